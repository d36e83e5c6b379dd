/*
 * Wraps one cart row. The static bind walks the row's view tree, finds each child by its resource
 * id in a fixed order, and passes them all to the private constructor, which only stores them.
 * Callers can get an instance only through bind, and every field is set once and never reassigned.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.mall.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for holder_shopcart_item.
 */
public final class ShopCartItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView currencyText;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final RoundedImageView logoView;

    @NonNull
    public final ImageView minusView;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final ImageView plusView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView titleText;

    private ShopCartItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView currencyText,
            @NonNull LinearLayout layout,
            @NonNull TextView limitText,
            @NonNull RoundedImageView logoView,
            @NonNull ImageView minusView,
            @NonNull TextView originalPriceText,
            @NonNull ImageView plusView,
            @NonNull TextView priceText,
            @NonNull TextView quantityText,
            @NonNull TextView specText,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.currencyText = currencyText;
        this.layout = layout;
        this.limitText = limitText;
        this.logoView = logoView;
        this.minusView = minusView;
        this.originalPriceText = originalPriceText;
        this.plusView = plusView;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.specText = specText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static ShopCartItemBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id of
        // the lookup that failed; each step sets it before searching.
        int id;
        // A break out of this block jumps straight to the throw below; only the return at its end
        // leaves the method normally.
        missingId: {
            id = R.id.tv_price_unit;
            // findChildViewById searches the children of rootView, not rootView itself, so these
            // ids must sit below the row's root; a found view of another class throws
            // ClassCastException at the assignment instead of giving null.
            TextView currencyText = ViewBindings.findChildViewById(rootView, id);
            if (currencyText == null) {
                break missingId;
            }
            id = R.id.ll_opear_area;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            id = R.id.tv_limit_count;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }
            id = R.id.riv_item_icon;
            RoundedImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }
            // The lookup order only decides which id is reported: if both iv_product_reduce and
            // tv_product_price are missing, the break here leaves id at iv_product_reduce, and the
            // later one is never checked.
            id = R.id.iv_product_reduce;
            ImageView minusView = ViewBindings.findChildViewById(rootView, id);
            if (minusView == null) {
                break missingId;
            }
            id = R.id.tv_pre_price;
            TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (originalPriceText == null) {
                break missingId;
            }
            id = R.id.iv_product_add;
            ImageView plusView = ViewBindings.findChildViewById(rootView, id);
            if (plusView == null) {
                break missingId;
            }
            id = R.id.tv_product_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.tv_total_count;
            TextView quantityText = ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }
            id = R.id.tv_product_basic_info;
            TextView specText = ViewBindings.findChildViewById(rootView, id);
            if (specText == null) {
                break missingId;
            }
            id = R.id.tv_product_name;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails
            // here with ClassCastException even after every child was found.
            return new ShopCartItemBinding((LinearLayout) rootView, currencyText, layout, limitText, logoView, minusView, originalPriceText, plusView, priceText, quantityText, specText, titleText);
        }
        // getResourceName turns the numeric id into its package:id/name form, so a missing
        // tv_total_count gives a message ending in id/tv_total_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
