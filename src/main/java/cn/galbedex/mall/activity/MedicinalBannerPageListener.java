/*
 * Drives banner video playback on the medicinal detail page. Scroll callbacks store the banner's
 * current holder on the activity when it is a video holder, and start it only when
 * UserSession.isWifiConnected reports true. Page selection later plays or pauses that stored
 * holder depending on the page and the connection.
 */
package cn.galbedex.mall.activity;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.view.banner.BannerVideoHolder;

import com.youth.banner.listener.OnPageChangeListener;

import app.session.UserSession;

public final class MedicinalBannerPageListener implements OnPageChangeListener {
    public final MedicinalDetailActivity activity;

    public MedicinalBannerPageListener(MedicinalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Runs on each scroll callback, so the play state is set again every time the current
        // holder is a video holder.
        RecyclerView.ViewHolder itemView = activity.binding.banner.getAdapter().getViewHolder();
        if (itemView instanceof BannerVideoHolder) {
            activity.videoHolder = ((BannerVideoHolder) itemView);
            Log.e("MedicinalDetailActivity", "初始化play");
            if (UserSession.isWifiConnected(activity)) {
                activity.videoHolder.setPlay(true);

                Log.e("MedicinalDetailActivity", "首次WiFi下播放视频");
            } else {
                activity.videoHolder.setPlay(false);
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Log.e("MedicinalDetailActivity", "position:" + position);
        // Nothing happens until a scroll callback has stored a video holder.
        if (activity.videoHolder != null) {
            // Only page 0 may play: selecting page 2, for example, pauses the video even on Wi-Fi.
            // Page 0 plays on Wi-Fi and pauses otherwise.
            if (position == 0) {
                if (UserSession.isWifiConnected(activity)) {
                    activity.videoHolder.setPlay(true);

                    Log.e("MedicinalDetailActivity", "轮播图片，wifi下播放视频");
                } else {
                    activity.videoHolder.setPlay(false);

                    Log.e("MedicinalDetailActivity", "轮播图片，移动信号下暂停视频");
                }
            } else {
                activity.videoHolder.setPlay(false);
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }
}
