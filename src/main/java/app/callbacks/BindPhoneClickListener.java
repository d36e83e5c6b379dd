/*
 * One click handler for the bind-phone screen, with action picking what a click does: 0 closes the
 * screen, 1 sends an SMS code for the typed phone, 2 submits phone, code and unionId to bind, and
 * any other value clears the stored user and token and leaves. Replies to 1 and 2 go to
 * BindPhoneCallback with steps 1 and 0, and each request's disposable is handed to the activity
 * through addDisposable.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.model.VerifyCodeEnum;
import cn.galbedex.common.net.model.request.RequestBindPhone;
import cn.galbedex.common.net.model.request.RequestVerifyCode;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.net.model.response.VerifyCodeBean;
import cn.galbedex.login.activity.LoginBindPhoneActivity;

import com.tencent.mmkv.MMKV;

import app.util.ToastUtil;

public final class BindPhoneClickListener implements View.OnClickListener {

  public final LoginBindPhoneActivity activity;
  public final int action;
  public BindPhoneClickListener(LoginBindPhoneActivity activity,int action) {
    super();
    this.action = action;
    this.activity = activity;
  }
  @Override
  public void onClick(final View view) {
    switch (action){
      case 0:{
        activity.finish();
        break;
      }
      case 1:{
        ((EditText)activity.binding.etCode).requestFocus();
        String phone = androidx.fragment.app.a_2.e((EditText) activity.binding.etPhone);
        if (TextUtils.isEmpty(phone)) {
          ToastUtil.show(activity,"请先填写手机号！");
        } else {
          RequestVerifyCode requestVerifyCode = new RequestVerifyCode();
          requestVerifyCode.type = VerifyCodeEnum.BIND.getType();
          requestVerifyCode.phone = phone;
          activity.addDisposable(ApiManager.getInstance().post(VerifyCodeBean.class,
            "/api-common/common/sms/send", requestVerifyCode, new BindPhoneCallback( activity,1)));
        }
        break;
      }
      case 2:{
        RequestBindPhone requestBindPhone = new RequestBindPhone();
        String phone = androidx.fragment.app.a_2.e((EditText) activity.binding.etPhone);
        // The phone is checked before the code, so with both empty only the phone prompt appears
        // and nothing is posted.
        if (TextUtils.isEmpty(phone)) {
          ToastUtil.show(activity, "请输入手机号");
        } else {
          requestBindPhone.phone = phone;
          String verifyCode = androidx.fragment.app.a_2.e((EditText) activity.binding.etCode);
          if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(activity, "请输入验证码");
          } else {
            requestBindPhone.code = verifyCode;
            requestBindPhone.unionId = activity.unionId;
            activity.addDisposable(ApiManager.getInstance().post(User.class,
              "/api-user-consumer/user/login/bind/phone", requestBindPhone, new BindPhoneCallback(activity,0)));
          }
        }
        break;
      }
      default:{
        // Both keys are overwritten with empty strings rather than removed; the dismiss needs the
        // dialog to exist, as it does when this listener is set on its other-account button with
        // action 3.
        MMKV.defaultMMKV().encode("USERINFO", "");
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
        activity.bottomSheetDialog.dismiss();
        activity.finish();
      }
    }
  }
}
