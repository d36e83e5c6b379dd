/*
 * Runs when a video is prepared. If the fragment has a URL and the video reports real dimensions,
 * it resizes the video view to the container width and hides the progress bar and cover image. It
 * then starts looping playback, but only while the fragment is visible to the user and its player
 * fragment, if any, is visible. Otherwise the prepared video stays stopped with the overlay still
 * shown, and a log line records the visibility flag.
 */
package cn.galbedex.ziyou.fragment;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoMediaFragment fragment;
    public final ProgressBar progressBar;
    public final ImageView coverImage;

    public VideoPreparedListener(VideoMediaFragment videoMediaFragment, ProgressBar progressBar, ImageView imageView) {
        this.fragment = videoMediaFragment;
        this.progressBar = progressBar;
        this.coverImage = imageView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoMediaFragment videoMediaFragment = this.fragment;
        if (!TextUtils.isEmpty(videoMediaFragment.videoUrl)) {
            int videoWidth = mediaPlayer.getVideoWidth();
            int videoHeight = mediaPlayer.getVideoHeight();
            // MediaPlayer reports 0 for a size it does not know, and such a video skips all
            // resizing and starting.
            if (videoWidth > 0 && videoHeight > 0) {
                // scale the video view to the container width, keeping the aspect ratio
                int width = videoMediaFragment.coverContainer.getWidth();
                ViewGroup.LayoutParams layoutParams = videoMediaFragment.videoView.getLayoutParams();
                layoutParams.width = width;
                float f = videoWidth;
                // Height is the width divided by the aspect ratio: a 1920x1080 video in a
                // 1080-wide container gives 1080 / 1.7778 = 607.5, truncated to 607.
                layoutParams.height = (int) (width / (f / videoHeight));
                videoMediaFragment.videoView.setLayoutParams(layoutParams);
                progressBar.setVisibility(View.GONE);
                coverImage.setVisibility(View.GONE);
                Fragment playerFragment;
                // A null player fragment counts as visible, so only visibleToUser and a present
                // video view decide.
                if (videoMediaFragment.visibleToUser && ((playerFragment = videoMediaFragment.playerFragment) == null || playerFragment.isVisible()) && videoMediaFragment.videoView != null) {
                    mediaPlayer.setLooping(true);
                    videoMediaFragment.overlayView.setVisibility(View.GONE);
                    videoMediaFragment.videoView.start();
                    return;
                }
                Log.e("v", "onPrepared: videoView null???:" + videoMediaFragment.visibleToUser);
            }
        }
    }
}
