/*
 * Binds an inflated shop order row. bind resolves seventeen child IDs under the root in a fixed
 * order and throws through missingId at the first absent one. It then hands sixteen of the found
 * views, with the root, to the constructor, whose final fields expose them to the caller.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.order.R;

/**
 * 商店订单项视图绑定器
 */
public final class ShopOrderItemBinding implements ViewBinding {

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Filled from the ImageView with ID iv_coll.
     */
    @NonNull
    public final ImageView logoView;
    /**
     * Filled from ll_coll_goods.
     */
    @NonNull
    public final LinearLayout collLayout;
    /**
     * Filled from ll_predatemine_info.
     */
    @NonNull
    public final LinearLayout predateLayout;
    /**
     * 价格布局
     */
    @NonNull
    public final LinearLayout priceLayout;
    /**
     * 商品列表
     */
    @NonNull
    public final RecyclerView goodsList;
    /**
     * 价格模块
     */
    @NonNull
    public final RelativeLayout priceModule;
    /**
     * 店铺选择框
     */
    @NonNull
    public final SmoothCheckBox shopCheckBox;
    /**
     * 删除按钮文本视图
     */
    @NonNull
    public final TextView delView;
    /**
     * Filled from tv_delivery_pre.
     */
    @NonNull
    public final TextView deliveryPreView;
    /**
     * 订单距离文本视图
     */
    @NonNull
    public final TextView distanceView;
    /**
     * Filled from tv_pre_key.
     */
    @NonNull
    public final TextView preKeyView;
    /**
     * 店铺名称文本视图
     */
    @NonNull
    public final TextView shopNameView;
    /**
     * 订单价格文本视图
     */
    @NonNull
    public final TextView orderPriceView;
    /**
     * 显示全部按钮文本视图
     */
    @NonNull
    public final TextView showAllView;
    /**
     * 加入订单按钮文本视图
     */
    @NonNull
    public final TextView joinOrderView;
    /**
     * 支付按钮文本视图
     */
    @NonNull
    public final TextView payView;

