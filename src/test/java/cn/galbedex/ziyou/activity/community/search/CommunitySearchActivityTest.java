/*
 * Types a keyword into the community search screen, presses 搜索, and inspects the
 * SearchResultFragment added under the tag "search". Its result pages are looked up among the
 * activity's fragments by class. The first test, logged in as user 10001, checks the matching post
 * titles, likes one through its row's heart, confirms a single like record in the server store,
 * and then reads the matching users. The second test runs without login. It checks that the
 * keyword appears in the history of a newly built search screen, and that tapping a result opens
 * MediaDetailActivity with one row for that post.
 */
package cn.galbedex.ziyou.activity.community.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.FollowBean;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.community.MediaDetailActivity;
import cn.galbedex.ziyou.fragment.VideoMediaFragment;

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

/**
 * The community search: a keyword and 搜索 show the result tabs; 全部 lists the matching posts,
 * which a logged-in user likes there, 用户 the matching users.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommunitySearchActivityTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    /**
     * Searches the activity's fragment manager, not the results fragment's child manager, so it
     * finds a page only if it is attached there. It returns the first fragment of the requested
     * type or fails the test.
     */
    private static <T> T page(SearchResultFragment results, Class<T> type) {
        for (Fragment fragment : results.requireActivity().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void searchFindsPostsAndUsers() throws Exception {
        StartHost.logIn(server, "13800000000");
        // the community search screen: a keyword, then 搜索
        CommunitySearchActivity activity = Robolectric.buildActivity(CommunitySearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_keyword)).setText("苹果");
        activity.findViewById(R.id.tv_search).performClick();
        // Idling the main looper runs pending work, such as fragment transactions, before the
        // results fragment is fetched by tag.
        shadowOf(Looper.getMainLooper()).idle();
        SearchResultFragment results = (SearchResultFragment) activity.getSupportFragmentManager().findFragmentByTag("search");

        SearchAllFragment posts = page(results, SearchAllFragment.class);
        StartHost.idleUntil(() -> posts.getMediaBeans().size() > 0);
        List<String> titles = new ArrayList<>();
        for (MediaDetailBean bean : posts.getMediaBeans()) {
            titles.add(bean.title);
        }
        // by title and by text
        assertEquals(List.of("苹果花开了", "果园招采摘工"), titles);

        // the heart of a found post likes it
        MediaDetailBean post = posts.getMediaBeans().get(1);
        MineScreens.row(posts.requireView().findViewById(R.id.rc_list_info), 1).findViewById(R.id.iv_imagetext_like).performClick();
        StartHost.idleUntil(() -> post.likeFlag == 1);
        // Counts like records for user 10001 and this post's id. Exactly one means the like was
        // stored once, not repeated.
        assertEquals(1, server.store().where("likes", l -> "10001".equals(l.get("userId").getAsString())
                && post.id.equals(l.get("targetId").getAsString())).size());

        // the 用户 tab
        SearchUserFragment users = page(results, SearchUserFragment.class);
        CommonListAdapter<?> adapter = (CommonListAdapter<?>) ((RecyclerView)
                users.requireView().findViewById(R.id.rc_user_search)).getAdapter();
        // The user tab loads separately from the posts page, so its adapter gets its own wait
        // before the first row is read.
        StartHost.idleUntil(() -> adapter.getItemCount() > 0);
        assertEquals("苹果妹", ((FollowBean) adapter.getDataList().get(0)).nickname);
    }

    @Test
    public void firstKeywordGoesToTheHistoryAndAResultOpensItsPost() throws Exception {
        CommunitySearchActivity activity = Robolectric.buildActivity(CommunitySearchActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_keyword)).setText("苹果");
        activity.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchResultFragment results = (SearchResultFragment) activity.getSupportFragmentManager().findFragmentByTag("search");
        SearchAllFragment posts = page(results, SearchAllFragment.class);
        StartHost.idleUntil(() -> posts.getMediaBeans().size() > 0);

        // the search screen opened again lists the first search's keyword
        CommunitySearchActivity again = Robolectric.buildActivity(CommunitySearchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MineScreens.withText(again.findViewById(R.id.flowlayout), "苹果"));

        // a result opens its post, shown on the post page
        MineScreens.row(posts.requireView().findViewById(R.id.rc_list_info), 0).performClick();
        MediaDetailActivity post = MineScreens.started(MediaDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        VideoMediaFragment page = (VideoMediaFragment) post.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        RecyclerView list = page.requireView().findViewById(R.id.rc_media);
        // The post page's list holds one item, meaning the shell shows only the opened post.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("苹果花开了", MineScreens.text(MineScreens.row(list, 0), R.id.tv_name));
    }
}
