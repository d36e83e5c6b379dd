package cn.galbedex.ziyou.activity.updatePwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.Server;

/**
 * The change-password screen, logged in at the backend stand-in: the new password is sent when
 * both entries agree, and the screen closes on the reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class UpdatePwdActivityTest {

    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startBackend();
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", server.store().tokenFor("13800000000"));
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    private UpdatePwdActivity fill(String oldPwd, String newPwd, String newPwdNext) {
        ActivityController<UpdatePwdActivity> controller = Robolectric.buildActivity(UpdatePwdActivity.class).setup();
        UpdatePwdActivity activity = controller.get();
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
        StartHost.idleUntil(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("xyz98765", storedPassword());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void entriesThatDisagreeAreNotSent() throws Exception {
        UpdatePwdActivity activity = fill("abc12345", "xyz98765", "xyz98766");
        activity.findViewById(R.id.tv_confirm).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("abc12345", storedPassword());
    }
}
