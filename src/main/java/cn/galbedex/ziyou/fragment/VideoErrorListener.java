/*
 * Shows a playback-failure toast from the video fragment's activity for any MediaPlayer error,
 * whatever the error codes. Returning false reports the error as unhandled, so MediaPlayer then
 * calls its completion listener.
 */
package cn.galbedex.ziyou.fragment;

import android.media.MediaPlayer;

import app.util.ToastUtil;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final VideoMediaFragment fragment;

    public VideoErrorListener(VideoMediaFragment videoMediaFragment) {
        this.fragment = videoMediaFragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        VideoMediaFragment videoMediaFragment = this.fragment;
        ToastUtil.show(videoMediaFragment.getActivity(), "视频播放失败");
        return false;
    }
}
