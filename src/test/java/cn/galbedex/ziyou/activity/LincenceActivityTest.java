/*
 * Walks from the settings screen through 关于我们 to the licence list. One row must start the photo
 * viewer with exactly one picture at the first position, and the toolbar's back icon must finish
 * the screen.
 */
package cn.galbedex.ziyou.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.activity.PhotoViewActivity;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The licences screen as 设置 -> 关于我们 -> 营业执照 opens it through its route: a row shows its
 * licence's picture in the photo viewer, and the toolbar's back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class LincenceActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        // startLoggedIn stores the token and a user record directly, with no phone lookup.
        server = StartHost.startLoggedIn();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    @Test
    public void aLicenceRowShowsItsPictureAndBackCloses() throws Exception {
        SettingActivity settings = MineScreens.openFromMineTab(R.id.ll_my_settings, SettingActivity.class);
        settings.findViewById(R.id.tv_about_app).performClick();
        AboutAppActivity about = MineScreens.started(AboutAppActivity.class);
        about.findViewById(R.id.tv_app_licence).performClick();
        LincenceActivity licences = MineScreens.started(LincenceActivity.class);

        // 电子商务许可证 is licence 6: its one picture, shown from the first page
        licences.findViewById(R.id.tv_e_commerce_lintense).performClick();
        // Read from the application's record of started activities, which here holds the viewer's
        // intent.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The picture list must be exactly one entry, compared as a whole.
        assertEquals(Collections.singletonList("https://h5.shop.example/licence/6.png"), viewer.getSerializableExtra("picList"));
        // With -1 as the default, a missing extra fails instead of passing as 0.
        assertEquals(0, viewer.getIntExtra("currentPosition", -1));

        // The back icon sits inside the toolbar and its id belongs to the common module's
        // resources, hence the two lookups and the qualified R.
        licences.findViewById(R.id.rl_toolbar).findViewById(cn.galbedex.common.R.id.iv_back).performClick();
        assertTrue(licences.isFinishing());
    }
}
