package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of a shop card. The caller sets layoutType, and it does not affect the returned
 * root.
 */
public final class ShopCardBinding implements ViewBinding {
    // Which layout this binding was built for
    public final int layoutType;

    public final LinearLayout rootView;

    public final RoundedImageView image;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    /**
     * The layoutType value is stored without any validation.
     */
    public ShopCardBinding(LinearLayout rootView, RoundedImageView image, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, int layoutType) {
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final View getRoot() {
        // Every layoutType returns rootView.
        switch (layoutType) {
            default:
                return rootView;
        }
    }
}
