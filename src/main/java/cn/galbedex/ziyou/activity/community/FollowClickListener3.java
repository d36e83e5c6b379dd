/*
 * Click handler bound by a follow view holder that picks follow or unfollow for one user, using a
 * type code fixed at construction. Types 0 and 1 call follow. Type 2 and every other value call
 * unfollow; for example, type 3 unfollows.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.FollowBean;

public final class FollowClickListener3 implements View.OnClickListener {

    public final int type;
    public final FollowViewHolder owner;
    public final FollowBean follow;

    @Override
    public void onClick(View v) {
        if (this.type != 0) {
            if (this.type != 2) {
                if (this.type != 1) {
                    this.owner.unfollow(this.follow);
                } else {
                    this.owner.follow(this.follow);
                }
            } else {
                this.owner.unfollow(this.follow);
            }
        } else {
            this.owner.follow(this.follow);
        }
    }

    public FollowClickListener3(FollowViewHolder owner, FollowBean follow, int type) {
        this.type = type;
        this.owner = owner;
        this.follow = follow;
    }
}
