/*
 * Gathers the nine child views of a goods row (checkbox, logo, name, spec, two prices, count, and
 * the add and reduce buttons), which callers then read as fields. There is no inflate method: the
 * caller passes an existing LinearLayout root to bind. bind searches the children in one fixed
 * order and returns a binding only when all are found. The root itself is exposed as productLayout
 * and returned by getRoot.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.order.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for holder_effect_goods.
 */
public final class EffectGoodsBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; it is not searched for by id.
     */
    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final ImageView addButton;

    /**
     * Bound from tv_total_count, not from an id matching the field name.
     */
    @NonNull
    public final TextView numText;

    /**
     * Filled from tv_goods_pre_price, while priceText comes from tv_goods_price. Both are
     * TextViews, so swapping the two ids in bind would still compile and silently exchange the
     * displayed prices.
     */
    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final ImageView reduceButton;

    /**
     * Found under sc_goods. The generic lookup result is cast to SmoothCheckBox at this
     * assignment, so a different view type under that id throws ClassCastException.
     */
    @NonNull
    public final SmoothCheckBox selectCheckBox;

    /**
     * Found under tv_goods_attr; titleText comes from tv_goods_name.
     */
    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView titleText;

    private EffectGoodsBinding(@NonNull LinearLayout productLayout,
            @NonNull ImageView addButton,
            @NonNull TextView numText,
            @NonNull TextView originalPriceText,
            @NonNull TextView priceText,
            @NonNull RoundedImageView productImage,
            @NonNull ImageView reduceButton,
            @NonNull SmoothCheckBox selectCheckBox,
            @NonNull TextView specText,
            @NonNull TextView titleText) {
        this.productLayout = productLayout;
        this.addButton = addButton;
        this.numText = numText;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.productImage = productImage;
        this.reduceButton = reduceButton;
        this.selectCheckBox = selectCheckBox;
        this.specText = specText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return productLayout;
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static EffectGoodsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and id keeps the current one. So the first id that returns
        // null in that order is the one named in the exception; for example, iv_product_add is
        // reported before tv_total_count.
        missingId: {
            id = R.id.iv_product_add;
            ImageView addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }
            id = R.id.tv_total_count;
            TextView numText = ViewBindings.findChildViewById(rootView, id);
            if (numText == null) {
                break missingId;
            }
            id = R.id.tv_goods_pre_price;
            TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }
            id = R.id.tv_goods_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.riv_goods_logo;
            RoundedImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }
            id = R.id.iv_product_reduce;
            ImageView reduceButton = ViewBindings.findChildViewById(rootView, id);
            if (reduceButton == null) {
                break missingId;
            }
            id = R.id.sc_goods;
            SmoothCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckBox == null) {
                break missingId;
            }
            id = R.id.tv_goods_attr;
            TextView specText = ViewBindings.findChildViewById(rootView, id);
            if (specText == null) {
                break missingId;
            }
            id = R.id.tv_goods_name;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // All nine lookups have succeeded at this point. The cast of rootView fails with
            // ClassCastException if the row root is not a LinearLayout.
            return new EffectGoodsBinding((LinearLayout) rootView, addButton, numText, originalPriceText, priceText, productImage, reduceButton, selectCheckBox, specText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
