/*
 * Drives playback of the banner's video page on the product detail screen from the carousel's page
 * callbacks. Scroll callbacks look up the adapter's current view holder and, when it is a
 * BannerVideoHolder, store it on the activity and start or stop it by Wi-Fi state. Selection
 * callbacks reuse that stored holder, so they act only after a scroll has found one.
 */
package cn.galbedex.mall.activity;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.banner.BannerVideoHolder;

import com.youth.banner.listener.OnPageChangeListener;

import app.session.UserSession;

public final class BannerPageChangeListener implements OnPageChangeListener {
    public final Goods2DetailActivity activity;

    public BannerPageChangeListener(Goods2DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on every scroll callback, so the play flag is reapplied again and again while the
        // carousel moves.
        RecyclerView.ViewHolder holder = ((Banner) activity.binding.banner)
                .getAdapter().getViewHolder();
        if (holder instanceof BannerVideoHolder) {
            activity.bannerVideoHolder = (BannerVideoHolder) holder;
            Log.e("Goods2DetailActivity", "\u521d\u59cb\u5316play");
            // UserSession.isWifi decides autoplay: true plays the video, anything else tells the
            // holder not to play.
            if (UserSession.isWifi(activity)) {
                activity.bannerVideoHolder.setPlay(true);
                Log.e("Goods2DetailActivity", "\u9996\u6b21WiFi\u4e0b\u64ad\u653e\u89c6\u9891");
            } else {
                activity.bannerVideoHolder.setPlay(false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        androidx.fragment.app.a_2.n("position:", position, "Goods2DetailActivity");
        BannerVideoHolder holder = activity.bannerVideoHolder;
        if (holder != null) {
            // Page 0 is the only position that resumes playback, and only on Wi-Fi; any other page
            // pauses the stored holder.
            if (position == 0) {
                if (UserSession.isWifi(activity)) {
                    activity.bannerVideoHolder.setPlay(true);
                    Log.e("Goods2DetailActivity", "\u8f6e\u64ad\u56fe\u7247\uff0cwifi\u4e0b\u64ad\u653e\u89c6\u9891");
                } else {
                    activity.bannerVideoHolder.setPlay(false);
                    Log.e("Goods2DetailActivity", "\u8f6e\u64ad\u56fe\u7247\uff0c\u79fb\u52a8\u4fe1\u53f7\u4e0b\u6682\u505c\u89c6\u9891");
                }
            } else {
                holder.setPlay(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
