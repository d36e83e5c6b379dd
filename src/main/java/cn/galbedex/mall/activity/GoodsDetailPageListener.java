/*
 * Starts or stops the product video as the goods detail banner pages. During any scroll, a
 * BannerVideoHolder found in the banner adapter is stored on the activity and set playing only on
 * Wi-Fi. When a page is selected, the stored holder plays at position 0 on Wi-Fi only and is
 * paused on every other page. Scroll state changes are ignored.
 */
package cn.galbedex.mall.activity;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import app.session.UserSession;

import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.banner.BannerVideoHolder;

import com.youth.banner.listener.OnPageChangeListener;

/**
 *
 * 页面滑动监听 无论是视频也好，图片也好，只要滑屏就跟着响应事件处理
 */

 public final class GoodsDetailPageListener implements OnPageChangeListener {
     public final GoodsDetailActivity activity;

     public GoodsDetailPageListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This check runs on every scroll callback, so activity.videoHolder is replaced whenever
        // the adapter's current holder is a video holder.
        RecyclerView.ViewHolder viewHolder = ((Banner) activity.binding.banner).getAdapter().getViewHolder();
        if (viewHolder instanceof BannerVideoHolder) {
            activity.videoHolder = (BannerVideoHolder) viewHolder;
            Log.e("GoodsDetailActivity", "初始化play");
            if (UserSession.isWifiConnected(activity)) {
                // 如果是wifi就播放
                activity.videoHolder.setPlay(true);
                Log.e("GoodsDetailActivity", "首次WiFi下播放视频");
            } else {
                // 不是就pause掉不播放了
                activity.videoHolder.setPlay(false);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        androidx.fragment.app.a_2.n("position:", position, "GoodsDetailActivity");
        // Until some scroll has stored a holder, videoHolder is null and selecting a page changes
        // nothing.
        if (activity.videoHolder != null) {
            if (position == 0) {
                if (UserSession.isWifiConnected(activity)) {
                    activity.videoHolder.setPlay(true);
                    Log.e("GoodsDetailActivity", "轮播图片，wifi下播放视频");
                } else {
                    activity.videoHolder.setPlay(false);
                    Log.e("GoodsDetailActivity", "轮播图片，移动信号下暂停视频");
                }
            } else {
                activity.videoHolder.setPlay(false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
