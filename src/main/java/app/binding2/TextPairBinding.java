/*
 * Holds a LinearLayout root and two TextViews supplied by whoever built the layout; it does no
 * view lookups of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding
        implements ViewBinding {

    /**
     * Kept as given; getRoot returns rootView whatever its value.
     */
    public final int variant;

    public final LinearLayout rootView;

    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(LinearLayout rootView, TextView firstText, TextView secondText, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return rootView;
        }
    }
}
