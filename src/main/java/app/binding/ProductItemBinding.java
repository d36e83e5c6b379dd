/*
 * Binds an already inflated product row. bind() takes a root view and finds the cover image and
 * five texts (call phone, look count, price, subtitle, title) by ID. It returns them with the root
 * cast to LinearLayout. If any ID is not found, bind() ends with a NullPointerException naming it.
 * Because bind() takes a finished view, the caller decides how the row is inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView callPhoneText;

    @NonNull
    public final TextView lookCountText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Five parameters are TextView, in the order callPhone, lookCount, price, subTitle, title. The
     * compiler cannot catch a swap among them, and bind() relies on this order.
     */
    public ProductItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView coverImage,
            @NonNull TextView callPhoneText,
            @NonNull TextView lookCountText,
            @NonNull TextView priceText,
            @NonNull TextView subTitleText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.callPhoneText = callPhoneText;
        this.lookCountText = lookCountText;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    /**
     * root must be the row's own root, since the lookups search below it and the final cast needs
     * it to be a LinearLayout. Each check runs right after its lookup, so when several IDs are
     * absent the first in this order is reported.
     */
    public static ProductItemBinding bind(@NonNull View root) {
        // A view of a different class at riv_cover would fail this assignment with
        // ClassCastException rather than with the missing-view message.
        RoundedImageView coverImage = ViewBindings.findChildViewById(root, R.id.riv_cover);
        if (coverImage == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.riv_cover));
        }
        TextView callPhoneText = ViewBindings.findChildViewById(root, R.id.tv_call_phone);
        if (callPhoneText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_call_phone));
        }
        TextView lookCountText = ViewBindings.findChildViewById(root, R.id.tv_look_count);
        if (lookCountText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_look_count));
        }
        TextView priceText = ViewBindings.findChildViewById(root, R.id.tv_price);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_price));
        }
        TextView subTitleText = ViewBindings.findChildViewById(root, R.id.tv_sub_title);
        if (subTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_sub_title));
        }
        TextView titleText = ViewBindings.findChildViewById(root, R.id.tv_title);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.tv_title));
        }
        // Reached only when all six lookups returned views. A root that is not a LinearLayout
        // raises ClassCastException here.
        return new ProductItemBinding((LinearLayout) root, coverImage, callPhoneText, lookCountText, priceText, subTitleText, titleText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
