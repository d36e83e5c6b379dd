/*
 * Click handler for the video screen, with the action chosen by type. Type 0 runs
 * ClickActions.perform. Any other value toggles the fragment's video view between pause and
 * resume, but only when a video URL is set.
 */
package cn.galbedex.ziyou.fragment;

import android.text.TextUtils;
import android.view.View;

import common.ClickActions;

public final class VideoPlayerClickListener implements View.OnClickListener {
    public final int type;
    public final VideoMediaFragment fragment;

    public VideoPlayerClickListener(VideoMediaFragment videoMediaFragment, int type) {
        this.type = type;
        this.fragment = videoMediaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClickActions.perform();
                return;
            default:
                if (!TextUtils.isEmpty(this.fragment.videoUrl)) {
                    // If the player is playing and can pause it is paused; otherwise it resumes
                    // only when not already playing.
                    if (this.fragment.videoView.isPlaying() && this.fragment.videoView.canPause()) {
                        this.fragment.videoView.pause();
                        return;
                    } else if (!this.fragment.videoView.isPlaying()) {
                        this.fragment.videoView.resume();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
