package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.AuthenticationActivity;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * A post author's page, opened from the avatar on the post: the stand-in's user info, the posts
 * and likes tabs, and a follow that raises the fans count. The user's own page, from the mine
 * tab's 我的发布: its 草稿箱 row and the publish button of a user not yet verified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommunityUserCenterActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
        MMKV.defaultMMKV().encode("USERINFO", "");
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
    }

    private static List<String> ids(List<?> posts) {
        List<String> ids = new ArrayList<>();
        for (Object post : posts) {
            ids.add(((MediaDetailBean) post).id);
        }
        return ids;
    }

    @Test
    public void authorPageShowsTabsAndFollowRaisesFans() throws Exception {
        // 小游 (10001) opens a post of 山里的风 (10002), whom nobody follows yet
        StartHost.logIn(server, "13800000000");
        CommunityDetailActivity post = Robolectric.buildActivity(CommunityDetailActivity.class,
                new Intent().putExtra("DATA_TAG", "5003")).setup().get();
        StartHost.idleUntil(() -> post.mediaDetail != null);
        post.binding.ivPublisherAvatar.performClick();
        CommunityUserCenterActivity activity = MineScreens.started(CommunityUserCenterActivity.class);
        StartHost.idleUntil(() -> activity.mediaIndex != null);

        assertEquals("山里的风", activity.binding.nicknameView.getText().toString());
        assertEquals("来自：甘肃", activity.binding.fromView.getText().toString());
        assertEquals("0", activity.binding.fansCountView.getText().toString());
        assertEquals("关 注", activity.binding.followView.getText().toString());

        CommunityPublishFragment posts = (CommunityPublishFragment) activity.getSupportFragmentManager().getFragments().get(0);
        UserLikeListFragment likes = (UserLikeListFragment) activity.getSupportFragmentManager().getFragments().get(1);
        StartHost.idleUntil(() -> !posts.items.isEmpty() && !likes.dataList.isEmpty());
        assertEquals(List.of("5003", "5006", "5011"), ids(posts.items));
        assertEquals(List.of("5004"), ids(likes.dataList));

        activity.binding.followView.performClick();
        StartHost.idleUntil(() -> activity.mediaIndex.attentionFlag == 1);
        assertEquals("已关注", activity.binding.followView.getText().toString());
        // the page opened again reads the new count
        CommunityUserCenterActivity again = Robolectric.buildActivity(CommunityUserCenterActivity.class,
                activity.getIntent()).setup().get();
        StartHost.idleUntil(() -> again.mediaIndex != null);
        assertEquals("1", again.binding.fansCountView.getText().toString());
    }

    @Test
    public void ownPagesDraftsRowOpensTheDraftsBox() throws Exception {
        // 小游 has a post refused and one in review
        StartHost.logIn(server, "13800000000");
        CommunityUserCenterActivity own = MineScreens.openFromMineTab(R.id.ll_my_publish, CommunityUserCenterActivity.class);
        CommunityPublishFragment posts = (CommunityPublishFragment) own.getSupportFragmentManager().getFragments().get(0);

        posts.requireView().findViewById(R.id.ll_drafts).performClick();
        DraftsActivity drafts = MineScreens.started(DraftsActivity.class);
        // on its 草稿箱 tab
        assertEquals(2, ((ViewPager) drafts.findViewById(R.id.vp_drafts)).getCurrentItem());
    }

    @Test
    public void ownPageTurnedKeepsItsTabsForTheOwner() throws Exception {
        StartHost.logIn(server, "13800000000");
        MineScreens.mineTab().requireView().findViewById(R.id.ll_my_publish).performClick();
        ActivityController<CommunityUserCenterActivity> own = Robolectric.buildActivity(CommunityUserCenterActivity.class,
                MineScreens.nextStarted()).setup();

        // turned while on the 收藏 tab and again on the 作品 tab: every tab is made anew by the system
        own.get().binding.viewPager.setCurrentItem(2);
        own.recreate();
        own.get().binding.viewPager.setCurrentItem(0);
        own.recreate();
        // the pager's tag of its first tab; the restored posts tab still shows the owner's 草稿箱 row
        Fragment posts = own.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_essay + ":0");
        assertEquals(View.VISIBLE, posts.requireView().findViewById(R.id.ll_drafts).getVisibility());
    }

    @Test
    public void authorPageTurnedTwiceWhileOnAnotherTabStillShowsTheAuthorsPosts() throws Exception {
        // 山里的风 (10002) keeps post 5004 among his favourites; 小游 (10001) keeps 5001
        JsonObject favourite = new JsonObject();
        favourite.addProperty("userId", "10002");
        favourite.addProperty("targetId", "5004");
        server.store().insert("mediaFavorites", favourite);
        StartHost.logIn(server, "13800000000");
        CommunityDetailActivity post = Robolectric.buildActivity(CommunityDetailActivity.class,
                new Intent().putExtra("DATA_TAG", "5003")).setup().get();
        StartHost.idleUntil(() -> post.mediaDetail != null);
        post.binding.ivPublisherAvatar.performClick();
        ActivityController<CommunityUserCenterActivity> page = Robolectric.buildActivity(CommunityUserCenterActivity.class,
                MineScreens.nextStarted()).setup();

        // the 收藏 tab seen, then turned twice on the 作品 tab, which puts the 收藏 tab aside
        page.get().binding.viewPager.setCurrentItem(2, false);
        page.get().binding.viewPager.setCurrentItem(0, false);
        page.recreate();
        page.recreate();
        page.get().binding.viewPager.setCurrentItem(2, false);
        CommunityListFragment favourites = (CommunityListFragment) page.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_essay + ":2");
        StartHost.idleUntil(() -> !favourites.list.isEmpty());
        assertEquals(List.of("5004"), ids(favourites.list));

        // and turned twice on the 收藏 tab, which puts the 作品 tab aside
        page.recreate();
        page.recreate();
        page.get().binding.viewPager.setCurrentItem(0, false);
        CommunityPublishFragment posts = (CommunityPublishFragment) page.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_essay + ":0");
        StartHost.idleUntil(() -> !posts.items.isEmpty());
        assertEquals(List.of("5003", "5006", "5011"), ids(posts.items));
    }

    @Test
    public void publishingWithoutRealNameAsksToVerifyFirst() throws Exception {
        // 山里的风 has never sent a real-name check
        StartHost.logIn(server, "13800000001");
        CommunityUserCenterActivity own = MineScreens.openFromMineTab(R.id.ll_my_publish, CommunityUserCenterActivity.class);
        StartHost.idleUntil(() -> own.mediaIndex != null);

        own.binding.menuView.performClick();
        StartHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && MineScreens.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证") != null);
        MineScreens.clickDialogButton("去认证");
        MineScreens.started(AuthenticationActivity.class);
    }
}
