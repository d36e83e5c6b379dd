package cn.galbedex.ziyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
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
import org.robolectric.annotation.Config;

import server.Server;

/** The community tab of the main screen opens on 推荐, the list of the stand-in's posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class CommunityFragmentTest {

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
    public void communityTabListsThePosts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("flag", 1)).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(CommunityFragment.class, shown.getClass());

        CommunityHomeFragment home = (CommunityHomeFragment) ((CommunityFragment) shown).getHomeFragment();
        RecyclerView list = home.requireView().findViewById(R.id.rc_list);
        CommonListAdapter<?> adapter = (CommonListAdapter<?>) list.getAdapter();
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
}
