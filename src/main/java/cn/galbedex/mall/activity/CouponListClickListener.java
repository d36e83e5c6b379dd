/*
 * Handles a tap on the coupon product list page by action code: code 0 closes the activity, and
 * every other code makes it fetch its data again with the refresh flag set to true.
 */
package cn.galbedex.mall.activity;

import android.view.View;

/**
 * 优惠券商品列表页面点击监听器
 */
public final class CouponListClickListener implements View.OnClickListener {
    static final int ACTION_BACK = 0;

    public final CouponProductListActivity activity;
    public final int action;

    public CouponListClickListener(CouponProductListActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case ACTION_BACK:
                activity.finish();
                break;
            default:
                activity.getData(true);
                break;
        }
    }
}
