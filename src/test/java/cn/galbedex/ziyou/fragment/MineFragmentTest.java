/*
 * Tests the mine tab of the main screen against a backend Server that is started before each test
 * but logged in only by the tests that need a user. MineScreens.mineTab supplies the fragment, and
 * text reads a TextView under its root view. Logged-in tests wait for the server's points count
 * before asserting, then check the user's name, the sign-in action and that each entry starts its
 * own activity. The logged-out test checks the login prompt and that its entries start nothing.
 */
package cn.galbedex.ziyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.AddressActivity;
import cn.galbedex.ziyou.activity.EditUserActivity;
import cn.galbedex.ziyou.activity.IntegralRecordActivity;
import cn.galbedex.ziyou.activity.InvisitActivity;
import cn.galbedex.ziyou.activity.SettingActivity;
import cn.galbedex.ziyou.activity.message.MessageIndexActivity;
import cn.galbedex.ziyou.activity.share.ShareFriendActivity;

import com.galbedex.ziyou.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/** The mine tab of the main screen, against the backend stand-in: the user, the entries, sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MineFragmentTest {

    /**
     * Started for every test; logIn is called inside the tests, so one test can run logged out.
     */
    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    private static String text(MineFragment mine, int id) {
        return ((TextView) mine.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void theTabShowsTheLoggedInUser() throws Exception {
        StartHost.logIn(server, "13800000000");
        MineFragment mine = MineScreens.mineTab();
        // The points arrive from the server after the view is built; waiting on them means the
        // user's data has loaded.
        StartHost.idleUntil(() -> "260".equals(text(mine, R.id.tv_integral_count)));

        assertEquals("小游", text(mine, R.id.tv_user_nickname));
        assertEquals("260", text(mine, R.id.tv_integral_count));
        assertEquals("签到", text(mine, R.id.tv_sign_in));
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        StartHost.logIn(server, "13800000000");
        MineFragment mine = MineScreens.mineTab();
        View root = mine.requireView();
        // Pairs of view id and expected activity, clicked in order; several ids open the same
        // screen.
        Object[][] entries = {
                {R.id.ll_my_address, AddressActivity.class},
                {R.id.tv_user_nickname, EditUserActivity.class},
                {R.id.riv_user_header, EditUserActivity.class},
                {R.id.ll_my_settings, SettingActivity.class},
                {R.id.tv_user_setting, SettingActivity.class},
                {R.id.iv_notification_msg, MessageIndexActivity.class},
                {R.id.ll_integral_score, IntegralRecordActivity.class},
                {R.id.riv_share_friend, ShareFriendActivity.class},
                {R.id.tv_right_title, InvisitActivity.class},
        };
        for (Object[] entry : entries) {
            root.findViewById((Integer) entry[0]).performClick();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) entry[1];
            // Each click's screen is checked before the next click, so a start cannot be credited
            // to the wrong entry.
            MineScreens.started(screen);
        }
        // the address list opened from the tab manages the addresses and shows the stand-in's
        root.findViewById(R.id.ll_my_address).performClick();
        AddressActivity addresses = MineScreens.started(AddressActivity.class);
        // Opened from the tab, the address list gets flag 0.
        assertEquals(0, addresses.flag);
        // The user has two addresses in the store, loaded after the screen opens.
        StartHost.idleUntil(() -> addresses.adapter.getItemCount() == 2);
        assertEquals("成纪花园", addresses.addressList.get(0).build);
    }

    @Test
    public void signingInShowsThePoints() throws Exception {
        StartHost.logIn(server, "13800000000");
        MineFragment mine = MineScreens.mineTab();
        StartHost.idleUntil(() -> "260".equals(text(mine, R.id.tv_integral_count)));

        mine.requireView().findViewById(R.id.tv_sign_in).performClick();
        // The label changes only after the server's reply, so the wait covers the sign-in request.
        StartHost.idleUntil(() -> "已签到".equals(text(mine, R.id.tv_sign_in)));

        assertEquals("已签到", text(mine, R.id.tv_sign_in));
        assertFalse(mine.requireView().findViewById(R.id.tv_sign_in).isEnabled());
        // The dialog on screen is the fragment's own signInDialog.
        assertEquals(mine.signInDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void loggedOutTheTabAsksToLogInAndItsEntriesStay() throws Exception {
        MineFragment mine = MineScreens.mineTab();
        assertEquals("请登录", text(mine, R.id.tv_user_nickname));

        mine.requireView().findViewById(R.id.ll_my_address).performClick();
        mine.requireView().findViewById(R.id.ll_my_settings).performClick();
        // Idling first means any start the clicks posted would already be queued, so a null here
        // shows that none was made.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
