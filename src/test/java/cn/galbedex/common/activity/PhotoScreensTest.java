/*
 * Starts a backend through StartHost, logs in, opens the mine tab's review list and taps media in
 * one review's strip. Before each test, stored review 6501 gets a video and a cover path, so its
 * strip holds the video entry and then the picture. The backend is stopped after each test. One
 * test follows the picture into PhotoViewActivity and closes it with a tap; the other follows the
 * video into PhotoAndVideoActivity and checks what plays.
 */
package cn.galbedex.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.BasicApplication;
import cn.galbedex.common.net.bean.GoodBannerBean;
import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.banner.BannerVideoHolder;
import cn.galbedex.ziyou.MineScreens;
import cn.galbedex.ziyou.StartHost;
import cn.galbedex.ziyou.activity.MyCommentActivity;

import com.galbedex.ziyou.R;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.Server;

/**
 * The picture viewer and the video player, opened from the media strip of a review under the
 * mine tab's 我的评价: the review has a video (first in the strip) and a picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BasicApplication.class)
public class PhotoScreensTest {

    /**
     * Paths as stored on the review. The viewer lists them prefixed with the server's base URL,
     * while the player gets the video path as is.
     */
    private static final String VIDEO = "/video/eva-6501.mp4";
    private static final String COVER = "/img/eva-6501-cover.png";

    private Server server;

    @Before
    public void logIn() throws Exception {
        server = StartHost.startBackend();
        // Done before login and before any screen opens; both tests rely on the review carrying
        // these two fields.
        JsonObject review = server.store().find("evaluations", "id", "6501");
        review.addProperty("commentVideoUrl", VIDEO);
        review.addProperty("commentVideoCoverUrl", COVER);
        StartHost.logIn(server, "13800000003");
    }

    @After
    public void stop() {
        StartHost.stopBackend(server);
    }

    /** The media strip of review 6501 in 我的评价 (newest first: 6504 above it has no media). */
    private static RecyclerView mediaStrip() throws InterruptedException {
        MyCommentActivity reviews = MineScreens.openFromMineTab(R.id.ll_my_comment, MyCommentActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rc_my_comment);
        // The list fills asynchronously; waiting for both rows makes sure row 1 exists before it
        // is read.
        StartHost.idleUntil(() -> MineScreens.rows(list) == 2);
        return MineScreens.row(list, 1).findViewById(R.id.recyclerview_eva_pic);
    }

    @Test
    public void aPictureOpensTheViewerAtItAndATapClosesIt() throws Exception {
        RecyclerView strip = mediaStrip();
        // Brings the strip's second entry into view so that row 1 has a view to click.
        strip.scrollToPosition(1);
        MineScreens.row(strip, 1).performClick();
        PhotoViewActivity viewer = MineScreens.started(PhotoViewActivity.class);

        String files = server.baseUrl();
        // The video shows in the viewer as its cover, first, with the picture second. The picture
        // is therefore at index 1, and the counter reads 2/2, one-based.
        assertEquals(List.of(files + COVER, files + "/img/eva-6501.png"), viewer.picList);
        assertEquals(1, viewer.viewPager.getCurrentItem());
        assertEquals("2/2", viewer.countText.getText().toString());
        // the picture takes taps once it shows its image
        ImageView picture = (ImageView) viewer.viewPager.getChildAt(0);
        StartHost.idleUntil(() -> picture.getDrawable() != null);
        long now = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Advances the looper clock by a second, so tap handling that was delayed, and not only
        // what is queued now, runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theVideoPlaysInThePlayer() throws Exception {
        MineScreens.row(mediaStrip(), 0).performClick();
        PhotoAndVideoActivity player = MineScreens.started(PhotoAndVideoActivity.class);

        // The player gets only the video entry, not the picture beside it in the strip.
        assertEquals(1, player.dataList.size());
        assertEquals(VIDEO, ((GoodBannerBean) player.dataList.get(0)).videoUrl);
        BannerVideoHolder page = (BannerVideoHolder) ((Banner) player.binding.banner).getAdapter().getViewHolder();
        assertEquals(VIDEO, shadowOf(page.videoView).getVideoURIString());
        // The banner's current view holder has loaded the stored video path into its VideoView and
        // started playing it.
        assertTrue(page.videoView.isPlaying());
    }
}
