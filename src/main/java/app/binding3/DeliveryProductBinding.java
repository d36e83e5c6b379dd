/*
 * Wraps a product row's logo image and title text together with an integer kind telling which row
 * layout supplied them. bind finds both views under a LinearLayout root and always records kind 0.
 * The public constructor lets callers that find the views themselves supply another kind.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for a product row with its logo and title: bind() takes the delivery order rows
 * holder_delivery_order_product_item and holder_delivery_order_product_single_item (kind 0); the
 * refund row holder_refund_muti_item looks its views up itself (kind 1).
 */
public final class DeliveryProductBinding implements ViewBinding {
    /**
     * Set only through the constructor and never changed afterwards; bind passes 0.
     */
    public final int kind;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView title;

    public DeliveryProductBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image,
            @NonNull TextView title, int kind) {
        this.kind = kind;
        this.rootView = rootView;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static DeliveryProductBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when either nested check fails the exception
        // names that view. A missing riv_product_item_name is reported even if
        // tv_product_item_name is also absent.
        int id = R.id.riv_product_item_name;
        RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.tv_product_item_name;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The cast throws ClassCastException if the row's root is not a LinearLayout.
                return new DeliveryProductBinding((LinearLayout) rootView, image, title, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
