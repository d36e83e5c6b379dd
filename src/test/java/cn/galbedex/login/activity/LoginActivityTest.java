/*
 * Each test starts the app's backend on a local server, empties the stored token, opens one of the
 * login screens with Robolectric and drives it through its binding's views. Where a step waits on
 * the network, the test waits on a field or state the screen sets, such as countDownTimer or
 * isFinishing. It then reads the outcome from MMKV or from the backend's store. Validation
 * messages are checked straight after the click, with no wait.
 */
package cn.galbedex.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.activity.ProtocolActivity;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.ziyou.StartHost;

import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The login screens against the backend stand-in: SMS and password login, the checks the code
 * makes, the forgotten-password reset and the phone binding after a WeChat login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class LoginActivityTest {

    /**
     * The backend's store is expected to hold an account for this number, since the reset and
     * binding tests look it up there.
     */
    private static final String PHONE = "13800000000";
    private Server server;

    @Before
    public void pointAtStandIn() throws Exception {
        server = StartHost.startBackend();
        // Emptying the token first means a non-empty one afterwards can only have come from the
        // login under test.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    private static String token() {
        // An absent key and a cleared one both read as an empty string.
        return MMKV.defaultMMKV().getString("ZIYOU_TOKEN", "");
    }

    private LoginActivity openLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("flag", 1);
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void smsLoginSendsACodeCountsDownAndStoresTheToken() throws Exception {
        LoginActivity activity = openLogin();
        ((EditText) activity.binding.etPhone).setText(PHONE);
        activity.binding.tvGetCode.performClick();
        // The button text is read only once countDownTimer exists, which the test takes as the
        // code having been sent.
        StartHost.idleUntil(() -> activity.countDownTimer != null);
        assertTrue(activity.binding.tvGetCode.getText().toString().endsWith("秒后重新发送"));

        ((EditText) activity.binding.etCode).setText(server.store().smsCode(PHONE));
        ((SmoothCheckBox) activity.binding.scCheck).setChecked(true);
        // The code typed above comes from the backend's store, so it matches the one the server
        // issued for PHONE.
        activity.binding.tvLogin.performClick();
        StartHost.idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A stored token and a USERINFO parcel whose phone is PHONE show the login was saved.
        assertTrue(!token().isEmpty());
        assertEquals(PHONE, MMKV.defaultMMKV().decodeParcelable("USERINFO", User.class).phone);
    }

    @Test
    public void passwordLoginStoresTheToken() throws Exception {
        LoginActivity activity = openLogin();
        TabLayout tabs = (TabLayout) activity.binding.tablayout;
        // Tab index 1 switches the screen to password login.
        tabs.selectTab(tabs.getTabAt(1));
        ((EditText) activity.binding.etPhone).setText(PHONE);
        ((EditText) activity.binding.etPassword).setText("abc12345");
        activity.binding.tvLogin.performClick();
        StartHost.idleUntil(activity::isFinishing);
        assertTrue(!token().isEmpty());
    }

    @Test
    public void aWrongCodeShowsTheStandInsMessage() throws Exception {
        LoginActivity activity = openLogin();
        ((EditText) activity.binding.etPhone).setText(PHONE);
        ((EditText) activity.binding.etCode).setText("0000");
        // 0000 is not the issued code, so the backend rejects it and its message appears as the
        // toast.
        activity.binding.tvLogin.performClick();
        StartHost.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!activity.isFinishing());
        assertTrue(token().isEmpty());
    }

    @Test
    public void anEmptyPhoneAndAnUntickedAgreementShowTheScreensMessages() {
        LoginActivity activity = openLogin();
        activity.binding.tvGetCode.performClick();
        // These checks run right after each click with no wait, so both messages come from the
        // screen's own checks before any request.
        assertEquals("请先填写手机号！", ShadowToast.getTextOfLatestToast());
        activity.binding.tvWechatLogin.performClick();
        assertEquals("请先同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        LoginActivity activity = openLogin();
        TextView[] links = {activity.binding.tvUserProtocol, activity.binding.tvPersonProtocol, activity.binding.tvNetworkProtocol};
        // Paired by index with links: tvUserProtocol expects flag 1, tvPersonProtocol 0 and
        // tvNetworkProtocol 4.
        int[] flags = {1, 0, 4};
        for (int i = 0; i < links.length; i++) {
            // The link must be visible and laid out with a width, not merely present in the
            // layout.
            assertTrue(links[i].isShown() && links[i].getWidth() > 0);
            links[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // link's start.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ProtocolActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(flags[i], page.getIntExtra("flag", -1));
        }
    }

    @Test
    public void forgottenPasswordResetLetsTheNewPasswordLogIn() throws Exception {
        ForgetPwdActivity activity = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((EditText) activity.binding.etPhone).setText(PHONE);
        ((TextView) activity.binding.tvGetCode).performClick();
        // The reset screen is driven the same way: wait for its countdown, then type the issued
        // code and a new password.
        StartHost.idleUntil(() -> activity.countDownTimer != null);
        ((EditText) activity.binding.etCode).setText(server.store().smsCode(PHONE));
        ((EditText) activity.binding.etPassword).setText("new12345");
        ((TextView) activity.binding.tvUpdatePwd).performClick();
        StartHost.idleUntil(activity::isFinishing);
        // The user record in the store now holds the new password string.
        assertEquals("new12345", server.store().find("users", "phone", PHONE).get("password").getAsString());
    }

    @Test
    public void bindingAPhoneAfterWeChatOffersTheExistingAccount() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginBindPhoneActivity.class)
                .putExtra("unionId", "wx_c1");
        LoginBindPhoneActivity activity = Robolectric.buildActivity(LoginBindPhoneActivity.class, intent).setup().get();
        ((EditText) activity.binding.etPhone).setText(PHONE);
        ((TextView) activity.binding.tvGetCode).performClick();
        StartHost.idleUntil(() -> activity.countDownTimer != null);
        ((EditText) activity.binding.etCode).setText(server.store().smsCode(PHONE));
        ((TextView) activity.binding.tvLogin).performClick();
        // PHONE already has an account, so the screen shows a bottom sheet offering that account
        // instead of finishing.
        StartHost.idleUntil(() -> activity.bottomSheetDialog != null && activity.bottomSheetDialog.isShowing());
        // tv_login here is the sheet's own button, from the login module's R.
        activity.bottomSheetDialog.findViewById(cn.galbedex.login.R.id.tv_login).performClick();
        // Checked without a wait: the tap on the sheet finishes the screen at once.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(!token().isEmpty());
        // The unionId passed in the intent ends up on the existing account.
        assertEquals("wx_c1", server.store().find("users", "phone", PHONE).get("unionId").getAsString());
    }
}
