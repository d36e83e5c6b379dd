/*
 * Each test starts the app's backend, empties the token, opens the login screen through AppRouter
 * and ticks its agreement box. It then feeds the app a WeChat SDK response as the SDK's
 * MMessageActV2 channel would send it. answer checks that the response is delivered to the alias
 * in the app's package, resolves it to WXEntryActivity and builds that activity with the delivered
 * intent. The login screen opened in setup then either starts the phone-binding screen or
 * finishes, depending on whether the unionId already has an account.
 */
package cn.galbedex.login.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.media.AppRouter;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.login.activity.LoginBindPhoneActivity;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * WeChat login from the login screen: without WeChat on the device the button does nothing; WeChat's
 * answer reaches the app's WXEntryActivity (the manifest's alias in the app's package), which hands
 * the code to the login screen for login/wechat/login at the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class WeChatLoginTest {

    private Server server;
    private LoginActivity login;

    @Before
    public void openLogin() throws Exception {
        server = StartHost.startBackend();
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
        AppRouter.openLogin();
        login = MineScreens.started(LoginActivity.class);
        ((SmoothCheckBox) login.binding.scCheck).setChecked(true);
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
        // the code stays posted for every login screen opened later
        EventBus.getDefault().removeStickyEvent(String.class);
    }

    /**
     * WeChat's answer as the SDK's channel delivers it: to the app package's .wxapi.WXEntryActivity,
     * with the checksum over its content and WeChat's token key; returns the activity it resolves to.
     */
    private WXEntryActivity answer(BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, such as errCode and code, into the extras.
        resp.toBundle(extras);
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = extras;
        assertTrue(MMessageActV2.send(app, args));

        // The intent that send started is taken from the app's queue of started activities.
        Intent delivery = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galbedex.ziyou.wxapi.WXEntryActivity", delivery.getComponent().getClassName());
        // Resolving through the package manager gives the manifest entry, whose targetActivity is
        // set because that entry is an alias for WXEntryActivity.
        ActivityInfo entry = app.getPackageManager().resolveActivity(delivery, 0).activityInfo;
        assertEquals(WXEntryActivity.class.getName(), entry.targetActivity);
        // Clearing the queue keeps this delivery from being mistaken later for a start made by the
        // login screen.
        shadowOf(app).clearNextStartedActivities();
        // The activity is built with the delivered intent, so it sees exactly the extras the
        // channel sent.
        return Robolectric.buildActivity(WXEntryActivity.class, delivery).setup().get();
    }

    /**
     * A successful authorisation carrying the given code; the backend turns code c9 into unionId
     * wx_c9, as the new-user test checks.
     */
    private static SendAuth.Resp authorised(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "ziyou_20220913";
        return resp;
    }

    @Test
    public void withoutWeChatTheButtonSendsNothing() {
        login.binding.tvWechatLogin.performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNewWeChatUserBindsAPhoneAndIsLoggedIn() throws Exception {
        WXEntryActivity entry = answer(authorised("c9"));
        // Checked before any wait: the entry screen closes straight after handing on the code.
        assertTrue(entry.isFinishing());

        ShadowActivity shadow = shadowOf(login);
        StartHost.idleUntil(() -> shadow.peekNextStartedActivityForResult() != null);
        // Code c9 belongs to no account, so the login screen starts the bind screen for a result
        // with request code 911 and the unionId wx_c9.
        ShadowActivity.IntentForResult bind = shadow.getNextStartedActivityForResult();
        assertEquals(LoginBindPhoneActivity.class.getName(), bind.intent.getComponent().getClassName());
        assertEquals("wx_c9", bind.intent.getStringExtra("unionId"));
        assertEquals(911, bind.requestCode);

        // a phone no account has: a new account, and the login screen closes with the bind screen
        LoginBindPhoneActivity binding = Robolectric.buildActivity(LoginBindPhoneActivity.class, bind.intent).setup().get();
        ((EditText) binding.binding.etPhone).setText("13900000009");
        ((TextView) binding.binding.tvGetCode).performClick();
        StartHost.idleUntil(() -> binding.countDownTimer != null);
        ((EditText) binding.binding.etCode).setText(server.store().smsCode("13900000009"));
        ((TextView) binding.binding.tvLogin).performClick();
        StartHost.idleUntil(binding::isFinishing);
        // Robolectric does not pass a result between activities built separately, so the bind
        // screen's result code and intent are handed to the login screen by hand.
        shadow.receiveResult(bind.intent, shadowOf(binding).getResultCode(), shadowOf(binding).getResultIntent());

        // With that result the login screen finishes, and the new account for 13900000009 carries
        // wx_c9.
        assertTrue(login.isFinishing());
        assertEquals("wx_c9", server.store().find("users", "phone", "13900000009").get("unionId").getAsString());
        assertFalse(MMKV.defaultMMKV().getString("ZIYOU_TOKEN", "").isEmpty());
    }

    @Test
    public void aWeChatUserWithAPhoneIsLoggedIn() throws Exception {
        // addProperty changes the stored user record in place, so the account for 13800000000 now
        // matches the unionId wx_c2 that code c2 gives.
        server.store().find("users", "phone", "13800000000").addProperty("unionId", "wx_c2");
        answer(authorised("c2"));
        // That match lets the login screen finish without a bind step.
        StartHost.idleUntil(login::isFinishing);
        assertTrue(login.isFinishing());
        assertFalse(MMKV.defaultMMKV().getString("ZIYOU_TOKEN", "").isEmpty());
    }

    @Test
    public void aCancelledAuthorisationClosesWithItsMessage() {
        SendAuth.Resp resp = new SendAuth.Resp();
        // No code is set, since a cancelled response carries only its error code.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = answer(resp);
        // ERR_USER_CANCEL brings its toast, the entry screen closes and the login screen is left
        // open.
        assertEquals("取消登录", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        assertFalse(login.isFinishing());
    }
}
