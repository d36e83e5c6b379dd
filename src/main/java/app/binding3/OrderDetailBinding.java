/*
 * Binds an inflated order detail layout. bind resolves twenty-five child IDs under the root in a
 * fixed order and stops at the first absent one by throwing from missingId. It then passes
 * twenty-one of the found views, with the root, to the constructor, which stores them in final
 * fields. Views are only located here; nothing is set on them. The cast of the root to
 * LinearLayout happens last, after every lookup has passed.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * 订单详细视图绑定器
 */
public final class OrderDetailBinding implements ViewBinding {

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Filled from the view with ID line1. It is typed as a plain View, so any view class in the
     * layout satisfies it.
     */
    @NonNull
    public final View line1View;
    /**
     * Filled from the view with ID line2, under the same rule as line1View.
     */
    @NonNull
    public final View line2View;
    /**
     * 活动布局
     */
    @NonNull
    public final LinearLayout activityLayout;
    /**
     * 优惠券布局
     */
    @NonNull
    public final LinearLayout couponLayout;
    /**
     * 积分布局
     */
    @NonNull
    public final LinearLayout integralLayout;
    /**
     * 减免运费布局
     */
    @NonNull
    public final LinearLayout reductionLayout;
    /**
     * 餐具数量布局
     */
    @NonNull
    public final LinearLayout tablewareLayout;
    /**
     * 产品列表
     */
    @NonNull
    public final RecyclerView productList;
    /**
     * 选择时间布局
     */
    @NonNull
    public final RelativeLayout selectTimeLayout;
    /**
     * 当前店铺数量文本视图
     */
    @NonNull
    public final TextView shopCountView;
    /**
     * 当前店铺折扣文本视图
     */
    @NonNull
    public final TextView shopDiscountView;
    /**
     * 运费文本视图
     */
    @NonNull
    public final TextView deliveryFeeView;
    /**
     * 订单备注文本视图
     */
    @NonNull
    public final TextView orderRemarkView;
    /**
     * Filled from tv_pick_fee; like every field here it is final and set once by the constructor.
     */
    @NonNull
    public final TextView pickFeeView;
    /**
     * 减免费用文本视图
     */
    @NonNull
    public final TextView reductionFeeView;
    /**
     * 选择优惠券文本视图
     */
    @NonNull
    public final TextView selectCouponView;
    /**
     * 选择积分文本视图
     */
    @NonNull
    public final TextView selectIntegralView;
    /**
     * 选择时间文本视图
     */
    @NonNull
    public final TextView selectTimeView;
    /**
     * 店铺名称文本视图
     */
    @NonNull
    public final TextView shopNameView;
    /**
     * 店铺减免运费文本视图
     */
    @NonNull
    public final TextView shopReductionView;
    /**
     * 餐具数量文本视图
     */
    @NonNull
    public final TextView tablewareCountView;

    /**
     * Parameters are positional, and many share the type TextView or LinearLayout, so a swapped
     * argument compiles silently and binds the wrong view. Keep the order in bind's constructor
     * call aligned with this list.
     */
    public OrderDetailBinding(@NonNull LinearLayout rootLayout, @NonNull View line1View, @NonNull View line2View, @NonNull LinearLayout activityLayout, @NonNull LinearLayout couponLayout, @NonNull LinearLayout integralLayout, @NonNull LinearLayout reductionLayout, @NonNull LinearLayout tablewareLayout, @NonNull RecyclerView productList, @NonNull RelativeLayout selectTimeLayout, @NonNull TextView shopCountView, @NonNull TextView shopDiscountView, @NonNull TextView deliveryFeeView, @NonNull TextView orderRemarkView, @NonNull TextView pickFeeView, @NonNull TextView reductionFeeView, @NonNull TextView selectCouponView, @NonNull TextView selectIntegralView, @NonNull TextView selectTimeView, @NonNull TextView shopNameView, @NonNull TextView shopReductionView, @NonNull TextView tablewareCountView) {
        // The NonNull annotations inform tools only; the constructor itself checks nothing.
        this.rootLayout = rootLayout;
        this.line1View = line1View;
        this.line2View = line2View;
        this.activityLayout = activityLayout;
        this.couponLayout = couponLayout;
        this.integralLayout = integralLayout;
        this.reductionLayout = reductionLayout;
        this.tablewareLayout = tablewareLayout;
        this.productList = productList;
        this.selectTimeLayout = selectTimeLayout;
        this.shopCountView = shopCountView;
        this.shopDiscountView = shopDiscountView;
        this.deliveryFeeView = deliveryFeeView;
        this.orderRemarkView = orderRemarkView;
        this.pickFeeView = pickFeeView;
        this.reductionFeeView = reductionFeeView;
        this.selectCouponView = selectCouponView;
        this.selectIntegralView = selectIntegralView;
        this.selectTimeView = selectTimeView;
        this.shopNameView = shopNameView;
        this.shopReductionView = shopReductionView;
        this.tablewareCountView = tablewareCountView;
    }

