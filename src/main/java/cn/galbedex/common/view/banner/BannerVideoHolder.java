/*
 * Drives one video page of a banner. Binding sets the video source and starts it at once, loads a
 * cover image (from the cover URL, or from a frame of the video when there is none) and wires the
 * click listeners. Play state is read from the VideoView itself. setPlay starts or pauses playback
 * and shows the play icon only while paused, and both click paths end in setPlay.
 */
package cn.galbedex.common.view.banner;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.galbedex.common.R;
import cn.galbedex.common.net.bean.GoodBannerBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

public class BannerVideoHolder extends RecyclerView.ViewHolder {
    public VideoView videoView;
    public boolean isPlay = false;
    public ImageView imgV_video_play;
    private final ImageView imgV_cover;
    Context mActivity;

    public BannerVideoHolder(Context context, @NonNull View view) {
        super(view);
        mActivity = context;
        videoView =(VideoView) view.findViewById(R.id.video_view);
        imgV_video_play=(ImageView) view.findViewById(R.id.imgV_video_play);
        imgV_cover=(ImageView) view.findViewById(R.id.imgV_cover);
        Log.e("fwj", "VideoHolder2");
    }

    /**
     * Playback starts right away and the cover is hidden here; setHideCover can only hide the
     * cover again, never show it.
     */
    public void setData(final GoodBannerBean bean, boolean prepared) {
        Log.e("fwj", "VideoHolder2:setData()");
        Log.e("videoUrl", bean.videoUrl+"======================");

        // Uri.parse needs a non-null URL; MultipleTypesAdapter only calls this method when
        // videoUrl is non-empty.
        videoView.setVideoURI(Uri.parse(bean.videoUrl));
        String videoCoverUrl = bean.videoCoverUrl;
        videoView.start();
        imgV_video_play.setVisibility(View.GONE);
        imgV_cover.setVisibility(View.GONE);
        // A tap on the video surface toggles play state, while a tap on the play icon always
        // starts playback.
        videoView.setOnClickListener(new BannerVideoClickListener(this, 0));
        if (!TextUtils.isEmpty(videoCoverUrl)) {
            Glide.with(mActivity).load(videoCoverUrl).into(imgV_cover);
        } else {
            // no cover url: use a frame of the video as the cover
            RequestManager requestManager = Glide.with(mActivity);
            // TARGET_FRAME gives the frame time in microseconds, so the cover is taken from almost
            // the first frame, and the placeholder shows while it loads.
            RequestOptions options = new RequestOptions().set(VideoDecoder.TARGET_FRAME, 1L).centerCrop().placeholder(R.mipmap.ic_ziyou);
            // The options are applied to this request only because the manager instance from
            // Glide.with is shared.
            requestManager.load(bean.videoUrl).apply(options).into(imgV_cover);
        }
        imgV_video_play.setOnClickListener(new BannerVideoClickListener(this, 1));
        videoView.canPause();
        videoView.canSeekBackward();
        videoView.canSeekForward();
    }
    //是否隐藏播放图标和封面：false时只显示播放图标
    public void setHideCover(boolean isHide) {

        // Passing false only shows the play icon and leaves the cover's visibility as it was.
        if (isHide) {
            imgV_video_play.setVisibility(View.GONE);
            imgV_cover.setVisibility(View.GONE);
        } else {
            imgV_video_play.setVisibility(View.VISIBLE);
        }
    }
    public void setPlay(boolean isPlay) {
        if (isPlay) {
            videoView.start();
            imgV_video_play.setVisibility(View.GONE);
        } else {
            // After pausing, the view seeks to the current position, with 0 bumped to 1 ms; for
            // example, a pause at 0 seeks to 1, and a pause at 2500 seeks to 2500.
            videoView.pause();
            int currentPosition = videoView.getCurrentPosition();
            if (currentPosition == 0) {
                currentPosition += 1;
            }
            videoView.seekTo(currentPosition);
            imgV_video_play.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These static bridges let BannerVideoClickListener reach the private click handlers.
     */
    public static void togglePlayback(BannerVideoHolder holder, View view) {
        holder.onVideoViewClick(view);
    }

    public static void startPlayback(BannerVideoHolder holder, View view) {
        holder.onPlayIconClick(view);
    }

    private void onVideoViewClick(View view) {
        // The toggle reads isPlaying at click time: a playing video pauses, and anything else
        // starts.
        setPlay(!videoView.isPlaying());
    }

    private void onPlayIconClick(View view) {
        setPlay(true);
    }
}
