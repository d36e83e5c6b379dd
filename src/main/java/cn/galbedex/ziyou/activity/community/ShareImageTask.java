/*
 * Deferred share action for the detail screen. run passes the stored text and bitmap to
 * LoginChecker's share, with the post title as both the second and the fourth argument. Mode 0
 * passes 0 as the last share argument, and any other mode passes 1.
 */
package cn.galbedex.ziyou.activity.community;

import android.graphics.Bitmap;

import app.util.LoginChecker;

public final class ShareImageTask implements Runnable {
    public final int mode;
    public final CommunityDetailActivity activity;
    public final String text;
    public final Bitmap bitmap;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                String text = this.text;
                Bitmap bitmap = this.bitmap;
                int i = CommunityDetailActivity.defaultValue;
                CommunityDetailActivity activity = this.activity;
                activity.getClass();
                // mediaDetail must already be loaded when this runs, because its title is read
                // here.
                LoginChecker.getInstance(activity).share(text, activity.mediaDetail.title, bitmap,
                        activity.mediaDetail.title, 0);
                return;
            }
            default: {
                String text2 = this.text;
                Bitmap bitmap2 = this.bitmap;
                int i2 = CommunityDetailActivity.defaultValue;
                CommunityDetailActivity activity2 = this.activity;
                activity2.getClass();
                LoginChecker.getInstance(activity2).share(text2, activity2.mediaDetail.title, bitmap2,
                        activity2.mediaDetail.title, 1);
                return;
            }
        }
    }

    public ShareImageTask(CommunityDetailActivity communityDetailActivity, String text, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.activity = communityDetailActivity;
        this.text = text;
        this.bitmap = bitmap;
    }
}
