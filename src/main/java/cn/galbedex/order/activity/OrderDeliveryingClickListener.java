/*
 * A click listener that sends one button of the delivering-order screen to a static
 * OrderDeliveryingDetailActivity handler, picked by kind. Each handler gets only the activity and
 * the clicked view.
 */
package cn.galbedex.order.activity;

import android.view.View;

public final class OrderDeliveryingClickListener implements View.OnClickListener {
    public final OrderDeliveryingDetailActivity activity;
    /**
     * 0 expands goods, 1 copies the number, 2 opens the shop, 3 dismisses progress, 4 opens
     * progress from the rider, 5 goes back, 6 refreshes and 7 calls service. Any other value opens
     * progress.
     */
    public final int kind;

    public OrderDeliveryingClickListener(OrderDeliveryingDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                OrderDeliveryingDetailActivity.expandGoodsList(activity, view);
                break;
            }
            case 1: {
                OrderDeliveryingDetailActivity.copyOrderNumber(activity, view);
                break;
            }
            case 2: {
                OrderDeliveryingDetailActivity.openShopDetail(activity, view);
                break;
            }
            case 3: {
                OrderDeliveryingDetailActivity.dismissOrderProgress(activity, view);
                break;
            }
            case 4: {
                OrderDeliveryingDetailActivity.openOrderProgressFromRider(activity, view);
                break;
            }
            case 5: {
                OrderDeliveryingDetailActivity.onBackClick(activity, view);
                break;
            }
            case 6: {
                OrderDeliveryingDetailActivity.refreshOrderDetail(activity, view);
                break;
            }
            case 7: {
                OrderDeliveryingDetailActivity.callService(activity, view);
                break;
            }
            // Takes every kind outside 0–7, so openOrderProgress runs for any unlisted value.
            default: {
                OrderDeliveryingDetailActivity.openOrderProgress(activity, view);
                break;
            }
        }
    }
}
