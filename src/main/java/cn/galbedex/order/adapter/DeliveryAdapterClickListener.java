/*
 * Routes a view click to one of two static DeliveryOrderAdapter handlers, chosen by an action code
 * fixed at construction, and passes the adapter along as the first argument.
 */
package cn.galbedex.order.adapter;

import android.view.View;

public final class DeliveryAdapterClickListener implements View.OnClickListener {
    public final int action;
    public final DeliveryOrderAdapter adapter;

    public DeliveryAdapterClickListener(DeliveryOrderAdapter deliveryOrderAdapter, int i) {
        this.action = i;
        this.adapter = deliveryOrderAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DeliveryOrderAdapter deliveryOrderAdapter = this.adapter;
        switch (i) {
            case 0:
                DeliveryOrderAdapter.onOfflineShopTap(deliveryOrderAdapter, view);
                return;
            // Any code other than 0, whether negative or large, lands here.
            default:
                DeliveryOrderAdapter.onOfflineShopClick(deliveryOrderAdapter, view);
                return;
        }
    }
}
