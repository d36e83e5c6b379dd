/*
 * A click listener for RefundSubmitActivity. Kind 0 goes back, 1 closes the warning and 2 opens
 * the order remark. Any other kind opens the reason handler, each with the activity and the
 * clicked view.
 */
package cn.galbedex.order.activity;

import android.view.View;

public final class RefundSubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final RefundSubmitActivity activity;

    public RefundSubmitClickListener(RefundSubmitActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                RefundSubmitActivity.onBackClick(this.activity, view);
                break;
            }
            case 1: {
                RefundSubmitActivity.onWarnCloseClick(this.activity, view);
                break;
            }
            case 2: {
                RefundSubmitActivity.onOrderRemarkClick(this.activity, view);
                break;
            }
            // Every kind outside 0–2 ends up here.
            default: {
                RefundSubmitActivity.onReasonClick(this.activity, view);
                break;
            }
        }
    }
}
