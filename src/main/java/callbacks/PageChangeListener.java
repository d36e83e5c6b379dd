/*
 * Connects the banner's page events to PhotoAndVideoActivity's video holder through the activity's
 * videoHolder field. Scrolling caches the adapter's current holder if it is a BannerVideoHolder.
 * Selecting a page then tells the cached holder whether page 0 is showing.
 */
package callbacks;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.activity.PhotoAndVideoActivity;
import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.banner.BannerVideoHolder;

import com.youth.banner.listener.OnPageChangeListener;

/**
 * Caches the banner's video holder in PhotoAndVideoActivity and pauses it off page 0, where the
 * video sits.
 */
public final class PageChangeListener implements OnPageChangeListener {
    private final PhotoAndVideoActivity activity;

    public PageChangeListener(PhotoAndVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This runs on every scroll callback. A holder of any other type leaves the previously
        // cached holder in place.
        RecyclerView.ViewHolder holder = ((Banner) activity.binding.banner).getAdapter().getViewHolder();
        if (holder instanceof BannerVideoHolder) {
            activity.videoHolder = (BannerVideoHolder) holder;
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The field stays null until a scroll has found a video holder, so selections before that
        // do nothing.
        if (activity.videoHolder != null) {
            activity.videoHolder.setPlay(position == 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
