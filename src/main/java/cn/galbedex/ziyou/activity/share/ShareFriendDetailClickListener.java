/*
 * Click listener for ShareFriendDetailActivity. Type 0 forwards the click to onBackClick, and any
 * other type forwards it to onShareClick, passing the activity held since construction and the
 * clicked view.
 */
package cn.galbedex.ziyou.activity.share;

import android.view.View;

public final class ShareFriendDetailClickListener implements View.OnClickListener {
    public final int type;
    public final ShareFriendDetailActivity activity;

    public ShareFriendDetailClickListener(ShareFriendDetailActivity shareFriendDetailActivity, int i) {
        this.type = i;
        this.activity = shareFriendDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // The default branch handles all non-zero types, so it serves as the share action.
        switch (type) {
            default:
                ShareFriendDetailActivity.onShareClick(activity, view);
                break;
            case 0:
                ShareFriendDetailActivity.onBackClick(activity, view);
                break;
        }
    }
}
