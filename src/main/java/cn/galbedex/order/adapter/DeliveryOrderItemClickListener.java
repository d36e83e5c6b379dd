/*
 * Dispatches a click to one of ten static DeliveryOrderAdapter handlers. Each handler gets the
 * adapter, the order bean captured at construction and the clicked view. The action code picks the
 * handler. The bean is held by reference and passed on unchanged, so the handler sees its fields
 * as they are at click time.
 */
package cn.galbedex.order.adapter;

import android.view.View;

import cn.galbedex.common.net.model.response.OrderListBean;

public final class DeliveryOrderItemClickListener implements View.OnClickListener {
    public final int action;
    public final DeliveryOrderAdapter adapter;
    /**
     * This class never dereferences the bean, only forwards it, so a null here reaches the handler
     * as is.
     */
    public final OrderListBean.OrderBean orderBean;

    public DeliveryOrderItemClickListener(DeliveryOrderAdapter deliveryOrderAdapter, OrderListBean.OrderBean orderBean, int i) {
        this.action = i;
        this.adapter = deliveryOrderAdapter;
        this.orderBean = orderBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OrderListBean.OrderBean orderBean = this.orderBean;
        DeliveryOrderAdapter deliveryOrderAdapter = this.adapter;
        switch (i) {
            case 0:
                DeliveryOrderAdapter.onPayClick(deliveryOrderAdapter, orderBean, view);
                return;
            case 1:
                DeliveryOrderAdapter.onShopCallClick(deliveryOrderAdapter, orderBean, view);
                return;
            case 2:
                DeliveryOrderAdapter.onRefundClick(deliveryOrderAdapter, orderBean, view);
                return;
            case 3:
                DeliveryOrderAdapter.onCallPhoneClick(deliveryOrderAdapter, orderBean, view);
                return;
            case 4:
                DeliveryOrderAdapter.onEvaluateClick(deliveryOrderAdapter, orderBean, view);
                return;
            case 5:
                DeliveryOrderAdapter.onRiderCallClick(deliveryOrderAdapter, orderBean, view);
                return;
            case 6:
                DeliveryOrderAdapter.onRefundTap(deliveryOrderAdapter, orderBean, view);
                return;
            case 7:
                DeliveryOrderAdapter.onEvaluateBadgeClick(deliveryOrderAdapter, orderBean, view);
                return;
            case 8:
                DeliveryOrderAdapter.onRiderCallTap(deliveryOrderAdapter, orderBean, view);
                return;
            // An unrecognized code does not fail: codes 9 and up and negative codes all run
            // onAgainOrderClick, so a wrong code given to the constructor shows up as the wrong
            // action rather than as an error.
            default:
                DeliveryOrderAdapter.onAgainOrderClick(deliveryOrderAdapter, orderBean, view);
                return;
        }
    }
}
