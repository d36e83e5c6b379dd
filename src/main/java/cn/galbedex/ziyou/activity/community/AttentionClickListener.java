/*
 * Click handler that FollowCallback installs on a row's button after a successful follow. A click
 * passes the stored FollowBean to cancelFollow on the FollowFansViewHolder reached through that
 * callback.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.FollowBean;

public final class AttentionClickListener implements View.OnClickListener {
    public final int type;
    public final FollowCallback holder;
    public final FollowBean bean;

    public AttentionClickListener(FollowCallback holder, FollowBean bean, int type) {
        this.type = type;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FollowBean bean = this.bean;
        FollowCallback followCallback = this.holder;
        // The type records only which label the button received. Type 0 and every other value
        // reach the same cancelFollow call, so the type never changes what a click does.
        switch (i) {
            case 0:
                followCallback.holder.cancelFollow(bean);
                return;
            default:
                followCallback.holder.cancelFollow(bean);
                return;
        }
    }

}
