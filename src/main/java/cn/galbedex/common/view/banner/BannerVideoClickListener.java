/*
 * Routes clicks on a video banner page to its holder: kind 0 toggles between play and pause, and
 * any other kind starts playback.
 */
package cn.galbedex.common.view.banner;

import android.view.View;

public final class BannerVideoClickListener implements View.OnClickListener {
    public final int kind;
    public final BannerVideoHolder holder;

    public BannerVideoClickListener(BannerVideoHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View v) {
        int kind = this.kind;
        BannerVideoHolder holder = this.holder;
        // setData registers kind 0 on the video surface and kind 1 on the play icon.
        switch (kind) {
            case 0:
                BannerVideoHolder.togglePlayback(holder, v);
                return;
            default:
                BannerVideoHolder.startPlayback(holder, v);
                return;
        }
    }
}
