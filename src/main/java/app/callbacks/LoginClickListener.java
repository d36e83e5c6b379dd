/*
 * Handles the login screen's clicks by kind: 0 logs in by password or by SMS code depending on the
 * selected tab, 1 closes the screen, 2 requests a login SMS code, 3 starts WeChat authorization,
 * and any other kind opens the forgot-password route. Network calls post to ApiManager with the
 * activity as the response handler and register the result through addDisposable. The WeChat path
 * depends on the agreement checkbox, which the tab listener clears on every tab switch.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.model.VerifyCodeEnum;
import cn.galbedex.common.net.model.request.RequestLogin;
import cn.galbedex.common.net.model.request.RequestVerifyCode;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.net.model.response.VerifyCodeBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.login.activity.LoginActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.util.ToastUtil;
import app.util.LoginChecker;
import wechat.WeChatApiHolder;

public final class LoginClickListener implements View.OnClickListener{
    private final LoginActivity activity;
    final int kind;
    public LoginClickListener(LoginActivity activity,int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        switch(kind){
            case 0:
                //登录、注册
                String phone =androidx.fragment.app.a_2.e((EditText)this.activity.binding.etPhone);
                // The 11-character phone minimum applies to both login modes and is checked before
                // the tab is read.
                if (TextUtils.isEmpty(phone) || phone.length() < 11) {
                    ToastUtil.show(this.activity, "请先核实手机号");
                    ((EditText)this.activity.binding.etPhone).setError("手机号不少于11位！");
                    return;
                }
                if (((TabLayout)this.activity.binding.tablayout).getSelectedTabPosition() == 1) {
                    String pwd = androidx.fragment.app.a_2.e((EditText)this.activity.binding.etPassword);
                    if (TextUtils.isEmpty(pwd) && !pwd.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$\n")) {
                        ToastUtil.show(this.activity, "密码需包含数字和字母，长度为6-12位");
                        return;
                    }
                    // Tab 1 sends the password and the phone, as username, to the password login
                    // endpoint; the return keeps the SMS branch below from running.
                    this.activity.showDialog("正在登录...", false);
                    RequestLogin requestLogin = new RequestLogin();
                    requestLogin.password = pwd;
                    requestLogin.username = phone;
                    this.activity.addDisposable(ApiManager.getInstance().post(User.class, "/api-user-consumer/user/login/pwd", requestLogin, this.activity));
                    return;
                }
                // Tab 0 is the SMS code mode; if neither tab 0 nor tab 1 is selected, the click
                // falls through to break and sends nothing.
                if (((TabLayout)this.activity.binding.tablayout).getSelectedTabPosition() == 0) {
                    String code = androidx.fragment.app.a_2.e((EditText)this.activity.binding.etCode);
                    if (TextUtils.isEmpty(code) || code.length() < 4) {
                        ((EditText)this.activity.binding.etCode).setError("验证码不能低于4位！");
                        ToastUtil.show(this.activity, "验证码不能低于4位");
                        return;
                    }
                    // The extension code is optional and is sent as typed, empty included, with no
                    // validation.
                    String extensionCode = ((EditText)this.activity.binding.etExtensionCode).getText().toString();
                    this.activity.showDialog("正在登录...", false);
                    RequestLogin requestLogin = new RequestLogin();
                    requestLogin.code = code;
                    requestLogin.username = phone;
                    requestLogin.extensionCode = extensionCode;
                    this.activity.addDisposable(ApiManager.getInstance().post(User.class, "/api-user-consumer/user/login/sms", requestLogin, this.activity));
                    return;
                }
                break;
            case 1:
                activity.finish();
                break;
            case 2:
                //获取验证码
                ((EditText)this.activity.binding.etCode).requestFocus();
                phone =androidx.fragment.app.a_2.e((EditText)this.activity.binding.etPhone);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(this.activity, "请先填写手机号！");
                    return;
                }
                RequestVerifyCode requestVerifyCode = new RequestVerifyCode();
                requestVerifyCode.type = VerifyCodeEnum.LOGIN.getType();
                requestVerifyCode.phone = phone;
                this.activity.addDisposable(ApiManager.getInstance().post(VerifyCodeBean.class,
                        "/api-common/common/sms/send", requestVerifyCode, this.activity));
                break;
            case 3:
                //微信登录
                if(!((SmoothCheckBox)activity.binding.scCheck).isChecked()){
                    ToastUtil.show(activity,"请先同意用户协议与隐私政策");
                    return;
                }
                // When WeChat is missing or unsupported, the click returns with no message.
                if (!LoginChecker.getInstance(activity).isWeChatInstalled() || !LoginChecker.getInstance(activity).isWeChatSupported()) {
                    return;
                }
                // The authorization request asks for the user-info scope and carries a fixed state
                // string; it is sent through the shared static WeChat API instance.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "ziyou_20220913";
                WeChatApiHolder.api.sendReq(req);
                break;
            default:
                // Any kind other than 0 to 3 opens the forgot-password screen.
                ARouter.getInstance().build("/login/activity/ForgetActivity").navigation();
                break;
        }
    }
}
