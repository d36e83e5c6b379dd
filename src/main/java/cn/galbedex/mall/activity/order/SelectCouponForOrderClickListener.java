/*
 * Forwards button clicks on the order coupon screen to the activity's static handlers, passing the
 * activity and the clicked view. Index 0 cancels and any other index confirms.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

public final class SelectCouponForOrderClickListener implements View.OnClickListener {

  public final SelectCouponForOrderActivity activity;

  public final int index;

  public SelectCouponForOrderClickListener(SelectCouponForOrderActivity activity, int index) {
    this.activity = activity;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    switch (index) {
      case 0:
        SelectCouponForOrderActivity.onCancelClicked(activity, view);
        break;

      default:
        SelectCouponForOrderActivity.onConfirmClicked(activity, view);
        break;
    }
  }
}
