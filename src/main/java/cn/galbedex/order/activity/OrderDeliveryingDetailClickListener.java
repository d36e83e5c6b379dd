package cn.galbedex.order.activity;

import android.view.View;

import cn.galbedex.common.net.model.response.DeliveryOrderDetail;

/**
 * A click listener that calls callRider or callShop on OrderDeliveryingDetailActivity with the
 * captured detail, the activity and the clicked view. kind is not passed in; it is fixed by which
 * constructor is used.
 */
public final class OrderDeliveryingDetailClickListener implements View.OnClickListener {
    public final OrderDeliveryingDetailActivity activity;
    public final DeliveryOrderDetail detail;
    public final int kind;

    /**
     * Detail first sets kind 1, so clicks call callRider.
     */
    public OrderDeliveryingDetailClickListener(DeliveryOrderDetail detail, OrderDeliveryingDetailActivity activity2) {
        this.kind = 1;
        this.detail = detail;
        this.activity = activity2;
    }

    /**
     * Activity first sets kind 0, so clicks call callShop. Both constructors take the same two
     * types, so swapping the arguments swaps the action.
     */
    public OrderDeliveryingDetailClickListener(OrderDeliveryingDetailActivity activity, DeliveryOrderDetail detail) {
        this.kind = 0;
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            OrderDeliveryingDetailActivity.callRider(this.detail, this.activity, view);
        } else {
            OrderDeliveryingDetailActivity.callShop(this.detail, this.activity, view);
        }
    }
}
