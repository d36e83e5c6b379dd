/*
 * Handles a click by asking holder.owner to follow the FollowBean captured when the listener was
 * built.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.FollowBean;

public final class FollowClickListener implements View.OnClickListener {
    public final int action;
    public final FollowRequestCallback holder;
    public final FollowBean bean;

    public FollowClickListener(FollowRequestCallback holder, FollowBean bean, int action) {
        this.action = action;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View v) {
        // Every action value, including 0, leads to the same follow call.
        switch (action) {
            case 0: {
                holder.owner.follow(bean);
                break;
            }
            default: {
                holder.owner.follow(bean);
            }
        }
    }
}
