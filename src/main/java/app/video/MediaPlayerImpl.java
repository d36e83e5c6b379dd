/*
 * Adapts Android's MediaPlayer to the z7 methods and registers itself as all six MediaPlayer
 * listeners. j must run first to create the player, then a data source is set through r or q, and
 * m starts asynchronous preparation. onPrepared starts playback and reports progress to the
 * VideoView held in a. Caught failures are passed to d() on that VideoView instead of propagating.
 * n detaches the listeners, nulls the field and hands the old player to l0_2.
 */
package app.video;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import com.amap.api.col._3l.l0_2;
import com.amap.api.col._3l.z7;

import java.util.Map;

import video.VideoLayoutParams;
import video.VideoTextureView;

import xyz.doikki.videoplayer.player.VideoView;

public final class MediaPlayerImpl extends z7
        implements MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener {
    public MediaPlayer mediaPlayer;
    public final Context context;
    public int bufferPercent;
    public boolean awaitingFirstFrame;

    public MediaPlayerImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    // 初始化播放器并注册回调
    public void j() {
        // Every other method dereferences mediaPlayer without a null check, so this must run
        // before any of them and again after n.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnVideoSizeChangedListener(this);
    }

    // 设置网络或本地地址
    public void r(String url, Map headers) {
        try {
            // Any exception from setDataSource, such as a bad URI or a call in the wrong state,
            // goes to d() instead of reaching the caller.
            mediaPlayer.setDataSource(context, Uri.parse(url), headers);
        } catch (Exception e) {
            ((VideoView) a).d();
        }
    }

    // 设置资源文件
    public void q(AssetFileDescriptor fd) {
        try {
            // The descriptor's start offset and length are passed along, so only that slice of the
            // underlying file is read.
            mediaPlayer.setDataSource(
                    fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        } catch (Exception e) {
            ((VideoView) a).d();
        }
    }

    // 异步准备
    public void m() {
        try {
            // The flag is set before prepareAsync so that onInfo forwards the first
            // rendering-start event of this preparation exactly once.
            awaitingFirstFrame = true;
            mediaPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            ((VideoView) a).d();
        }
    }

    // 暂停
    public void l() {
        try {
            mediaPlayer.pause();
        } catch (IllegalStateException e) {
            ((VideoView) a).d();
        }
    }

    // 重置
    public void o() {
        try {
            // stop throws in states such as idle, but reset still runs afterwards, returning the
            // player to idle with the surface and display cleared and the volume back to full.
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            ((VideoView) a).d();
        }
        mediaPlayer.reset();
        mediaPlayer.setSurface(null);
        mediaPlayer.setDisplay(null);
        mediaPlayer.setVolume(1, 1);
    }

    // 是否正在播放
    public boolean k() {
        return mediaPlayer.isPlaying();
    }

    // 跳转
    public void p(long time) {
        try {
            // MediaPlayer.seekTo takes int milliseconds, so only values within int range survive
            // this cast.
            mediaPlayer.seekTo((int) time);
        } catch (IllegalStateException e) {
            ((VideoView) a).d();
        }
    }

    // 释放，实际释放在子线程中进行
    public void n() {
        // Listeners are detached first so no callback reaches this object while the player is
        // stopped and handed off.
        mediaPlayer.setOnErrorListener(null);
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnInfoListener(null);
        mediaPlayer.setOnBufferingUpdateListener(null);
        mediaPlayer.setOnPreparedListener(null);
        mediaPlayer.setOnVideoSizeChangedListener(null);

        try {
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            ((VideoView) a).d();
        }

        MediaPlayer player = mediaPlayer;
        // The field is nulled before the handoff, so calls on this object fail until j creates a
        // new player.
        mediaPlayer = null;

        new l0_2(this, player).start();
    }

    // 当前位置
    public long g() {
        return mediaPlayer.getCurrentPosition();
    }

    // 总时长
    public long h() {
        return mediaPlayer.getDuration();
    }

    // 播放速度
    public float i() {
        // PlaybackParams need API 23 (M); below that level the speed is reported as 1 and t does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return 1;
        try {
            return mediaPlayer.getPlaybackParams().getSpeed();
        } catch (Exception e) {
            ((VideoView) a).d();
            return 1;
        }
    }

    // 设置播放速度
    public void t(float speed) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        try {
            // The current params are read and only their speed is changed, so their other settings
            // keep their values.
            mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
        } catch (Exception e) {
            ((VideoView) a).d();
        }
    }

    @Override
    public void f(Surface surface) {
        try {
            mediaPlayer.setSurface(surface);
        } catch (Exception e) {
            ((VideoView) a).d();
        }
    }

    // 设置音量
    public void u(float v1, float v2) {
        mediaPlayer.setVolume(v1, v2);
    }

    // 设置循环播放
    public void s(boolean isLooping) {
        mediaPlayer.setLooping(isLooping);
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // The size is read from mp rather than from the callback arguments, and a zero dimension
        // skips the whole update.
        int vw = mp.getVideoWidth();
        int vh = mp.getVideoHeight();

        if (vw != 0 && vh != 0) {
            VideoView player = (VideoView) a;
            player.h[0] = vw;
            player.h[1] = vh;
            if (player.e != null) {
                player.e.setScaleType(player.g);
                VideoTextureView renderView = player.e;
                // Only a strictly positive size reaches the render view's layout params, and
                // requestLayout then makes it re-measure with those values.
                if (vw > 0 && vh > 0) {
                    VideoLayoutParams layoutParams = renderView.layoutParams;
                    layoutParams.videoWidth = vw;
                    layoutParams.videoHeight = vh;
                    renderView.requestLayout();
                }
            }
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        ((VideoView) a).d();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion for it.
        return true;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        VideoView player = (VideoView) a;
        player.d.setKeepScreenOn(false);
        // Clearing m to 0 stops onPrepared from seeking to it the next time the player is
        // prepared.
        player.m = 0;
        player.setPlayState(5);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Rendering-start is forwarded only while awaitingFirstFrame is set, so it is reported
        // once per preparation; every other info code passes straight through.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (awaitingFirstFrame) {
                ((VideoView) a).e(what, extra);
                awaitingFirstFrame = false;
            }
        } else {
            ((VideoView) a).e(what, extra);
        }

        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        bufferPercent = percent;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        VideoView player = (VideoView) a;
        player.setPlayState(2);
        if (!player.i) {
            AudioFocusHelper focusHelper = player.r;
            // Focus is requested only when the helper does not already hold GAIN. A granted
            // request records GAIN directly, so a later GAIN callback looks unchanged to the
            // helper and is dropped, while a refused request sets paused.
            if (focusHelper != null && focusHelper.focusState != AudioManager.AUDIOFOCUS_GAIN) {
                AudioManager audioManager = focusHelper.audioManager;
                if (audioManager != null) {
                    if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(
                            focusHelper, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
                        focusHelper.focusState = AudioManager.AUDIOFOCUS_GAIN;
                    } else {
                        focusHelper.paused = true;
                    }
                }
            }
        }
        // A positive m is used as the seek target before start, and onCompletion resets m to 0.
        if (player.m > 0) {
            player.seekTo(player.m);
        }

        try {
            mediaPlayer.start();
        } catch (IllegalStateException e) {
            ((VideoView) a).d();
        }

        // 没有视频轨道时直接通知开始渲染
        boolean hasVideo = false;
        // If getTrackInfo throws, hasVideo stays false and the rendering-start event below is sent
        // anyway.
        try {
            MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
            for (MediaPlayer.TrackInfo info : trackInfo) {
                if (info.getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                    hasVideo = true;
                    break;
                }
            }
        } catch (Exception ignored) {
        }

        // This synthetic event bypasses awaitingFirstFrame and leaves that flag set, and it passes
        // 0 as extra.
        if (!hasVideo) ((VideoView) a).e(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }
}
