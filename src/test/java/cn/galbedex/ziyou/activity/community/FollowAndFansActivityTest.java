/*
 * Checks the fans and follows pages of the logged-in user against a local backend. Each page's
 * rows are reduced to "nickname:attentionOtherFlag" strings, so one comparison covers both order
 * and follow-back state. A follow-back is sent through FansFragment.postFollow, and the test waits
 * until that row's flag reads 1.
 */
package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.FollowBean;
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

/** Fans and follows of the logged-in user; following a fan back marks the row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class FollowAndFansActivityTest {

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
     * Returns the first attached fragment of the given class, found by type rather than by tag. If
     * none is attached, the test fails with the class's simple name.
     */
    private static <T extends Fragment> T page(FollowAndFansActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Joins nickname and flag with a colon; for example, 山里的风 with attentionOtherFlag 0 gives
     * 山里的风:0.
     */
    private static List<String> names(List<FollowBean> rows) {
        List<String> names = new ArrayList<>();
        for (FollowBean row : rows) {
            names.add(row.nickname + ":" + row.attentionOtherFlag);
        }
        return names;
    }

    @Test
    public void fansAndFollowsListTheUsersAndAFanIsFollowedBack() throws Exception {
        FollowAndFansActivity activity = Robolectric.buildActivity(FollowAndFansActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // 粉丝, newest first; 苹果妹 is followed back already
        FansFragment fans = page(activity, FansFragment.class);
        StartHost.idleUntil(() -> fans.getFollowListBeans().size() > 0);
        assertEquals(List.of("苹果妹:1", "山里的风:0"), names(fans.getFollowListBeans()));
        // Index 1 is 山里的风, the one fan not yet followed back in the list just asserted.
        fans.postFollow(1);
        StartHost.idleUntil(() -> fans.getFollowListBeans().get(1).attentionOtherFlag == 1);
        assertEquals(List.of("苹果妹:1", "山里的风:1"), names(fans.getFollowListBeans()));

        // 关注, loaded with the screen (the pager keeps its neighbour page), newest first
        ((ViewPager) activity.findViewById(R.id.vp_follow_fans)).setCurrentItem(1);
        // Idling after the page change lets any pending pager work finish before the follows
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        FollowFragment follows = page(activity, FollowFragment.class);
        StartHost.idleUntil(() -> follows.getFollowListBeans().size() > 0);
        assertEquals(List.of("苹果妹:1", "老陈美食记:1"), names(follows.getFollowListBeans()));
    }
}
