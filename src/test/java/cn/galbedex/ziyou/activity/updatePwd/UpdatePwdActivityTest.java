/*
 * Opens the change-password screen from the mine tab's settings for a logged-in user, fills its
 * three fields through fill, and presses confirm. When both new entries match, the test waits for
 * the activity to finish, then checks the password in the server's users store and the success
 * toast. When they differ, the mismatch toast shows and the stored password stays the old one.
 * storedPassword reads the user's record by phone on each call, so it shows the server's current
 * value.
 */
package cn.galbedex.ziyou.activity.updatePwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.SettingActivity;

import com.galbedex.ziyou.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The change-password screen, opened from the settings of the mine tab, logged in at the backend
 * stand-in: the new password is sent when
 * both entries agree, and the screen closes on the reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class UpdatePwdActivityTest {

    /**
     * Started and logged in per test, so each test begins from the stored password that the second
     * test asserts is unchanged.
     */
    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startBackend();
        StartHost.logIn(server, "13800000000");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    /** The mine tab's 设置, then its 修改密码 row. */
    private UpdatePwdActivity fill(String oldPwd, String newPwd, String newPwdNext) throws Exception {
        SettingActivity settings = MineScreens.openFromMineTab(R.id.ll_my_settings, SettingActivity.class);
        settings.findViewById(R.id.tv_update_pwd).performClick();
        // All three fields are set before any test reads the confirm button, so its enabled state
        // reflects the full input.
        UpdatePwdActivity activity = MineScreens.started(UpdatePwdActivity.class);
        ((EditText) activity.findViewById(R.id.et_old_pwd)).setText(oldPwd);
        ((EditText) activity.findViewById(R.id.et_new_pwd)).setText(newPwd);
        ((EditText) activity.findViewById(R.id.et_new_pwd_next)).setText(newPwdNext);
        return activity;
    }

    private String storedPassword() {
        return server.store().find("users", "phone", "13800000000").get("password").getAsString();
    }

    @Test
    public void theNewPasswordIsSavedAndTheScreenCloses() throws Exception {
        UpdatePwdActivity activity = fill("abc12345", "xyz98765", "xyz98765");
        assertTrue(activity.findViewById(R.id.tv_confirm).isEnabled());
        activity.findViewById(R.id.tv_confirm).performClick();
        // The screen finishes only after the reply, so waiting on isFinishing also covers the save
        // on the server.
        StartHost.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("xyz98765", storedPassword());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesThatDisagreeAreNotSent() throws Exception {
        UpdatePwdActivity activity = fill("abc12345", "xyz98765", "xyz98766");
        activity.findViewById(R.id.tv_confirm).performClick();
        // A single idle is enough for the mismatch toast.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // The unchanged stored password shows the new one never reached the server.
        assertEquals("abc12345", storedPassword());
    }
}
