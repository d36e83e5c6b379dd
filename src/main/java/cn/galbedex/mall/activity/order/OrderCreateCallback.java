/*
 * Handles the order-create response for the submit screen. On success it opens the pay center with
 * the order's number, total and timeout, plus an empty description. Code 18652 shows a dialog
 * saying the store has paused taking orders. Other errors get no handling here. Whatever the
 * outcome, onFinish re-enables the pay button at full opacity and closes the loading dialog.
 */
package cn.galbedex.mall.activity.order;

import cn.galbedex.common.R;
import cn.galbedex.common.net.callback.IBaseAllStatusWithCodeHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.ResponseOrderCreate;

import app.util.DialogClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;

public final class OrderCreateCallback implements IBaseAllStatusWithCodeHttpCallBack {

  public final DeliveryOrderSubmitActivity activity;

  public OrderCreateCallback(DeliveryOrderSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFinish() {
    activity.binding.btnPay.setEnabled(true);
    activity.binding.btnPay.setAlpha(1f);
    activity.dissDialog();
  }

  @Override
  public void on18652(String code, String string) {
    TextInfo textInfo = new TextInfo();
    textInfo.setFontColor(activity.getResources().getColor(R.color.black_3));
    // The dialog has an empty title and black button text. Its OK button uses DialogClickListener
    // with index 2.
    MessageDialog
            .show(activity, "", "该商家已设置暂停接单，若仍需下单请联系商家", "确认")
            .setOkButton(new DialogClickListener(2))
            .setButtonTextInfo(textInfo)
            .setButtonPositiveTextInfo(textInfo)
            .setButtonPositiveTextInfo(textInfo)
            .setStyle(DialogSettings.STYLE.STYLE_IOS);
  }

  @Override
  public void onSucess(String string, BaseNetModel t) {
    // 下单之后到支付中心
    ResponseOrderCreate orderData = (ResponseOrderCreate) t.getData();
    String sn = orderData.sn;
    String money = orderData.orderMoneyTotal;
    long payTime = orderData.timeout;
    // The pay center is started for a result with request code 123, so its outcome returns to the
    // submit activity's result handler under that code.
    ARouter.getInstance().build("/mall/activity/order/PayCenterActivity")
        .withInt("source", 0)
        .withString("sn", sn)
        .withString("money", money)
        .withLong("timeout", payTime)
        .withString("desc", "")
        .navigation(activity, 123);
  }

  @Override
  public void onError(String code, String string) {
  }
}
