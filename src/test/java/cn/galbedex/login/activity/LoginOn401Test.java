package cn.galbedex.login.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.galbedex.ziyou.StartHost;
import server.Server;

/**
 * A login the stand-in no longer knows: a request that needs it (the person info) is answered with
 * code 401, which clears the token and, for a callback that leaves the 401 to the net layer, opens
 * the login screen through ARouter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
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
    public void a401OpensTheLoginScreen() throws Exception {
        // A token the backend does not know, so the person-info request is answered with code 401.
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "expired");
        boolean[] finished = {false};
        // Only onSucess and onFinish are overridden, which leaves the 401 to the net layer's own
        // handling.
        HttpManager.getUserInfo(new IBaseHttpCallBack() {
            @Override
            public void onSucess(String url, BaseNetModel result) {
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });
        // Wait for onFinish before reading the started activity and the token.
        StartHost.idleUntil(() -> finished[0]);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The token is set to an empty string rather than removed, so decodeString gives "" and
        // not null.
        assertEquals("", MMKV.defaultMMKV().decodeString("ZIYOU_TOKEN"));
    }
}
