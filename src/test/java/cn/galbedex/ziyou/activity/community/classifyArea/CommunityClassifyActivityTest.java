/*
 * Opens the classify area with a class id in DATA_TAG and its name in EXTRA_TAG, against a backend
 * with no login. It reads the titles held by the list adapter of the resumed
 * CommunityClassifyFragment. That list page can sit inside another fragment, so listPage searches
 * the whole fragment tree. The tests wait first for the page to appear and then for the adapter to
 * hold rows, and compare the titles in order.
 */
package cn.galbedex.ziyou.activity.community.classifyArea;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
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

/** A classify area: its title, and one tab per sub-class whose page lists the sub-class's posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommunityClassifyActivityTest {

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
     * Depth-first search: a CommunityClassifyFragment is returned only when it is resumed, so a
     * page that is created but not resumed is passed over. Every added fragment has its child
     * manager searched. A null result means no resumed list page exists yet, which the callers
     * treat as not ready.
     */
    private static CommunityClassifyFragment listPage(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof CommunityClassifyFragment && fragment.isResumed()) {
                return (CommunityClassifyFragment) fragment;
            }
            // Only added fragments are descended into, because getChildFragmentManager throws for
            // a fragment that is not attached to a host.
            if (fragment.isAdded()) {
                CommunityClassifyFragment inner = listPage(fragment.getChildFragmentManager());
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    @Test
    public void classifyAreaListsThePostsOfItsFirstSubClass() throws Exception {
        // as the community home's classify icon opens it: the class id and its name
        CommunityClassifyActivity activity = Robolectric.buildActivity(CommunityClassifyActivity.class,
                new Intent().putExtra("DATA_TAG", "303").putExtra("EXTRA_TAG", "便民信息")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("便民信息", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // The lookup is repeated until a resumed list page exists, since one may not be present
        // right after the title is set.
        StartHost.idleUntil(() -> listPage(activity.getSupportFragmentManager()) != null);
        RecyclerView list = listPage(activity.getSupportFragmentManager()).requireView().findViewById(R.id.rc_list_info);
        CommonListAdapter<?> adapter = (CommonListAdapter<?>) list.getAdapter();
        // The adapter can be empty when the page first appears, so rows are awaited separately
        // before titles are read.
        StartHost.idleUntil(() -> adapter.getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (Object bean : adapter.getDataList()) {
            titles.add(((MediaDetailBean) bean).title);
        }
        // 二手闲置, the first sub-class of 便民信息
        assertEquals(List.of("出售九成新电动车"), titles);
    }

    @Test
    public void areaWithoutSubClassesListsItsOwnPosts() throws Exception {
        CommunityClassifyActivity activity = Robolectric.buildActivity(CommunityClassifyActivity.class,
                new Intent().putExtra("DATA_TAG", "302").putExtra("EXTRA_TAG", "乡村生活")).setup().get();
        // The same two waits as above, first for the page and then for its rows, without an
        // explicit looper idle beforehand.
        StartHost.idleUntil(() -> listPage(activity.getSupportFragmentManager()) != null);
        RecyclerView list = listPage(activity.getSupportFragmentManager()).requireView().findViewById(R.id.rc_list_info);
        CommonListAdapter<?> adapter = (CommonListAdapter<?>) list.getAdapter();
        StartHost.idleUntil(() -> adapter.getItemCount() > 0);
        List<String> titles = new ArrayList<>();
        for (Object bean : adapter.getDataList()) {
            titles.add(((MediaDetailBean) bean).title);
        }
        // the published posts of 乡村生活, newest first
        assertEquals(List.of("苹果花开了", "山里的晚霞"), titles);
    }
}
