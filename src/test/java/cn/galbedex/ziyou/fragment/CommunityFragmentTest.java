/*
 * Robolectric tests of the community tab on the main screen, run against a local backend started
 * for each test with no login in setup. communityTab builds the main activity, switches to the
 * homeFragment destination and returns the CommunityFragment it shows. The tests check the 推荐
 * list, that a class list still loads its class after its screen is rebuilt, and the 关注 page first
 * logged out and then logged in, where a like is read back from the backend's "likes" rows.
 */
package cn.galbedex.ziyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MainActivity;

import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The community tab opens on 推荐, the list of the stand-in's posts; its 关注 page asks a logged-out
 * user to log in and lists the posts of the followed users, which can be liked there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommunityFragmentTest {

    /**
     * Backend for the current test; the follow test logs in against it and then reads its likes.
     */
    private Server server;

    @Before
    public void startBackend() throws Exception {
        // No login here, so each test starts logged out unless it logs in itself.
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    /** The main screen's 社区 tab. */
    private static CommunityFragment communityTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the homeFragment item makes the navigation host show the community tab.
        activity.navView.setSelectedItemId(R.id.homeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment of the host's child manager is the destination now
        // shown, here the community tab.
        return (CommunityFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void communityTabListsThePosts() throws Exception {
        CommunityFragment tab = communityTab();

        // the tab opens on 推荐
        assertEquals(1, ((ViewPager) tab.requireView().findViewById(R.id.vp_community)).getCurrentItem());
        // getHomeFragment gives the 推荐 page, whose list is read below.
        CommunityHomeFragment home = (CommunityHomeFragment) tab.getHomeFragment();
        RecyclerView list = home.requireView().findViewById(R.id.rc_list);
        CommonListAdapter<?> adapter = (CommonListAdapter<?>) list.getAdapter();
        // The posts load from the server, so the test waits for rows before reading titles.
        StartHost.idleUntil(() -> adapter.getItemCount() > 0);

        List<String> titles = new ArrayList<>();
        for (Object bean : adapter.getDataList()) {
            titles.add(((MediaDetailBean) bean).title);
        }
        // the published image-and-text posts; the notice, the videos and the drafts are not listed
        assertEquals(6, titles.size());
        assertTrue(titles.contains("小城最好吃的牛肉面"));
        assertTrue(titles.contains("出售九成新电动车"));
    }

    @Test
    public void aClassListTurnedListsItsClassAgain() throws Exception {
        // the 美食探店 list, made anew by the system when its screen is turned
        MediaClassifyBasicBean food = new MediaClassifyBasicBean();
        // 301 is the id the backend gives the 美食探店 class; classType 1 is set as the list expects
        // it.
        food.id = "301";
        food.classType = 1;
        // A plain AppCompatActivity is enough to host the fragment on its own.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ClassifyListFragment(food)).commitNow();
        // recreate rebuilds the activity, and the fragment manager makes a new
        // ClassifyListFragment from saved state instead of the food object passed to the
        // constructor.
        screen.recreate();

        // The rebuilt fragment sits in the same content container, so it is found by that id.
        ClassifyListFragment list = (ClassifyListFragment) screen.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The class list loads from the server, so the test waits for items.
        StartHost.idleUntil(() -> !list.items.isEmpty());
        List<String> titles = new ArrayList<>();
        for (Object bean : list.items) {
            titles.add(((MediaDetailBean) bean).title);
        }
        assertEquals(2, titles.size());
        // Both posts of class 301 are listed, so the rebuilt fragment still asks for the right
        // class.
        assertTrue(titles.contains("小城最好吃的牛肉面") && titles.contains("夏天就要喝酸梅汤"));
    }

    @Test
    public void followPageAsksToLogInThenLikesAFollowedPost() throws Exception {
        CommunityFragment tab = communityTab();
        ((ViewPager) tab.requireView().findViewById(R.id.vp_community)).setCurrentItem(0);
        // Runs the page change so the 关注 page and its view exist.
        shadowOf(Looper.getMainLooper()).idle();
        FollowFragment2 follow = null;
        // The 关注 page is found by type among the tab's child fragments; follow stays null if no
        // page matches.
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof FollowFragment2) {
                follow = (FollowFragment2) page;
            }
        }
        // Clears activities started during setup, so the next started activity read after the
        // click is the login.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // logged out, the page's button opens the login
        follow.requireView().findViewById(R.id.no_login_view).performClick();
        // While logged out, the button starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), MineScreens.nextStarted().getComponent().getClassName());

        // logged in, it loads the posts of the users 小游 follows
        StartHost.logIn(server, "13800000000");
        // After login, the same button loads the followed users' posts instead of opening the
        // login.
        follow.requireView().findViewById(R.id.no_login_view).performClick();
        RecyclerView list = follow.requireView().findViewById(R.id.rc_follow);
        // The list loads from the server, so the test waits until it shows rows.
        StartHost.idleUntil(() -> MineScreens.rows(list) > 0);
        MediaDetailBean first = (MediaDetailBean) ((CommonListAdapter<?>) list.getAdapter()).getDataList().get(0);
        MineScreens.row(list, 0).findViewById(R.id.iv_eva_like).performClick();
        // The wait ends once the like is recorded on the row's own bean.
        StartHost.idleUntil(() -> first.likeFlag == 1);
        // Exactly one like by user 10001 for that post, so a single tap writes a single row.
        assertEquals(1, server.store().where("likes", l -> "10001".equals(l.get("userId").getAsString())
                && first.id.equals(l.get("targetId").getAsString())).size());
    }
}
