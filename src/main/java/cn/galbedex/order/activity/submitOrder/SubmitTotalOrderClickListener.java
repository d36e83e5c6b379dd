/*
 * Dispatches a click to one of five static SubmitTotalOrderActivity handlers, each receiving the
 * activity stored here and the clicked view; the type passed to the constructor chooses which
 * runs.
 */
package cn.galbedex.order.activity.submitOrder;

import android.view.View;

public final class SubmitTotalOrderClickListener implements View.OnClickListener {
    // Selects which SubmitTotalOrderActivity handler this listener runs
    public final int type;
    public final SubmitTotalOrderActivity activity;

    public SubmitTotalOrderClickListener(SubmitTotalOrderActivity submitTotalOrderActivity, int i) {
        this.type = i;
        this.activity = submitTotalOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 call w, m, l and n in that order; any other code, such as 4 or -1, calls s.
        switch (this.type) {
            case 0:
                SubmitTotalOrderActivity.w(this.activity, view);
                return;
            case 1:
                SubmitTotalOrderActivity.m(this.activity, view);
                return;
            case 2:
                SubmitTotalOrderActivity.l(this.activity, view);
                return;
            case 3:
                SubmitTotalOrderActivity.n(this.activity, view);
                return;
            default:
                SubmitTotalOrderActivity.s(this.activity, view);
                return;
        }
    }
}
