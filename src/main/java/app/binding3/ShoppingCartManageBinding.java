/*
 * Gives the shopping cart manage fragment typed fields for eleven views of its layout: two
 * RecyclerViews, two MultipleLayout views, the ineffect goods section, and the check-all and
 * delete controls. inflate builds the layout and passes its root to bind. bind looks up each id in
 * a fixed order and stops at the first one not found, throwing an exception that names it.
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
 * View binding for fragment_shopping_cart_manage.
 */
public final class ShoppingCartManageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llIneffectInfo;

    /**
     * Looked up from the id multipleLayout. The second field, multipleLayoutEff, comes from
     * multipleLayout_eff, so the two must remain distinct ids in the layout.
     */
    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final MultipleLayout multipleLayoutEff;

    @NonNull
    public final RecyclerView rcShoppingCart;

    @NonNull
    public final RecyclerView rcShoppingCartIneffect;

    @NonNull
    public final RelativeLayout rlShoppingcartInfo;

    /**
     * Typed as SmoothCheckBox from the common view package rather than as a platform CheckBox.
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
    public final TextView tvToDel;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null.
     */
    private ShoppingCartManageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llIneffectInfo,
            @NonNull MultipleLayout multipleLayout,
            @NonNull MultipleLayout multipleLayoutEff,
            @NonNull RecyclerView rcShoppingCart,
            @NonNull RecyclerView rcShoppingCartIneffect,
            @NonNull RelativeLayout rlShoppingcartInfo,
            @NonNull SmoothCheckBox scCheckAll,
            @NonNull TextView tvCheckAll,
            @NonNull TextView tvClearIneffectGoods,
            @NonNull TextView tvIneffectGoodsCount,
            @NonNull TextView tvToDel) {
        this.rootView = rootView;
        this.llIneffectInfo = llIneffectInfo;
        this.multipleLayout = multipleLayout;
        this.multipleLayoutEff = multipleLayoutEff;
        this.rcShoppingCart = rcShoppingCart;
        this.rcShoppingCartIneffect = rcShoppingCartIneffect;
        this.rlShoppingcartInfo = rlShoppingcartInfo;
        this.scCheckAll = scCheckAll;
        this.tvCheckAll = tvCheckAll;
        this.tvClearIneffectGoods = tvClearIneffectGoods;
        this.tvIneffectGoodsCount = tvIneffectGoodsCount;
        this.tvToDel = tvToDel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate variant here, so callers always pass a parent argument; it may be null when
     * attachToParent is false.
     */
    @NonNull
    public static ShoppingCartManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the view takes the parent's layout parameters when a
        // parent is given but is not added. The explicit addView below does the attaching, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_shopping_cart_manage, parent, false);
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
    public static ShoppingCartManageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so a break leaves it naming exactly the view that
        // was not found.
        int id;
        missingId: {
            // The eleven lookups run in this order; when several views are missing, the one
            // reported is the earliest here.
            id = R.id.ll_ineffect_info;
            LinearLayout llIneffectInfo = ViewBindings.findChildViewById(rootView, id);
            if (llIneffectInfo == null) {
                break missingId;
            }
            id = R.id.multipleLayout;
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.multipleLayout_eff;
            MultipleLayout multipleLayoutEff = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayoutEff == null) {
                break missingId;
            }
            // rcShoppingCart and rcShoppingCartIneffect are both RecyclerViews and only their ids
            // tell them apart, so swapping the ids in the layout would swap which list each field
            // refers to.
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
            id = R.id.tv_to_del;
            TextView tvToDel = ViewBindings.findChildViewById(rootView, id);
            if (tvToDel == null) {
                break missingId;
            }
            // Built only after every lookup has produced a non-null view; the cast requires the
            // layout's root to be a LinearLayout.
            return new ShoppingCartManageBinding((LinearLayout) rootView, llIneffectInfo, multipleLayout, multipleLayoutEff, rcShoppingCart, rcShoppingCartIneffect, rlShoppingcartInfo, scCheckAll, tvCheckAll, tvClearIneffectGoods, tvIneffectGoodsCount, tvToDel);
        }
        // Reachable only by a break out of the labeled block; getResourceName turns the numeric id
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
