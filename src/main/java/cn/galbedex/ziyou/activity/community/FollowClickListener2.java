/*
 * Click handler for a FollowFansViewHolder row button. Types 0 and 1 ask the holder to follow for
 * the bean; type 2 and every other value ask it to cancel the follow.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.FollowBean;

public final class FollowClickListener2 implements View.OnClickListener {
    public final int type;
    public final FollowFansViewHolder holder;
    public final FollowBean bean;

    public FollowClickListener2(FollowFansViewHolder holder, FollowBean bean, int type) {
        this.type = type;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        FollowBean bean = this.bean;
        FollowFansViewHolder fansViewHolder = this.holder;
        // 0 and 1 reach follow, while 2, negatives and any larger value reach cancelFollow, so
        // types within each group behave identically.
        switch (i) {
            case 0:
                fansViewHolder.follow(bean);
                return;
            case 1:
                fansViewHolder.follow(bean);
                return;
            case 2:
                fansViewHolder.cancelFollow(bean);
                return;
            default:
                fansViewHolder.cancelFollow(bean);
                return;
        }
    }

}
