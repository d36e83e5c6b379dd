/*
 * Binds the SKU spec sheet under a RelativeLayout root. inflate builds the tree without a parent,
 * and the private constructor resolves eighteen child views into public final fields through
 * required, which throws at the first id that cannot be found. The ids are the same as those in
 * ActivitySelectGoodsBinding except the last lookup, which binds ll_empty into emptyLayout instead
 * of a distance text. etNum is declared as a TextView and bound to tv_edit_buy_number, so callers
 * reach it only through TextView methods.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.galbedex.common.view.FlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.mall.R;

/**
 * View binding of activity_select_sku, the spec sheet SelectSkuActivity, with the field names its
 * listeners read.
 */
public final class ActivitySelectSkuBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RoundedImageView goodsImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView goodsPriceText;
    @NonNull
    public final TextView goodsPrePriceText;
    @NonNull
    public final TextView priceUnitText;
    @NonNull
    public final TextView selectedSkuText;
    @NonNull
    public final FlowLayout tagFlow;
    @NonNull
    public final RecyclerView rvSku;
    @NonNull
    public final TextView tvMiniNum;
    @NonNull
    public final ImageView ivSubtract;
    @NonNull
    public final TextView etNum;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TextView addCartText;
    @NonNull
    public final RelativeLayout cartLayout;
    @NonNull
    public final TextView currentPriceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout emptyLayout;

    /**
     * A missing id aborts construction, so a partly bound instance never reaches a caller. Both
     * cartLayout and emptyLayout must be present in the layout for binding to succeed.
     */
    private ActivitySelectSkuBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
        this.closeImage = required(rootView, R.id.iv_close_dialog);
        this.goodsImage = required(rootView, R.id.iv_goods);
        this.goodsNameText = required(rootView, R.id.tv_goods_name);
        this.goodsPriceText = required(rootView, R.id.tv_goods_price);
        this.goodsPrePriceText = required(rootView, R.id.tv_goods_pre_price);
        this.priceUnitText = required(rootView, R.id.tv_goods_price_unit);
        this.selectedSkuText = required(rootView, R.id.tv_already_select_sku);
        this.tagFlow = required(rootView, R.id.flow_tag);
        this.rvSku = required(rootView, R.id.rv_sku);
        this.tvMiniNum = required(rootView, R.id.tv_limit_sales);
        this.ivSubtract = required(rootView, R.id.iv_edit_subtract);
        this.etNum = required(rootView, R.id.tv_edit_buy_number);
        this.ivAdd = required(rootView, R.id.iv_edit_add);
        this.addCartText = required(rootView, R.id.tv_add_shopingcart);
        this.cartLayout = required(rootView, R.id.rl_current_shoppingcart);
        this.currentPriceText = required(rootView, R.id.tv_current_price);
        this.countText = required(rootView, R.id.tv_count_deliveryfee);
        this.emptyLayout = required(rootView, R.id.ll_empty);
    }

    /** A missing view throws a NullPointerException naming its id. */
    private static <T extends View> T required(View rootView, int id) {
        // The search covers only the descendants of rootView's children. If rootView were not a
        // ViewGroup, every call would return null and the first id, iv_close_dialog, would be the
        // one reported.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // The message carries the resource name of the id that failed, not the number. An id
            // unknown to the resources makes getResourceName throw Resources.NotFoundException
            // instead.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no parent LayoutParams. A layout whose root
        // element is not a RelativeLayout fails here with ClassCastException.
        return new ActivitySelectSkuBinding((RelativeLayout) inflater.inflate(R.layout.activity_select_sku, null, false));
    }
}
