/*
 * Holds a RelativeLayout root, a second RelativeLayout and a TextView supplied by the caller, plus
 * a caller-chosen layoutType.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding implements ViewBinding {
    // Which layout this binding was built for
    public final int layoutType;

    public final android.widget.RelativeLayout rootView;

    public final RelativeLayout rightPanel;

    public final TextView titleText;

    public TitleRowBinding(android.widget.RelativeLayout rootView, RelativeLayout rightPanel, TextView titleText, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.rightPanel = rightPanel;
        this.titleText = titleText;
    }

    /**
     * Any layoutType value yields rootView, since the switch has only a default branch.
     */
    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
