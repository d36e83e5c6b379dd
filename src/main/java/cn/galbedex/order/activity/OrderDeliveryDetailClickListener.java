/*
 * A click listener that calls a static OrderDeliveryingDetailActivity method with the captured
 * detail and the clicked view. Kind 0 calls copyDeliverySn and any other kind calls copyOrderSn.
 * No activity instance is held.
 */
package cn.galbedex.order.activity;

import android.view.View;

import cn.galbedex.common.net.model.response.DeliveryOrderDetail;

public final class OrderDeliveryDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final DeliveryOrderDetail detail;

    /**
     * Takes detail before kind.
     */
    public OrderDeliveryDetailClickListener(DeliveryOrderDetail detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            OrderDeliveryingDetailActivity.copyOrderSn(this.detail, view);
        } else {
            OrderDeliveryingDetailActivity.copyDeliverySn(this.detail, view);
        }
    }
}
