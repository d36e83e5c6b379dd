/*
 * A listener for a phone-call option menu. Kind 0 calls onCallPhoneOption and any other kind calls
 * onCallPhoneOptionWithRider. Both get the captured detail, the activity, the chosen item's text
 * and its index.
 */
package cn.galbedex.order.activity;

import cn.galbedex.common.net.model.response.DeliveryOrderDetail;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

public final class DeliveryOrderMenuClickListener implements OnMenuItemClickListener {
    public final DeliveryOrderDetail detail;
    public final DeliveryOrderDetailActivity activity;
    public final int kind;

    public DeliveryOrderMenuClickListener(int i, DeliveryOrderDetail orderDetail, DeliveryOrderDetailActivity activity2) {
        this.kind = i;
        this.detail = orderDetail;
        this.activity = activity2;
    }

    @Override
    public final void onClick(String str, int i) {
        // Any nonzero kind, not only 1, takes the rider path.
        if (this.kind != 0) {
            DeliveryOrderDetailActivity.onCallPhoneOptionWithRider(this.detail, this.activity, str, i);
        } else {
            DeliveryOrderDetailActivity.onCallPhoneOption(this.detail, this.activity, str, i);
        }
    }
}
