/*
 * A click listener for RefundOrderDetailActivity. Kind 0 calls onBackClick and any other kind
 * calls onCancelRefundClick, each with the activity and the clicked view.
 */
package cn.galbedex.order.activity;

import android.view.View;

public final class RefundOrderDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final RefundOrderDetailActivity activity;

    public RefundOrderDetailClickListener(RefundOrderDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            RefundOrderDetailActivity.onCancelRefundClick(this.activity, view);
        } else {
            RefundOrderDetailActivity.onBackClick(this.activity, view);
        }
    }
}