    /**
     * Returns the same root that bind received, now typed as LinearLayout.
     */
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Every lookup follows the same three steps: set id, search below root with
     * ViewBindings.findChildViewById, then call missingId if the result is null. Because id is
     * reassigned before each search, the exception always names the view being looked up. For
     * example, if only tv_order_remark is absent, the sixteen earlier lookups pass and the message
     * names tv_order_remark.
     */
    @NonNull
    public static OrderDetailBinding bind(@NonNull View root) {
        int id;
        id = R.id.line1;
        View line1View = ViewBindings.findChildViewById(root, id);
        if (line1View == null) {
            missingId(root, id);
        }

        id = R.id.line2;
        View line2View = ViewBindings.findChildViewById(root, id);
        if (line2View == null) {
            missingId(root, id);
        }

        id = R.id.ll_activity_info;
        LinearLayout activityLayout = ViewBindings.findChildViewById(root, id);
        if (activityLayout == null) {
            missingId(root, id);
        }

        id = R.id.ll_coupon_item;
        LinearLayout couponLayout = ViewBindings.findChildViewById(root, id);
        if (couponLayout == null) {
            missingId(root, id);
        }

        // The delivery fee row is looked up only as a requirement: bind throws if the layout lacks
        // it, but the found view is not passed to the constructor.
        id = R.id.ll_delivery_fee;
        LinearLayout deliveryFeeLayout = ViewBindings.findChildViewById(root, id);
        if (deliveryFeeLayout == null) {
            missingId(root, id);
        }

        id = R.id.ll_integral_item;
        LinearLayout integralLayout = ViewBindings.findChildViewById(root, id);
        if (integralLayout == null) {
            missingId(root, id);
        }

        id = R.id.ll_reduction_delivery;
        LinearLayout reductionLayout = ViewBindings.findChildViewById(root, id);
        if (reductionLayout == null) {
            missingId(root, id);
        }

        id = R.id.ll_tableware_count;
        LinearLayout tablewareLayout = ViewBindings.findChildViewById(root, id);
        if (tablewareLayout == null) {
            missingId(root, id);
        }

        // productList is only located; its adapter and layout manager are not set here.
        id = R.id.recycler_view_product;
        RecyclerView productList = ViewBindings.findChildViewById(root, id);
        if (productList == null) {
            missingId(root, id);
        }

        id = R.id.rl_select_time;
        RelativeLayout selectTimeLayout = ViewBindings.findChildViewById(root, id);
        if (selectTimeLayout == null) {
            missingId(root, id);
        }

        // The same holds for tv_activity_money: it must exist in the layout, yet no field keeps
        // it.
        id = R.id.tv_activity_money;
        TextView activityMoneyView = ViewBindings.findChildViewById(root, id);
        if (activityMoneyView == null) {
            missingId(root, id);
        }

        id = R.id.tv_current_shop_count;
        TextView shopCountView = ViewBindings.findChildViewById(root, id);
        if (shopCountView == null) {
            missingId(root, id);
        }

        id = R.id.tv_current_shop_discount;
        TextView shopDiscountView = ViewBindings.findChildViewById(root, id);
        if (shopDiscountView == null) {
            missingId(root, id);
        }

        // tv_current_shop_discount_yh and, below it, tv_current_shop_xj are also required but not
        // stored. shopReductionView is taken from tv_shop_reduction_delivery, not from
        // tv_current_shop_xj.
        id = R.id.tv_current_shop_discount_yh;
        TextView shopDiscountYhView = ViewBindings.findChildViewById(root, id);
        if (shopDiscountYhView == null) {
            missingId(root, id);
        }

        id = R.id.tv_current_shop_xj;
        TextView shopReductionXjView = ViewBindings.findChildViewById(root, id);
        if (shopReductionXjView == null) {
            missingId(root, id);
        }

        id = R.id.tv_delivery_fee;
        TextView deliveryFeeView = ViewBindings.findChildViewById(root, id);
        if (deliveryFeeView == null) {
            missingId(root, id);
        }

        id = R.id.tv_order_remark;
        TextView orderRemarkView = ViewBindings.findChildViewById(root, id);
        if (orderRemarkView == null) {
            missingId(root, id);
        }

        id = R.id.tv_pick_fee;
        TextView pickFeeView = ViewBindings.findChildViewById(root, id);
        if (pickFeeView == null) {
            missingId(root, id);
        }

        id = R.id.tv_reduction_fee;
        TextView reductionFeeView = ViewBindings.findChildViewById(root, id);
        if (reductionFeeView == null) {
            missingId(root, id);
        }

        id = R.id.tv_select_coupon;
        TextView selectCouponView = ViewBindings.findChildViewById(root, id);
        if (selectCouponView == null) {
            missingId(root, id);
        }

        id = R.id.tv_select_integral;
        TextView selectIntegralView = ViewBindings.findChildViewById(root, id);
        if (selectIntegralView == null) {
            missingId(root, id);
        }

        id = R.id.tv_select_time;
        TextView selectTimeView = ViewBindings.findChildViewById(root, id);
        if (selectTimeView == null) {
            missingId(root, id);
        }

        id = R.id.tv_shop_name;
        TextView shopNameView = ViewBindings.findChildViewById(root, id);
        if (shopNameView == null) {
            missingId(root, id);
        }

        id = R.id.tv_shop_reduction_delivery;
        TextView shopReductionView = ViewBindings.findChildViewById(root, id);
        if (shopReductionView == null) {
            missingId(root, id);
        }

        // This is the last lookup; once it passes, all twenty-five IDs have been found.
        id = R.id.tv_tableware_count;
        TextView tablewareCountView = ViewBindings.findChildViewById(root, id);
        if (tablewareCountView == null) {
            missingId(root, id);
        }

        // The cast runs only after every lookup succeeds. A root that is not a LinearLayout
        // therefore fails here with ClassCastException rather than with the missing-view message.
        return new OrderDetailBinding((LinearLayout) root, line1View, line2View, activityLayout, couponLayout, integralLayout, reductionLayout, tablewareLayout, productList, selectTimeLayout, shopCountView, shopDiscountView, deliveryFeeView, orderRemarkView, pickFeeView, reductionFeeView, selectCouponView, selectIntegralView, selectTimeView, shopNameView, shopReductionView, tablewareCountView);
    }


    /**
     * Resolves the numeric ID to its full resource name for the message and always throws. Since
     * it is declared void, the compiler still treats the code after each null check as reachable,
     * but a null view never reaches the constructor.
     */
    private static void missingId(@NonNull View parent, int resId) {
        String resourceName = parent.getResources().getResourceName(resId);
        NullPointerException ex = new NullPointerException("Missing required view with ID: " + resourceName);
        throw ex;
    }

}
