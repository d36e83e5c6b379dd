/*
 * Robolectric tests for reporting a post, run against a local backend with user 10001 logged in
 * and the storage and camera permissions granted. openPost finds a post by title in the community
 * tab's feed, taps it and returns the feed page showing it. openReport then opens the report sheet
 * on that page, and pickPicture adds one picture to the sheet's grid; the tests call them in that
 * order. The result is checked in the backend's "reports" rows for post 5003.
 */
package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.fragment.CommunityFragment;
import cn.galbedex.ziyou.fragment.CommunityHomeFragment;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.Server;

/**
 * A post tapped on the community tab's 推荐 opens in the swipeable feed; its share sheet's 举报
 * opens the report sheet, where a logged-in user picks a reason, describes it, adds pictures and
 * sends the report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class ScrollMediaActivityTest {

    /**
     * Backend for the current test, started in startBackend and stopped in stopBackend; the tests
     * query its "reports" rows.
     */
    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
        // The report sheet is for a logged-in user, so login runs in setup, after the backend is
        // up.
        StartHost.logIn(server, "13800000000");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
        // Blanks the stored user info and token, so the next test does not start logged in.
        MMKV.defaultMMKV().encode("USERINFO", "");
        MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
    }

    /** The feed page of the post with this title, tapped on the community tab's 推荐. */
    private static SimpleMediaFragment openPost(String title) throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.navView.setSelectedItemId(R.id.homeFragment);
        // Runs the tab switch posted to the main looper, so the community tab exists before the
        // host is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        CommunityFragment tab = (CommunityFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = ((CommunityHomeFragment) tab.getHomeFragment()).requireView().findViewById(R.id.rc_list);
        CommonListAdapter<?> adapter = (CommonListAdapter<?>) list.getAdapter();
        // The feed loads from the server, so the test waits for rows before searching them.
        StartHost.idleUntil(() -> adapter.getItemCount() > 0);
        // Stays -1 if no post has the title; the last match wins if the title appears twice.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (title.equals(((MediaDetailBean) adapter.getDataList().get(i)).title)) {
                position = i;
            }
        }
        // Clears activities started before the tap, so the next started activity after the tap is
        // the feed it opens.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        MineScreens.row(list, position).performClick();
        ScrollMediaActivity feed = MineScreens.started(ScrollMediaActivity.class);
        // A one-element array lets the lambda below set the result, since a lambda can only
        // capture effectively final locals.
        SimpleMediaFragment[] page = new SimpleMediaFragment[1];
        StartHost.idleUntil(() -> {
            // The feed keeps several pages as fragments; the wanted one is the page whose title
            // view shows the title, and pages with no view yet are skipped.
            for (Fragment fragment : feed.getSupportFragmentManager().getFragments()) {
                View view = fragment.getView();
                if (view != null && title.equals(MineScreens.text(view, R.id.tv_title))) {
                    page[0] = (SimpleMediaFragment) fragment;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The share sheet's 举报 on the page: the report sheet with its first reason ticked. */
    private static void openReport(SimpleMediaFragment page, String description) {
        page.requireView().findViewById(R.id.iv_share_info).performClick();
        // The share sheet is the latest dialog, and its 举报 row opens the report sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_share_accusation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // halfBottomSheetDialog holds the report sheet, so it must be showing after the tap.
        assertTrue(page.halfBottomSheetDialog.isShowing());
        // Row 0 of photoList is the reason ticked for the report.
        MineScreens.row(page.accusationBinding.photoList, 0).performClick();
        page.accusationBinding.contentInput.setText(description);
    }

    /** The grid's add cell tapped and the picture chosen in the picker. */
    private static void pickPicture(SimpleMediaFragment page, String name) throws Exception {
        RecyclerView photos = page.accusationBinding.photoLayout;
        // Counting before the pick lets the wait below end after exactly one new picture.
        int before = page.accusationBinding.photoLayout.getItemCount();
        // The last cell of the grid is its add cell, so tapping it opens the picker for the named
        // file.
        MineScreens.pickPicture(page.requireActivity(), MineScreens.row(photos, photos.getAdapter().getItemCount() - 1)
                .findViewById(R.id.iv_item_nine_photo_photo), name);
        // The grid grows only once the picture is in, and the new count is before + 1.
        StartHost.idleUntil(() -> page.accusationBinding.photoLayout.getItemCount() == before + 1);
    }

    @Test
    public void reportSendsThePickedPicture() throws Exception {
        // 山里的晚霞 is by 10002, so 小游 (10001) may report it
        SimpleMediaFragment page = openPost("山里的晚霞");
        openReport(page, "图片与标题不符");
        pickPicture(page, "evidence.png");
        // The uploaded URL is what the grid holds, and the report must send this URL.
        String uploaded = page.accusationBinding.photoLayout.getData().get(0);

        page.accusationBinding.submitText.performClick();
        // 5003 is the id of the reported post; the report row appears only after the send
        // finishes, so the test waits for it.
        StartHost.idleUntil(() -> !server.store().where("reports", "entityId", "5003").isEmpty());
        JsonObject report = server.store().where("reports", "entityId", "5003").get(0);
        assertEquals("图片与标题不符", report.get("feedBackContent").getAsString());
        // With a single picture, pic holds exactly that one URL.
        assertEquals(uploaded, report.get("pic").getAsString());
    }

    @Test
    public void pictureRemovedFromTheReportIsNotSent() throws Exception {
        SimpleMediaFragment page = openPost("山里的晚霞");
        openReport(page, "标题党");
        pickPicture(page, "wrong.png");
        // the picture's delete mark takes it off the report again
        MineScreens.row(page.accusationBinding.photoLayout, 0).findViewById(R.id.iv_item_nine_photo_flag).performClick();
        assertEquals(0, page.accusationBinding.photoLayout.getItemCount());

        page.accusationBinding.submitText.performClick();
        StartHost.idleUntil(() -> !server.store().where("reports", "entityId", "5003").isEmpty());
        // With no picture left, the report still goes out and its pic is an empty string.
        assertEquals("", server.store().where("reports", "entityId", "5003").get(0).get("pic").getAsString());
    }
}
