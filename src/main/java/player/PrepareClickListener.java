/*
 * Click handler for the video PrepareView, with action picking the branch. Action 0 hides the
 * view's e, sets allowMobileNetwork on the shared PlaybackSettings and then calls a.start(). Any
 * other action only calls a.start().
 */
package player;

import android.view.View;

import playback.PlaybackSettings;

import xyz.doikki.videocontroller.component.PrepareView;

public final class PrepareClickListener implements View.OnClickListener {
    public final int action;
    public final PrepareView prepareView;

    public PrepareClickListener(PrepareView prepareView, int action) {
        this.action = action;
        this.prepareView = prepareView;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                prepareView.e.setVisibility(View.GONE);
                // Double-checked creation: the unlocked test skips the lock once the instance
                // exists, and the second test inside the lock stops two threads from both creating
                // one.
                if(PlaybackSettings.instance == null) {
                    synchronized(PlaybackSettings.class) {
                        if(PlaybackSettings.instance == null) {
                            PlaybackSettings.instance = new PlaybackSettings(0);
                        }
                    }
                }
                // Set before a.start() so the flag is already recorded when start runs.
                PlaybackSettings.instance.allowMobileNetwork = true;
                prepareView.a.start();
                break;
            }
            default: {
                prepareView.a.start();
                break;
            }
        }

    }
}
