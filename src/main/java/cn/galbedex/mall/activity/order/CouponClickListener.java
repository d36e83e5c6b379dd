/*
 * Click handler for the coupon button on the order screen. Index 0, used when coupons exist, and
 * index 1, used when none do, both open the coupon list through the callback's activity.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

public final class CouponClickListener implements View.OnClickListener {

  public final CouponLoadCallback couponLoadCallback;

  public final int index;

  public CouponClickListener(CouponLoadCallback couponLoadCallback, int index) {
    this.couponLoadCallback = couponLoadCallback;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 0:
        couponLoadCallback.activity.openCouponList();
        break;
      default:
        couponLoadCallback.activity.openCouponList();
    }
  }
}
