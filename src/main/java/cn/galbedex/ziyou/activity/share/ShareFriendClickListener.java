/*
 * Click listener for ShareFriendActivity. Type 0 forwards the click to onBackClick, and any other
 * type forwards it to onRetryClick, each with the stored activity and the clicked view.
 */
package cn.galbedex.ziyou.activity.share;

import android.view.View;

public final class ShareFriendClickListener implements View.OnClickListener {
    public final int type;
    public final ShareFriendActivity activity;

    public ShareFriendClickListener(ShareFriendActivity shareFriendActivity, int i) {
        this.type = i;
        this.activity = shareFriendActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means back; every other value triggers a retry.
        switch (type) {
            default:
                ShareFriendActivity.onRetryClick(activity, view);
                break;
            case 0:
                ShareFriendActivity.onBackClick(activity, view);
                break;
        }
    }
}
