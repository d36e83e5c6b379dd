/*
 * Binds the takeout cart fragment layout. Both inflate overloads build the tree and end in bind,
 * which resolves fourteen child views by id into public final fields. bind looks the views up in a
 * fixed sequence inside a labeled block and records each id before its lookup. The first missing
 * view ends the sequence, and its id is reported in a NullPointerException. Because instances are
 * created only through bind, callers never see one with an unset field. The root must be a
 * LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;

/**
 * View binding for fg_cart_takeout.
 */
public final class CartTakeoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEffects;

    @NonNull
    public final LinearLayout llIneffects;

    @NonNull
    public final LinearLayout llOpearationArea;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView recyclerviewCar;

    @NonNull
    public final RecyclerView recyclerviewLoseProducts;

    /**
     * This field is found by findChildViewById, which never matches rootView itself. It is
     * therefore a view below the root, separate from the rootView field.
     */
    @NonNull
    public final LinearLayout takeOutCartFragment;

    @NonNull
    public final TextView tvClearAll;

    @NonNull
    public final TextView tvClearIneffectAll;

    @NonNull
    public final TextView tvDeliveryFee;

    @NonNull
    public final TextView tvIneffectGoods;

    @NonNull
    public final TextView tvPackingFee;

    @NonNull
    public final TextView tvToPay;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Only bind calls this constructor, and it passes all fifteen views non-null. The parameter
     * order must match the argument order in bind. Many parameters share a type (five TextViews,
     * four LinearLayouts, two RecyclerViews), so a swapped pair would still compile and bind each
     * field to the wrong view.
     */
    private CartTakeoutBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEffects,
            @NonNull LinearLayout llIneffects,
            @NonNull LinearLayout llOpearationArea,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView recyclerviewCar,
            @NonNull RecyclerView recyclerviewLoseProducts,
            @NonNull LinearLayout takeOutCartFragment,
            @NonNull TextView tvClearAll,
            @NonNull TextView tvClearIneffectAll,
            @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvIneffectGoods,
            @NonNull TextView tvPackingFee,
            @NonNull TextView tvToPay,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.llEffects = llEffects;
        this.llIneffects = llIneffects;
        this.llOpearationArea = llOpearationArea;
        this.multipleLayout = multipleLayout;
        this.recyclerviewCar = recyclerviewCar;
        this.recyclerviewLoseProducts = recyclerviewLoseProducts;
        this.takeOutCartFragment = takeOutCartFragment;
        this.tvClearAll = tvClearAll;
        this.tvClearIneffectAll = tvClearIneffectAll;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvIneffectGoods = tvIneffectGoods;
        this.tvPackingFee = tvPackingFee;
        this.tvToPay = tvToPay;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false. The returned root is detached and has no
     * LayoutParams from a parent.
     */
    @NonNull
    public static CartTakeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CartTakeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. A non-null parent only supplies the root's
        // LayoutParams, and the explicit addView then attaches it. attachToParent true with a null
        // parent is not allowed, because addView is called on parent.
        View root = inflater.inflate(R.layout.fg_cart_takeout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static CartTakeoutBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup, so a break carries the failing id out of the block.
        // If tv_packing_fee is missing, the eleven lookups before it succeed, and the exception
        // names tv_packing_fee.
        int id;
        missingId: {
            id = R.id.ll_effects;
            // findChildViewById walks rootView's children in order and searches each child's
            // subtree. It returns the first match, so if an id appears twice, the first occurrence
            // is the one bound.
            LinearLayout llEffects = ViewBindings.findChildViewById(rootView, id);
            if (llEffects == null) {
                break missingId;
            }
            id = R.id.ll_ineffects;
            LinearLayout llIneffects = ViewBindings.findChildViewById(rootView, id);
            if (llIneffects == null) {
                break missingId;
            }
            id = R.id.ll_opearation_area;
            LinearLayout llOpearationArea = ViewBindings.findChildViewById(rootView, id);
            if (llOpearationArea == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            // The two RecyclerViews come from separate ids. If a view with one of these ids is not
            // a RecyclerView, this line throws a ClassCastException rather than taking the break.
            id = R.id.recyclerview_car;
            RecyclerView recyclerviewCar = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewCar == null) {
                break missingId;
            }
            id = R.id.recyclerview_lose_products;
            RecyclerView recyclerviewLoseProducts = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewLoseProducts == null) {
                break missingId;
            }
            id = R.id.takeOutCartFragment;
            LinearLayout takeOutCartFragment = ViewBindings.findChildViewById(rootView, id);
            if (takeOutCartFragment == null) {
                break missingId;
            }
            id = R.id.tv_clear_all;
            TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
            if (tvClearAll == null) {
                break missingId;
            }
            id = R.id.tv_clear_ineffect_all;
            TextView tvClearIneffectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvClearIneffectAll == null) {
                break missingId;
            }
            id = R.id.tv_delivery_fee;
            TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFee == null) {
                break missingId;
            }
            id = R.id.tv_ineffect_goods;
            TextView tvIneffectGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvIneffectGoods == null) {
                break missingId;
            }
            id = R.id.tv_packing_fee;
            TextView tvPackingFee = ViewBindings.findChildViewById(rootView, id);
            if (tvPackingFee == null) {
                break missingId;
            }
            id = R.id.tv_to_pay;
            TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvToPay == null) {
                break missingId;
            }
            id = R.id.tv_total_price;
            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }
            // Every local here is non-null, because each one passed its check. The root is cast to
            // LinearLayout only at this point, so a root of another class fails after all the
            // lookups have run.
            return new CartTakeoutBinding((LinearLayout) rootView, llEffects, llIneffects, llOpearationArea, multipleLayout, recyclerviewCar, recyclerviewLoseProducts, takeOutCartFragment, tvClearAll, tvClearIneffectAll, tvDeliveryFee, tvIneffectGoods, tvPackingFee, tvToPay, tvTotalPrice);
        }
        // This line is reached only through a break. getResourceName gives the package:type/name
        // form of id, and throws Resources.NotFoundException for an id outside the app's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
