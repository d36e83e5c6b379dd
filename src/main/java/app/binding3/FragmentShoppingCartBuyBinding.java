/*
 * Holds the seventeen child views of fragment_shopping_cart_buy: two RecyclerViews, a select-all
 * checkbox with its label, summary and price texts, and the containers around them. inflate builds
 * the tree and hands the root to bind. bind looks the children up one by one, in the order the
 * constructor takes them, and builds the binding only if every lookup succeeds. The fields are
 * final references into that one view tree, so changing a field's view acts directly on the views
 * of that tree.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.order.R;

/**
 * View binding for fragment_shopping_cart_buy.
 */
public final class FragmentShoppingCartBuyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBaseData;

    @NonNull
    public final LinearLayout llIneffectInfo;

    @NonNull
    public final LinearLayout llToJoinOrder;

    @NonNull
    public final MultipleLayout multipleLayout;

    /**
     * Two separate lists: rc_shopping_cart feeds this field and rc_shopping_cart_ineffect feeds
     * rcShoppingCartIneffect. Both are RecyclerViews, so swapping the ids would still compile and
     * bind each field to the other list.
     */
    @NonNull
    public final RecyclerView rcShoppingCart;

    @NonNull
    public final RecyclerView rcShoppingCartIneffect;

    /**
     * The only RelativeLayout in the binding. Its lookup casts to RelativeLayout, so changing the
     * container type under rl_shoppingcart_info makes bind throw ClassCastException.
     */
    @NonNull
    public final RelativeLayout rlShoppingcartInfo;

    /**
     * Paired with tvCheckAll, but the checkbox (sc_check_all) and its text (tv_check_all) are
     * separate views, so each carries its own listeners and state.
     */
    @NonNull
    public final SmoothCheckBox scCheckAll;

    @NonNull
    public final TextView tvCheckAll;

    @NonNull
    public final TextView tvClearIneffectGoods;

    @NonNull
    public final TextView tvIneffectGoodsCount;

    @NonNull
    public final TextView tvJoinOrder;

    @NonNull
    public final TextView tvNoDeliveryReason;

    @NonNull
    public final TextView tvPickupFee;

    @NonNull
    public final TextView tvProductCurrentPrice;

    @NonNull
    public final TextView tvToPay;

    @NonNull
    public final TextView tvTotalProductCount;

    /**
     * Parameters follow the same order as the lookups in bind, with the root first. Many share a
     * type, so a misordered argument in the call from bind can compile unnoticed; keep the two
     * lists aligned.
     */
    private FragmentShoppingCartBuyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBaseData,
            @NonNull LinearLayout llIneffectInfo,
            @NonNull LinearLayout llToJoinOrder,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcShoppingCart,
            @NonNull RecyclerView rcShoppingCartIneffect,
            @NonNull RelativeLayout rlShoppingcartInfo,
            @NonNull SmoothCheckBox scCheckAll,
            @NonNull TextView tvCheckAll,
            @NonNull TextView tvClearIneffectGoods,
            @NonNull TextView tvIneffectGoodsCount,
            @NonNull TextView tvJoinOrder,
            @NonNull TextView tvNoDeliveryReason,
            @NonNull TextView tvPickupFee,
            @NonNull TextView tvProductCurrentPrice,
            @NonNull TextView tvToPay,
            @NonNull TextView tvTotalProductCount) {
        this.rootView = rootView;
        this.llBaseData = llBaseData;
        this.llIneffectInfo = llIneffectInfo;
        this.llToJoinOrder = llToJoinOrder;
        this.multipleLayout = multipleLayout;
        this.rcShoppingCart = rcShoppingCart;
        this.rcShoppingCartIneffect = rcShoppingCartIneffect;
        this.rlShoppingcartInfo = rlShoppingcartInfo;
        this.scCheckAll = scCheckAll;
        this.tvCheckAll = tvCheckAll;
        this.tvClearIneffectGoods = tvClearIneffectGoods;
        this.tvIneffectGoodsCount = tvIneffectGoodsCount;
        this.tvJoinOrder = tvJoinOrder;
        this.tvNoDeliveryReason = tvNoDeliveryReason;
        this.tvPickupFee = tvPickupFee;
        this.tvProductCurrentPrice = tvProductCurrentPrice;
        this.tvToPay = tvToPay;
        this.tvTotalProductCount = tvTotalProductCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShoppingCartBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated root has no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingCartBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. addView below attaches on request and throws
        // NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_shopping_cart_buy, parent, false);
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
    public static FragmentShoppingCartBuyBinding bind(@NonNull View rootView) {
        int id;
        // Seventeen lookups share one id variable, and each assigns id before searching. A break
        // therefore leaves the failing id in place, and only the first missing view in this order,
        // not every missing one, is named in the exception.
        missingId: {
            id = R.id.ll_base_data;
            LinearLayout llBaseData = ViewBindings.findChildViewById(rootView, id);
            if (llBaseData == null) {
                break missingId;
            }
            id = R.id.ll_ineffect_info;
            LinearLayout llIneffectInfo = ViewBindings.findChildViewById(rootView, id);
            if (llIneffectInfo == null) {
                break missingId;
            }
            id = R.id.ll_to_join_order;
            LinearLayout llToJoinOrder = ViewBindings.findChildViewById(rootView, id);
            if (llToJoinOrder == null) {
                break missingId;
            }
            // Searched only after the three LinearLayouts; if ll_to_join_order were missing, this
            // lookup and all later ones would never run.
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_shopping_cart;
            RecyclerView rcShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (rcShoppingCart == null) {
                break missingId;
            }
            id = R.id.rc_shopping_cart_ineffect;
            RecyclerView rcShoppingCartIneffect = ViewBindings.findChildViewById(rootView, id);
            if (rcShoppingCartIneffect == null) {
                break missingId;
            }
            id = R.id.rl_shoppingcart_info;
            RelativeLayout rlShoppingcartInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlShoppingcartInfo == null) {
                break missingId;
            }
            id = R.id.sc_check_all;
            SmoothCheckBox scCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (scCheckAll == null) {
                break missingId;
            }
            id = R.id.tv_check_all;
            TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckAll == null) {
                break missingId;
            }
            id = R.id.tv_clear_ineffect_goods;
            TextView tvClearIneffectGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvClearIneffectGoods == null) {
                break missingId;
            }
            id = R.id.tv_ineffect_goods_count;
            TextView tvIneffectGoodsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvIneffectGoodsCount == null) {
                break missingId;
            }
            id = R.id.tv_join_order;
            TextView tvJoinOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinOrder == null) {
                break missingId;
            }
            // tv_no_delivery_reason comes before tv_pickup_fee in the order, so a layout missing
            // both reports only tv_no_delivery_reason.
            id = R.id.tv_no_delivery_reason;
            TextView tvNoDeliveryReason = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDeliveryReason == null) {
                break missingId;
            }
            id = R.id.tv_pickup_fee;
            TextView tvPickupFee = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupFee == null) {
                break missingId;
            }
            id = R.id.tv_product_current_price;
            TextView tvProductCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCurrentPrice == null) {
                break missingId;
            }
            id = R.id.tv_to_pay;
            TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvToPay == null) {
                break missingId;
            }
            id = R.id.tv_total_product_count;
            TextView tvTotalProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalProductCount == null) {
                break missingId;
            }
            // Reached only after all seventeen lookups return views. The root itself is cast
            // rather than found, so a non-LinearLayout root throws ClassCastException here instead
            // of the missing-view error.
            return new FragmentShoppingCartBuyBinding((LinearLayout) rootView, llBaseData, llIneffectInfo, llToJoinOrder, multipleLayout, rcShoppingCart, rcShoppingCartIneffect, rlShoppingcartInfo, scCheckAll, tvCheckAll, tvClearIneffectGoods, tvIneffectGoodsCount, tvJoinOrder, tvNoDeliveryReason, tvPickupFee, tvProductCurrentPrice, tvToPay, tvTotalProductCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
