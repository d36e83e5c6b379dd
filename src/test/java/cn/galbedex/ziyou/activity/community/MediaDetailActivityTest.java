/*
 * Builds the post shell from a MediaDetailBean passed in the intent, with no backend running, and
 * checks the VideoMediaFragment placed in fl_content. Loading more is turned off there, and its
 * data list holds the passed post. The test then checks that the back button finishes the
 * activity.
 */
package cn.galbedex.ziyou.activity.community;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.ziyou.fragment.VideoMediaFragment;

import com.galbedex.ziyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The post shell: it hosts the post in a video feed page, and its back button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class MediaDetailActivityTest {

    @Test
    public void backButtonClosesTheShell() {
        MediaDetailBean post = new MediaDetailBean();
        post.id = "5007";
        post.title = "拉面师傅的手艺";
        MediaDetailActivity activity = Robolectric.buildActivity(MediaDetailActivity.class,
                new Intent().putExtra("DATA_TAG", post)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        VideoMediaFragment page = (VideoMediaFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(page.loadMoreDisabled);
        // List.contains compares with equals, so this holds for the same instance or for an equal
        // bean.
        assertTrue(page.dataList.contains(post));

        // Checked before the click so that the later isFinishing result can only come from the
        // back button.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
