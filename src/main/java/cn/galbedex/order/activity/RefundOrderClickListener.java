/*
 * A click listener for RefundOrderActivity. Kind 0 calls onBackClick and any other kind calls
 * onRetryClick, each with the activity and the clicked view.
 */
package cn.galbedex.order.activity;

import android.view.View;

public final class RefundOrderClickListener implements View.OnClickListener {
    public final int kind;
    public final RefundOrderActivity activity;

    public RefundOrderClickListener(RefundOrderActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind != 0) {
            RefundOrderActivity.onRetryClick(this.activity, view);
        } else {
            RefundOrderActivity.onBackClick(this.activity, view);
        }
    }
}
