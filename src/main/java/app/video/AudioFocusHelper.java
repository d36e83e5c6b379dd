/*
 * Listens for audio focus changes on behalf of a VideoView held only weakly. Each change to a new
 * focus value is posted to the main thread as a UiTaskRunnable, and the value is recorded in
 * focusState. MediaPlayerImpl.onPrepared also reads and writes focusState, along with paused, when
 * it requests focus.
 */
package app.video;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import cn.galbedex.mall.activity.UiTaskRunnable;

import java.lang.ref.WeakReference;

import xyz.doikki.videoplayer.player.VideoView;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    public final AudioManager audioManager;
    public final WeakReference<VideoView> viewRef;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean paused = false;
    public boolean resumeOnFocus = false;
    public int focusState = AudioManager.AUDIOFOCUS_NONE;//初始为无焦点


    public AudioFocusHelper(VideoView view) {
        //使用弱引用，在VideoView被回收时，就取消对VideoView的引用
        viewRef = new WeakReference<>(view);
        // The AudioManager comes from the application context rather than directly from the view's
        // own context.
        audioManager = (AudioManager) view.getContext()
                .getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        //焦点状态未变化时不处理
        if (focusState == focusChange) return;
        handler.post(new UiTaskRunnable(focusChange, 5, this));
        // focusState is updated at once on the calling thread while the posted task runs later, so
        // a repeat of the same value that arrives before the task runs is already dropped.
        focusState = focusChange;
    }
}
