/*
 * Routes a view click to one of four static CouponDetailActivity handlers, each given the stored
 * activity and the clicked view; the integer code fixed in the constructor picks the handler.
 */
package cn.galbedex.order.activity.coupon;

import android.view.View;

public final class CouponDetailClickListener implements View.OnClickListener {
    // Selects which CouponDetailActivity handler this listener runs
    public final int type;
    public final CouponDetailActivity activity;

    public CouponDetailClickListener(CouponDetailActivity couponDetailActivity, int i) {
        this.type = i;
        this.activity = couponDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 pick l, k and m; any other value, such as 3 or -1, falls through to n.
        switch (this.type) {
            case 0:
                CouponDetailActivity.l(this.activity, view);
                return;
            case 1:
                CouponDetailActivity.k(this.activity, view);
                return;
            case 2:
                CouponDetailActivity.m(this.activity, view);
                return;
            default:
                CouponDetailActivity.n(this.activity, view);
                return;
        }
    }
}
