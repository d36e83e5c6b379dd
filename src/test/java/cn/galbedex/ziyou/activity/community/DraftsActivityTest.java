/*
 * Checks the three pages of the drafts screen with a logged-in backend. Pages 0 and 1 load refused
 * and in-review posts from the server, while page 2 shows drafts saved in CacheStore under user id
 * 10001 followed by "drafts". Each test seeds that key before building the activity, moves the
 * ViewPager, and idles the main looper. It then finds the page by its current tag. Deletion is
 * checked both in the page's list and in CacheStore, so the two must agree.
 */
package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.util.CacheStore;
import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;

import com.galbedex.ziyou.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Server;

/** The drafts box: refused and in-review posts from the server, and the drafts kept on the device. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class DraftsActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startLoggedIn();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    /**
     * Scans the attached fragments for the DraftsFragment whose getCurrentTag equals the position.
     * A page that is not attached yet fails the test with an AssertionError instead of returning
     * null.
     */
    private static DraftsFragment page(DraftsActivity activity, int position) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DraftsFragment && ((DraftsFragment) fragment).getCurrentTag() == position) {
                return (DraftsFragment) fragment;
            }
        }
        throw new AssertionError("page " + position + " not shown");
    }

    /**
     * Maps the page's current list to titles so a single assertEquals checks both content and
     * order.
     */
    private static List<String> titles(DraftsFragment page) {
        List<String> titles = new ArrayList<>();
        for (MediaDetailBean bean : page.getDraftLists()) {
            titles.add(bean.title);
        }
        return titles;
    }

    @Test
    public void draftsBoxShowsTheServersPostsAndTheKeptDraft() throws Exception {
        // a draft kept on the device, under the user's key, as the publish screen saves it
        MediaDetailBean draft = new MediaDetailBean();
        draft.title = "静宁烧鸡怎么做";
        ArrayList<MediaDetailBean> kept = new ArrayList<>(List.of(draft));
        // The draft is saved before the activity is built, so it is already in the store when any
        // page is created.
        CacheStore.getInstance().saveList("10001drafts", kept);

        DraftsActivity activity = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        // Idling the main looper lets pending work, such as the pager attaching its pages, run
        // before page() looks them up.
        shadowOf(Looper.getMainLooper()).idle();

        // 未通过: the refused post
        DraftsFragment refused = page(activity, 0);
        StartHost.idleUntil(() -> refused.getDraftLists().size() > 0);
        assertEquals(List.of("周末集市"), titles(refused));

        // 审核中: the post in review
        ViewPager pager = activity.findViewById(R.id.vp_drafts);
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        DraftsFragment inReview = page(activity, 1);
        StartHost.idleUntil(() -> inReview.getDraftLists().size() > 0);
        assertEquals(List.of("第一次做臊子面"), titles(inReview));

        // 草稿箱: the kept draft; deleting it removes it from the device too
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        DraftsFragment local = page(activity, 2);
        assertEquals(List.of("静宁烧鸡怎么做"), titles(local));
        // Calls del directly on index 0. The second test reaches the same removal through the
        // row's delete button and its confirm dialog.
        local.del(true, 0);
        assertEquals(0, local.getDraftLists().size());
        // Reloading from CacheStore shows the removal reached the device store, not only the
        // fragment's list.
        assertEquals(0, CacheStore.getInstance().loadList("10001drafts", MediaDetailBean.class).size());
    }

    @Test
    public void keptDraftIsDeletedFromItsRow() throws Exception {
        // a draft as the publish screen keeps it (flag 98)
        MediaDetailBean draft = new MediaDetailBean();
        draft.title = "静宁烧鸡怎么做";
        draft.flag = 98;
        CacheStore.getInstance().saveList("10001drafts", new ArrayList<>(List.of(draft)));

        DraftsActivity activity = Robolectric.buildActivity(DraftsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DraftsFragment refused = page(activity, 0);
        // Page 0's data is awaited before the pager moves, so its load has settled before page 2
        // is opened.
        StartHost.idleUntil(() -> refused.getDraftLists().size() > 0);
        ViewPager pager = activity.findViewById(R.id.vp_drafts);
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        DraftsFragment local = page(activity, 2);

        // 删除 on the row, then 确定
        RecyclerView list = local.requireView().findViewById(R.id.rc_drafts);
        MineScreens.row(list, 0).findViewById(R.id.tv_img_del).performClick();
        // The list is expected to be empty only after 确定 is pressed in the dialog that the row's
        // 删除 opens.
        MineScreens.clickDialogButton("确定");
        assertEquals(0, local.getDraftLists().size());
        assertEquals(0, CacheStore.getInstance().loadList("10001drafts", MediaDetailBean.class).size());
    }
}
