/*
 * Holds a LinearLayout root, a RoundedImageView and four TextViews supplied by the caller,
 * together with a caller-chosen layoutType.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class ShopCardBinding implements ViewBinding {
    // Which layout this binding was built for
    public final int layoutType;

    public final LinearLayout rootView;

    public final RoundedImageView image;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    /**
     * layoutType is stored with no range check. Nothing here reads it except getRoot, whose switch
     * has only a default branch, so any value yields rootView.
     */
    public ShopCardBinding(LinearLayout rootView, RoundedImageView image, TextView text1, TextView text2, TextView text3, TextView text4, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    @Override
    public final View getRoot() {
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
