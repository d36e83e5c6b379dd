/*
 * Click handler for the coupon picker. Index 0 closes it with no result. Any other index returns
 * the first checked coupon under "DATA_TAG" with RESULT_OK and then finishes.
 */
package cn.galbedex.mall.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.galbedex.common.net.model.response.CouponsBean;

public final class SelectCouponClickListener implements View.OnClickListener {

  public final SelectCouponActivity activity;

  public final int index;

  public SelectCouponClickListener(SelectCouponActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 0:
        activity.finish();
        break;

      default:
        // This stays null when nothing is checked, so the caller then gets RESULT_OK with a null
        // coupon extra.
        CouponsBean.CouponBean checkCouponBean = null;
        for (CouponsBean.CouponBean couponBean : activity.coupons) {
          if (couponBean.isChecked) {
            checkCouponBean = couponBean;
            break;
          }
        }
        Intent intent = new Intent();
        intent.putExtra("DATA_TAG", checkCouponBean);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        break;
    }
  }
}
