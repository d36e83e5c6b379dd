/*
 * Forwards a click to one of six static PublishEvaAcitivity handlers, chosen by the integer code
 * given to the constructor. Each handler gets the activity captured here and the clicked view.
 */
package cn.galbedex.order.activity.eva;

import android.view.View;

public final class PublishEvaClickListener implements View.OnClickListener {
    // Selects which PublishEvaAcitivity handler this listener runs
    public final int type;
    public final PublishEvaAcitivity activity;

    public PublishEvaClickListener(PublishEvaAcitivity publishEvaAcitivity, int i) {
        this.type = i;
        this.activity = publishEvaAcitivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 4 map to s, q, m, r and n in that order; every other code, for example 5
        // or -1, reaches l.
        switch (this.type) {
            case 0:
                PublishEvaAcitivity.s(this.activity, view);
                return;
            case 1:
                PublishEvaAcitivity.q(this.activity, view);
                return;
            case 2:
                PublishEvaAcitivity.m(this.activity, view);
                return;
            case 3:
                PublishEvaAcitivity.r(this.activity, view);
                return;
            case 4:
                PublishEvaAcitivity.n(this.activity, view);
                return;
            default:
                PublishEvaAcitivity.l(this.activity, view);
                return;
        }
    }
}
