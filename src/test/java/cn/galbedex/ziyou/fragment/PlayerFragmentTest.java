/*
 * Tests the video tab of MainActivity. Before each test, a backend Server is started and an
 * AddressInfo is saved in MMKV under CURRENT_POSITION, which the tab reads for its position label.
 * openVideoTab builds the main activity, selects the tab through navView, and takes the
 * PlayerFragment as the nav host's primary fragment. It then waits until the pager has more titles
 * than the first. Tests read pages from pagerAdapter.pageHolders by index: 0 is the follow page
 * and 1 the first class.
 */
package cn.galbedex.ziyou.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MainActivity;

import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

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

/** The main screen's 视频 tab: 关注 and one page per class, each page the class's posts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class PlayerFragmentTest {

    private Server server;

    @Before
    public void startBackend() throws Exception {
        server = StartHost.startBackend();
        // the position the mall tab keeps (MallFragment waits in left-out.txt)
        AddressListInfo.AddressInfo position = new AddressListInfo.AddressInfo();
        position.address = "城关镇成纪大道";
        position.build = "静宁县城关镇";
        // Saved before any activity is built, so the tab finds it when it first shows the label.
        MMKV.defaultMMKV().encode("CURRENT_POSITION", position);
    }

    @After
    public void stopBackend() {
        StartHost.stopBackend(server);
    }

    private static PlayerFragment openVideoTab() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the item navigates, and idling lets the fragment transaction finish before the
        // nav host is searched.
        activity.navView.setSelectedItemId(R.id.publishFragment);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        PlayerFragment tab = (PlayerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Only titles after the first come from the server, so more than one title means the
        // classes have loaded.
        StartHost.idleUntil(() -> tab.pagerAdapter.titles.size() > 1);
        return tab;
    }

    @Test
    public void videoTabListsTheClassesAndTheirPosts() throws Exception {
        PlayerFragment tab = openVideoTab();

        assertEquals(List.of("关注", "美食探店", "乡村生活", "便民信息"), tab.pagerAdapter.titles);
        // the position label, cut after 县
        assertEquals("静宁县", ((TextView) tab.requireView().findViewById(R.id.tv_position_infomation)).getText().toString());

        // the tab opens on the first class
        VideoMediaFragment page = (VideoMediaFragment) tab.pagerAdapter.pageHolders.get(1);
        StartHost.idleUntil(() -> page.dataList.size() > 0);
        List<String> titles = new ArrayList<>();
        for (Object bean : page.dataList) {
            titles.add(((MediaDetailBean) bean).title);
        }
        // That class has two posts, both named below.
        assertEquals(2, titles.size());
        assertTrue(titles.containsAll(List.of("小城最好吃的牛肉面", "夏天就要喝酸梅汤")));
    }

    @Test
    public void postRowShowsItsCommentCount() throws Exception {
        PlayerFragment tab = openVideoTab();
        VideoMediaFragment page = (VideoMediaFragment) tab.pagerAdapter.pageHolders.get(1);
        StartHost.idleUntil(() -> page.dataList.size() > 0);
        RecyclerView list = page.requireView().findViewById(R.id.rc_media);
        // The count text is bound after the row is laid out, so the wait checks both that a child
        // exists and that its text is set.
        StartHost.idleUntil(() -> list.getChildCount() > 0
                && ((TextView) list.getChildAt(0).findViewById(R.id.tv_message_info)).length() > 0);
        // each post of the class has one comment; a reply to it is not counted
        assertEquals("1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_message_info)).getText().toString());
    }

    @Test
    public void followPageAsksToLogInFirst() throws Exception {
        PlayerFragment tab = openVideoTab();
        ((ViewPager2) tab.requireView().findViewById(R.id.vp_home)).setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        VideoMediaFragment page = (VideoMediaFragment) tab.pagerAdapter.pageHolders.get(0);
        TextView hint = page.requireView().findViewById(R.id.tv_none);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // No test in this class logs in, so the follow page shows the login hint and loads
        // nothing.
        assertEquals("未登录，点击登录后试试吧...", hint.getText().toString());
        assertEquals(0, page.dataList.size());
    }
}
