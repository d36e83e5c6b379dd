/*
 * Keeps the banner's page counter in step with the pager and pauses the banner video when another
 * page is selected. Only onPageSelected acts; the scroll and state callbacks are empty. Pausing
 * happens only when the media detail has a video URL and the selected page is not page 0.
 */
package cn.galbedex.ziyou.activity.community;

import android.text.TextUtils;

import androidx.viewpager.widget.ViewPager;

import cn.galbedex.common.view.banner.xbanner.BannerHolderCreator;

import java.util.ArrayList;
import java.util.List;

public final class CommunityBannerPageListener implements ViewPager.OnPageChangeListener {

    public final BannerHolderCreator creator;
    public final CommunityDetailActivity activity;
    public final List items;

    public CommunityBannerPageListener(CommunityDetailActivity activity, ArrayList items, BannerHolderCreator creator) {
        this.activity = activity;
        this.items = items;
        this.creator = creator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so the second of five pages shows 2/5.
        activity.binding.tvBannerIndicator.setText((position + 1) + "/" + this.items.size());
        //pause video
        if (!TextUtils.isEmpty(activity.mediaDetail.videoUrl) && position != 0) {
            // Each link in the chain may be null, for example when no creator was passed, so each
            // one is checked before pausing.
            if (creator != null && creator.videoViewHolder != null && creator.videoViewHolder.videoView != null) {
                creator.videoViewHolder.videoView.pause();
            }
        }
    }
}
