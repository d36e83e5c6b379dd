/*
 * A Runnable that calls scheduleMarker on the activity for any nonzero kind, or showMarkerDelayed
 * for kind 0.
 */
package cn.galbedex.order.activity;

public final class OrderDeliveryingRunnable implements Runnable {
    public final int kind;
    public final OrderDeliveryingDetailActivity activity;

    public OrderDeliveryingRunnable(OrderDeliveryingDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Any nonzero kind, not just 1, picks scheduleMarker.
        if (kind != 0) {
            OrderDeliveryingDetailActivity.scheduleMarker(activity);
        } else {
            OrderDeliveryingDetailActivity.showMarkerDelayed(activity);
        }
    }
}
