/*
 * Click handler installed by the follow request callback after a follow succeeds. It reaches the
 * view holder through that callback's owner and asks it to unfollow the stored user. Both
 * branches, type 0 and any other type, make the same unfollow call.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.FollowBean;

public final class FollowActionClickListener implements View.OnClickListener {

    public final int type;
    public final FollowRequestCallback owner;
    public final FollowBean follow;

    @Override
    public void onClick(View v) {
        if (this.type != 0) {
            this.owner.owner.unfollow(this.follow);
        } else {
            this.owner.owner.unfollow(this.follow);
        }
    }

    public FollowActionClickListener(FollowRequestCallback owner, FollowBean follow, int type) {
        this.type = type;
        this.owner = owner;
        this.follow = follow;
    }
}