    /**
     * Sixteen view parameters follow the root, most sharing the type TextView or LinearLayout, so
     * argument order is the only thing tying each one to its ID. Keep bind's call in step with
     * this list.
     */
    public ShopOrderItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView logoView, @NonNull LinearLayout collLayout, @NonNull LinearLayout predateLayout, @NonNull LinearLayout priceLayout, @NonNull RecyclerView goodsList, @NonNull RelativeLayout priceModule, @NonNull SmoothCheckBox shopCheckBox, @NonNull TextView delView, @NonNull TextView deliveryPreView, @NonNull TextView distanceView, @NonNull TextView preKeyView, @NonNull TextView shopNameView, @NonNull TextView orderPriceView, @NonNull TextView showAllView, @NonNull TextView joinOrderView, @NonNull TextView payView) {
        this.rootLayout = rootLayout;
        this.logoView = logoView;
        this.collLayout = collLayout;
        this.predateLayout = predateLayout;
        this.priceLayout = priceLayout;
        this.goodsList = goodsList;
        this.priceModule = priceModule;
        this.shopCheckBox = shopCheckBox;
        this.delView = delView;
        this.deliveryPreView = deliveryPreView;
        this.distanceView = distanceView;
        this.preKeyView = preKeyView;
        this.shopNameView = shopNameView;
        this.orderPriceView = orderPriceView;
        this.showAllView = showAllView;
        this.joinOrderView = joinOrderView;
        this.payView = payView;
    }

    /**
     * Returns the root that bind received; it is the same object stored in rootLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup assigns id first and then searches below root with
     * ViewBindings.findChildViewById, so a thrown message names exactly the view being sought. For
     * example, with tv_to_pay absent and the rest present, sixteen lookups pass and the message
     * names tv_to_pay.
     */
    @NonNull
    public static ShopOrderItemBinding bind(@NonNull View root) {
        int id;
        id = R.id.iv_coll;
        ImageView logoView = ViewBindings.findChildViewById(root, id);
        if (logoView == null) {
            missingId(root, id);
        }

        id = R.id.ll_coll_goods;
        LinearLayout collLayout = ViewBindings.findChildViewById(root, id);
        if (collLayout == null) {
            missingId(root, id);
        }

        id = R.id.ll_predatemine_info;
        LinearLayout predateLayout = ViewBindings.findChildViewById(root, id);
        if (predateLayout == null) {
            missingId(root, id);
        }

        id = R.id.ll_price_distance;
        LinearLayout priceLayout = ViewBindings.findChildViewById(root, id);
        if (priceLayout == null) {
            missingId(root, id);
        }

        // goodsList is only found here; setting up its adapter and layout manager is left to the
        // holder of the binding.
        id = R.id.rc_goods_info;
        RecyclerView goodsList = ViewBindings.findChildViewById(root, id);
        if (goodsList == null) {
            missingId(root, id);
        }

        // The ID here is spelled rl_price_moudle, and the lookup needs that exact resource name.
        id = R.id.rl_price_moudle;
        RelativeLayout priceModule = ViewBindings.findChildViewById(root, id);
        if (priceModule == null) {
            missingId(root, id);
        }

        // rl_shop_info is required, so bind throws without it, but the found view is discarded
        // rather than stored.
        id = R.id.rl_shop_info;
        RelativeLayout shopInfo = ViewBindings.findChildViewById(root, id);
        if (shopInfo == null) {
            missingId(root, id);
        }
        // If the view with this ID is not a SmoothCheckBox, the generic result is cast on
        // assignment and fails with ClassCastException instead of the missing-view message.
        id = R.id.sc_check_shop;
        SmoothCheckBox shopCheckBox = ViewBindings.findChildViewById(root, id);
        if (shopCheckBox == null) {
            missingId(root, id);
        }

        id = R.id.tv_del_shop;
        TextView delView = ViewBindings.findChildViewById(root, id);
        if (delView == null) {
            missingId(root, id);
        }

        id = R.id.tv_delivery_pre;
        TextView deliveryPreView = ViewBindings.findChildViewById(root, id);
        if (deliveryPreView == null) {
            missingId(root, id);
        }

        id = R.id.tv_order_distance;
        TextView distanceView = ViewBindings.findChildViewById(root, id);
        if (distanceView == null) {
            missingId(root, id);
        }

        id = R.id.tv_pre_key;
        TextView preKeyView = ViewBindings.findChildViewById(root, id);
        if (preKeyView == null) {
            missingId(root, id);
        }

        // The same ID appears in OrderDetailBinding; each lookup is scoped to its own root, so the
        // two never clash.
        id = R.id.tv_shop_name;
        TextView shopNameView = ViewBindings.findChildViewById(root, id);
        if (shopNameView == null) {
            missingId(root, id);
        }

        id = R.id.tv_shop_order_price;
        TextView orderPriceView = ViewBindings.findChildViewById(root, id);
        if (orderPriceView == null) {
            missingId(root, id);
        }

        id = R.id.tv_show_all_goods;
        TextView showAllView = ViewBindings.findChildViewById(root, id);
        if (showAllView == null) {
            missingId(root, id);
        }

        id = R.id.tv_to_join_order;
        TextView joinOrderView = ViewBindings.findChildViewById(root, id);
        if (joinOrderView == null) {
            missingId(root, id);
        }

        id = R.id.tv_to_pay;
        TextView payView = ViewBindings.findChildViewById(root, id);
        if (payView == null) {
            missingId(root, id);
        }

        // The cast runs only after all seventeen lookups pass, so a root that is not a
        // LinearLayout surfaces here as a ClassCastException.
        return new ShopOrderItemBinding((LinearLayout) root, logoView, collLayout, predateLayout, priceLayout, goodsList, priceModule, shopCheckBox, delView, deliveryPreView, distanceView, preKeyView, shopNameView, orderPriceView, showAllView, joinOrderView, payView);
    }


    /**
     * Resolves the ID to its full resource name, in the form package:type/entry, and always
     * throws, so bind never continues past a null check.
     */
    private static void missingId(@NonNull View parent, int resId) {
        String resourceName = parent.getResources().getResourceName(resId);
        NullPointerException ex = new NullPointerException("Missing required view with ID: " + resourceName);
        throw ex;
    }

}
