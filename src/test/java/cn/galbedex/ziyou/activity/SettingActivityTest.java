/*
 * Walks the settings screen, opened from the mine tab after logging in a given phone, through its
 * rows: the real-name status, the rows that open other screens, log out, closing the account, the
 * version check and the phone change. The server starts before each test and stops after it, and
 * open() logs in before the screen opens because the screen shows the logged-in user's state.
 * Phone 13800000000 is user 10001, who has an approved check, and 13800000001 is user 10002, who
 * has none, so each test picks the user whose state it needs. Outcomes are read from the server's
 * store, the MMKV token and toasts.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.session.UserSession;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.activity.ProtocolActivity;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.updatePhone.UpdatePhoneNumActivity;
import cn.galbedex.ziyou.activity.updatePwd.UpdatePwdActivity;

import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The settings screen as the mine tab's 设置 opens it (MineClickListener 3, an explicit intent), with
 * the stand-in's real-name check; its rows open their screens, and log out ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class SettingActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    private SettingActivity open(String phone) throws Exception {
        // Login must come before the screen opens, since the screen loads the logged-in user's
        // state.
        StartHost.logIn(server, phone);
        return MineScreens.openFromMineTab(R.id.ll_my_settings, SettingActivity.class);
    }

    @Test
    public void theRowsShowTheRealNameCheckAndOpenTheirScreens() throws Exception {
        SettingActivity settings = open("13800000000");
        TextView status = settings.findViewById(R.id.tv_user_auth_result);
        // The label stays empty until the check status loads, so any text means it has arrived.
        StartHost.idleUntil(() -> status.getText().length() > 0);
        assertEquals("已认证", status.getText().toString());

        // Each row is checked only by the class of the screen it starts.
        settings.findViewById(R.id.tv_update_pwd).performClick();
        MineScreens.started(UpdatePwdActivity.class);
        settings.findViewById(R.id.tv_advice_feedback).performClick();
        MineScreens.started(AdviceFeedbackActivity.class);
        settings.findViewById(R.id.tv_user_info).performClick();
        MineScreens.started(EditUserActivity.class);

        // 关于我们: the version, and the agreements on the protocol page
        settings.findViewById(R.id.tv_about_app).performClick();
        AboutAppActivity about = MineScreens.started(AboutAppActivity.class);
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_app_version)).getText().toString());
        about.findViewById(R.id.tv_user_protocol).performClick();
        Intent protocol = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        // This link sends flag 1; the splash screen's privacy link sends 0.
        assertEquals(1, protocol.getIntExtra("flag", -1));
    }

    @Test
    public void aUserWithoutTheCheckIsOfferedIt() throws Exception {
        // user 10002 has sent no real-name check: the status label opens the check
        SettingActivity settings = open("13800000001");
        TextView status = settings.findViewById(R.id.tv_user_auth_result);
        StartHost.idleUntil(() -> status.getText().length() > 0);
        assertEquals("未认证", status.getText().toString());
        // Only that a click listener is set is checked, not which screen it opens.
        assertTrue(status.hasOnClickListeners());
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        SettingActivity settings = open("13800000000");
        settings.findViewById(R.id.tv_login_out).performClick();
        // Logging out asks for confirmation first; the dialog's button is found by its label.
        MineScreens.clickDialogButton("确定");
        StartHost.idleUntil(settings::isFinishing);

        assertTrue(settings.isFinishing());
        // The token is left as an empty string rather than removed, which is what the logged-out
        // state looks like in MMKV.
        assertEquals("", MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN"));
    }

    @Test
    public void closingTheAccountRemovesItAndEndsTheSession() throws Exception {
        // User 10002 is closed here, and that user's record must then be gone from the store.
        SettingActivity settings = open("13800000001");
        settings.findViewById(R.id.tv_login_off).performClick();
        MineScreens.clickDialogButton("确定注销");
        StartHost.idleUntil(settings::isFinishing);

        assertTrue(settings.isFinishing());
        assertEquals("", MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN"));
        assertNull(server.store().find("users", "phone", "13800000001"));
    }

    @Test
    public void theVersionCheckFindsTheAppUpToDate() throws Exception {
        // the stand-in's current version is the app's own, 1.0
        SettingActivity settings = open("13800000000");
        // The check compares the server's current version with the app's; equal versions give the
        // up-to-date toast.
        settings.findViewById(R.id.tv_app_versioncode).performClick();
        StartHost.idleUntil(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals("V1.0", ((TextView) settings.findViewById(R.id.tv_version_code)).getText().toString());
    }

    /**
     * 修改手机号 for user 10001 (13800000000): a code to the current phone and one to 13900000009,
     * the old one as given; returns the screen after 确定.
     */
    private UpdatePhoneNumActivity changePhone(String oldCode) throws Exception {
        SettingActivity settings = open("13800000000");
        settings.findViewById(R.id.tv_update_mobile).performClick();
        UpdatePhoneNumActivity change = MineScreens.started(UpdatePhoneNumActivity.class);
        assertEquals("13800000000", ((TextView) change.findViewById(R.id.tv_old_phone_num)).getText().toString());

        change.findViewById(R.id.tv_get_code_old).performClick();
        // The server keeps each sent code in its store, so the test reads the code back instead of
        // knowing it, and a non-null value means the request arrived.
        StartHost.idleUntil(() -> server.store().smsCode("13800000000") != null);
        ((EditText) change.findViewById(R.id.et_old_phone_code)).setText(oldCode == null ? server.store().smsCode("13800000000") : oldCode);
        ((EditText) change.findViewById(R.id.et_new_phone_num)).setText("13900000009");
        change.findViewById(R.id.tv_get_code_new).performClick();
        StartHost.idleUntil(() -> server.store().smsCode("13900000009") != null);
        ((EditText) change.findViewById(R.id.et_new_phone_code)).setText(server.store().smsCode("13900000009"));
        // The form must allow sending before the confirm click is made.
        assertTrue(change.findViewById(R.id.tv_confirm).isEnabled());
        change.findViewById(R.id.tv_confirm).performClick();
        return change;
    }

    @Test
    public void thePhoneChangesWithACodeToEachPhone() throws Exception {
        changePhone(null);
        // the new phone's code reply may show its toast after this one
        StartHost.idleUntil(() -> ShadowToast.showedToast("提交成功"));

        // The record found under the new phone is still user 10001, so the number was changed and
        // no new user was made, and the session's user shows it too.
        assertEquals("10001", server.store().find("users", "phone", "13900000009").get("id").getAsString());
        assertEquals("13900000009", UserSession.getUser().phone);
    }

    @Test
    public void aWrongCodeKeepsThePhone() throws Exception {
        UpdatePhoneNumActivity change = changePhone("000000");
        // A wrong code for the old phone makes the change fail with 提交失败.
        StartHost.idleUntil(() -> "提交失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("10001", server.store().find("users", "phone", "13800000000").get("id").getAsString());
        // Both the store and the screen keep the old number.
        assertEquals("13800000000", ((TextView) change.findViewById(R.id.tv_old_phone_num)).getText().toString());
    }
}
