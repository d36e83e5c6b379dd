/*
 * Routes clicks on the pay center screen by index to the activity's static handlers, passing the
 * activity and the clicked view. Index 0 goes back, 1 pays with Alipay, and any other index pays
 * with WeChat.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

/**
 * 支付中心点击事件监听器
 */
public final class PayCenterClickListener implements View.OnClickListener {

  public final int index;

  public final PayCenterActivity activity;

  public PayCenterClickListener(PayCenterActivity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    switch (index) {

      case 0:
        PayCenterActivity.onBackButtonClicked(activity, view);
        break;

      case 1:
        PayCenterActivity.onAliPayClicked(activity, view);
        break;

      // Any unexpected index therefore also starts WeChat Pay.
      default:
        PayCenterActivity.onWechatPayClicked(activity, view);
        break;
    }
  }
}
