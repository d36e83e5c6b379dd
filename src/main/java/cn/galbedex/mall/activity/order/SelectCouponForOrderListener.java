/*
 * One listener object serves both the coupon list's item clicks and its check boxes' state changes
 * on the order coupon screen. Each event is forwarded, with its arguments unchanged, to a static
 * handler on the activity.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

public final class SelectCouponForOrderListener implements OnItemClickListen, SmoothCheckBox.OnCheckedChangeListener {

  public final SelectCouponForOrderActivity activity;

  public SelectCouponForOrderListener(SelectCouponForOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClickListen(View view, int i) {
    SelectCouponForOrderActivity.onItemClicked(activity, view, i);
  }

  @Override
  public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
    SelectCouponForOrderActivity.onCouponChecked(activity, checkBox, isChecked);
  }
}
