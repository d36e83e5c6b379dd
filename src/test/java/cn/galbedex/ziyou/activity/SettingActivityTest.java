package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.AppRoutes;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.updatePwd.UpdatePwdActivity;

import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        AppRoutes.register();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    private SettingActivity open(String phone) throws Exception {
        AppRoutes.logIn(server, phone);
        return AppRoutes.openFromMineTab(R.id.ll_my_settings, SettingActivity.class);
    }

    @Test
    public void theRowsShowTheRealNameCheckAndOpenTheirScreens() throws Exception {
        SettingActivity settings = open("13800000000");
        TextView status = settings.findViewById(R.id.tv_user_auth_result);
        StartHost.idleUntil(() -> status.getText().length() > 0);
        assertEquals("已认证", status.getText().toString());

        settings.findViewById(R.id.tv_update_pwd).performClick();
        AppRoutes.started(UpdatePwdActivity.class);
        settings.findViewById(R.id.tv_advice_feedback).performClick();
        AppRoutes.started(AdviceFeedbackActivity.class);
        settings.findViewById(R.id.tv_user_info).performClick();
        AppRoutes.started(EditUserActivity.class);
    }

    @Test
    public void aUserWithoutTheCheckIsOfferedIt() throws Exception {
        // user 10002 has sent no real-name check: the status label opens the check
        SettingActivity settings = open("13800000001");
        TextView status = settings.findViewById(R.id.tv_user_auth_result);
        StartHost.idleUntil(() -> status.getText().length() > 0);
        assertEquals("未认证", status.getText().toString());
        assertTrue(status.hasOnClickListeners());
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        SettingActivity settings = open("13800000000");
        settings.findViewById(R.id.tv_login_out).performClick();
        AppRoutes.clickDialogButton("确定");
        StartHost.idleUntil(settings::isFinishing);

        assertTrue(settings.isFinishing());
        assertEquals("", MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN"));
    }
}
