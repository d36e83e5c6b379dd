/*
 * Groups the cart screen's views into one object that the caller fills through the public
 * constructor: two RecyclerViews, several LinearLayout areas, the fee, total, clear and pay texts,
 * and the MultipleLayout. There is no inflate or bind here, so the caller must find each view
 * itself and pass them in parameter order. Three extra fields give three of these views a second
 * name.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.recycleview.MultipleLayout;

/**
 * View binding for activity_shopping_car, the mall shopping cart; ShoppingcartActivity looks the
 * views up and passes them in.
 */
public final class ShoppingcartBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout effectsLayout;

    @NonNull
    public final LinearLayout ineffectsLayout;

    @NonNull
    public final LinearLayout operationAreaLayout;

    @NonNull
    public final LinearLayout shoppingcartAreaLayout;

    @NonNull
    public final TextView clearAll;

    @NonNull
    public final TextView clearIneffectAll;

    @NonNull
    public final TextView deliveryFeeView;

    @NonNull
    public final TextView ineffectGoodsView;

    @NonNull
    public final TextView packingFeeView;

    @NonNull
    public final TextView toPay;

    @NonNull
    public final TextView totalPriceView;

    @NonNull
    public final RecyclerView recyclerviewCar;

    @NonNull
    public final RecyclerView recyclerviewLoseProducts;

    @NonNull
    public final MultipleLayout multipleLayout;

    /**
     * ShoppingcartPriceCallback reads these views under other names: the total, the packing fee
     * and the settle button.
     */
    @NonNull
    public final TextView tvTotalPrice, tvPackingFee, tvSettle;

    /**
     * Parameters of the same type sit side by side, four LinearLayouts after the root, then seven
     * TextViews and two RecyclerViews, so swapping two of them still compiles and only shows up as
     * wrong text on screen; keep the caller in step with this order.
     */
    public ShoppingcartBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout effectsLayout,
            @NonNull LinearLayout ineffectsLayout,
            @NonNull LinearLayout operationAreaLayout,
            @NonNull LinearLayout shoppingcartAreaLayout,
            @NonNull TextView clearAll,
            @NonNull TextView clearIneffectAll,
            @NonNull TextView deliveryFeeView,
            @NonNull TextView ineffectGoodsView,
            @NonNull TextView packingFeeView,
            @NonNull TextView toPay,
            @NonNull TextView totalPriceView,
            @NonNull RecyclerView recyclerviewCar,
            @NonNull RecyclerView recyclerviewLoseProducts,
            @NonNull MultipleLayout multipleLayout) {
        this.rootView = rootView;
        this.effectsLayout = effectsLayout;
        this.ineffectsLayout = ineffectsLayout;
        this.operationAreaLayout = operationAreaLayout;
        this.shoppingcartAreaLayout = shoppingcartAreaLayout;
        this.clearAll = clearAll;
        this.clearIneffectAll = clearIneffectAll;
        this.deliveryFeeView = deliveryFeeView;
        this.ineffectGoodsView = ineffectGoodsView;
        this.packingFeeView = packingFeeView;
        this.toPay = toPay;
        this.totalPriceView = totalPriceView;
        this.recyclerviewCar = recyclerviewCar;
        this.recyclerviewLoseProducts = recyclerviewLoseProducts;
        this.multipleLayout = multipleLayout;
        // The aliases are filled after the originals and hold the very same objects, so setting
        // text through tvTotalPrice changes totalPriceView too; being final and set only here, the
        // two names can never point at different views.
        tvTotalPrice = totalPriceView;
        tvPackingFee = packingFeeView;
        tvSettle = toPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
