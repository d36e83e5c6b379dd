package cn.galbedex.login.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.callback.IBaseAllStatusHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MainActivity;
import server.Server;

/**
 * Requests that need a login, sent with a token the stand-in no longer knows: it answers code 401,
 * which clears the token; a callback that handles the 401 itself keeps the user where they are,
 * any other opens the login screen. The login screen test runs second, in a new application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginOn401Test {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    @Test
    public void a401OnTheUnreadBadgeKeepsTheMainScreen() throws Exception {
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "expired");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("flag", 0)).setup().get();
        StartHost.idleUntil(() -> MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN"));
        assertEquals(View.GONE, activity.tvUnreadCount.getVisibility());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void b401OpensTheLoginScreen() throws Exception {
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "expired");
        boolean[] finished = {false};
        HttpManager.getUserInfo(new IBaseAllStatusHttpCallBack() {
            @Override
            public void onError(String url, String message) {
            }

            @Override
            public void onSucess(String url, BaseNetModel result) {
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });
        StartHost.idleUntil(() -> finished[0]);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN"));
    }
}
