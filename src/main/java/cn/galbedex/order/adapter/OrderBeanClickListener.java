/*
 * Dispatches a click to one of four static DeliveryOrderAdapter handlers, chosen by an action code
 * set at construction; these handlers take only the order bean and the view, with no adapter
 * instance.
 */
package cn.galbedex.order.adapter;

import android.view.View;

import cn.galbedex.common.net.model.response.OrderListBean;

public final class OrderBeanClickListener implements View.OnClickListener {
    public final int action;
    public final OrderListBean.OrderBean orderBean;

    public OrderBeanClickListener(OrderListBean.OrderBean orderBean, int i) {
        this.action = i;
        this.orderBean = orderBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        OrderListBean.OrderBean orderBean = this.orderBean;
        switch (i) {
            case 0:
                DeliveryOrderAdapter.onShopClick(orderBean, view);
                return;
            case 1:
                DeliveryOrderAdapter.onShopTap(orderBean, view);
                return;
            case 2:
                DeliveryOrderAdapter.onOrderActionClick(orderBean, view);
                return;
            // Codes other than 0, 1 and 2 all run onOrderStatusClick, so an out-of-range code ends
            // up here without error.
            default:
                DeliveryOrderAdapter.onOrderStatusClick(orderBean, view);
                return;
        }
    }
}
