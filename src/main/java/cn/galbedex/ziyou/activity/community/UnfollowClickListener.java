/*
 * Click handler that FollowCallback installs after a successful unfollow, under the follow or
 * follow back label. A click passes the stored FollowBean to follow on the FollowFansViewHolder
 * reached through that callback.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.FollowBean;

public final class UnfollowClickListener implements View.OnClickListener {
    public final int type;
    public final FollowCallback holder;
    public final FollowBean bean;

    public UnfollowClickListener(FollowCallback holder, FollowBean bean, int type) {
        this.type = type;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FollowBean bean = this.bean;
        FollowCallback followCallback = this.holder;
        // The type records only which label was set; both cases make the same follow call.
        switch (i) {
            case 0:
                followCallback.holder.follow(bean);
                return;
            default:
                followCallback.holder.follow(bean);
                return;
        }
    }

}
