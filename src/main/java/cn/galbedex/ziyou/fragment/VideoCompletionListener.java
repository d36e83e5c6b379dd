/*
 * Logs a debug line under tag "v" when a MediaPlayer reaches the end of playback and takes no
 * other action.
 */
package cn.galbedex.ziyou.fragment;

import android.media.MediaPlayer;
import android.util.Log;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public VideoCompletionListener() {
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Log.d("v", "播放完成");
    }
}
