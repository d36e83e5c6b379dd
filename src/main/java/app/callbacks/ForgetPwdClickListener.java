/*
 * Handles the clicks of the forgot-password screen by kind: 0 closes the screen, 1 requests an SMS
 * code of the forget-password type, and every other kind checks phone, code and new password
 * before posting the reset request. Both requests pass the activity as the response handler and
 * register the result with it through addDisposable.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.model.VerifyCodeEnum;
import cn.galbedex.common.net.model.request.RequestLogin;
import cn.galbedex.common.net.model.request.RequestVerifyCode;
import cn.galbedex.common.net.model.response.VerifyCodeBean;
import cn.galbedex.login.activity.ForgetPwdActivity;

import app.util.ToastUtil;

public final class ForgetPwdClickListener implements View.OnClickListener{
    private final ForgetPwdActivity activity;
    final int kind;
    public ForgetPwdClickListener(ForgetPwdActivity activity , int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:
                activity.finish();
                break;
            case 1:
                ((EditText)activity.binding.etCode).requestFocus();
                String phone =androidx.fragment.app.a_2.e((EditText)activity.binding.etPhone);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(activity, "请输入手机号！");
                    return;
                }
                RequestVerifyCode requestVerifyCode = new RequestVerifyCode();
                requestVerifyCode.type = VerifyCodeEnum.FORGET_PASSWORD.getType();
                requestVerifyCode.phone = phone;
                activity.addDisposable(ApiManager.getInstance().post(VerifyCodeBean.class,
                        "/api-common/common/sms/send", requestVerifyCode, activity));
                break;
            default:
                phone =androidx.fragment.app.a_2.e((EditText)activity.binding.etPhone);
                // The phone must have at least 11 characters; a 10-character entry gets a toast
                // and a field error, and nothing is sent.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.show(activity, "请先核实手机号");
                    ((EditText)activity.binding.etPhone).setError("手机号不少于11位！");
                    return;
                }
                String code = androidx.fragment.app.a_2.e((EditText)activity.binding.etCode);
                // Checks run in the order phone, code, password, and the first failure returns, so
                // only one field shows an error per click; the code needs 4 characters and the
                // password 6.
                if (TextUtils.isEmpty(code) || code.length() < 4) {
                    ((EditText)activity.binding.etCode).setError("验证码不能低于4位！");

                    ToastUtil.show(activity, "验证码不能低于4位");
                    return;
                }
                String pwd = androidx.fragment.app.a_2.e((EditText)activity.binding.etPassword);
                if (TextUtils.isEmpty(pwd) || pwd.length() < 6) {
                    ((EditText)activity.binding.etPassword).setError("密码不能低于6位！");
                    ToastUtil.show(activity, "密码不能低于6位");
                    return;
                }
                // The phone value serves as the username of the reset request.
                RequestLogin login = new RequestLogin();
                login.username = phone;
                login.code = code;
                login.password = pwd;
                // The non-cancellable progress dialog is shown before the request starts.
                activity.showDialog("提交中...", false);
                activity.addDisposable(ApiManager.getInstance().post(String.class,
                        "/api-user-consumer/user/login/forgetPwd", login, activity));
                break;
        }

    }
}
