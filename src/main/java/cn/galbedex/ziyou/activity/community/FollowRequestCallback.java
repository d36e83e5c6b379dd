/*
 * Updates one follow row after a follow or unfollow request returns. It shows the server message,
 * records the new follow state on the bean, and rewires the row's button label and click listener
 * to the opposite action. Type 0 means a follow just succeeded; any other value means an unfollow.
 * The chosen label and listener depend on whether the other user follows back.
 */
package cn.galbedex.ziyou.activity.community;

import android.widget.TextView;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.FollowBean;

import app.util.ToastUtil;

public final class FollowRequestCallback implements IBaseHttpCallBack {

    public final int type;
    public final FollowViewHolder owner;
    public final FollowBean follow;

    @Override
    public void onFinish() {
    }

    @Override
    public void onSucess(String requestUrl, BaseNetModel baseNetModel) {
        if (this.type != 0) {
            ToastUtil.show(this.owner.getContext(), baseNetModel.getMessage());
            this.follow.attentionOtherFlag = 0;
            // Only flag values 0 and 1 are handled; any other value leaves the old label and
            // listener in place.
            if (this.follow.otherAttentionMeFlag == 0) {
                ((TextView) this.owner.binding.tertiaryView).setText("关注");
                ((TextView) this.owner.binding.tertiaryView).setOnClickListener(new FollowClickListener(this, this.follow, 0));
            } else if (this.follow.otherAttentionMeFlag == 1) {
                ((TextView) this.owner.binding.tertiaryView).setText("回关");
                ((TextView) this.owner.binding.tertiaryView).setOnClickListener(new FollowClickListener(this, this.follow, 1));
            }
        } else {
            ToastUtil.show(this.owner.getContext(), baseNetModel.getMessage());
            this.follow.attentionOtherFlag = 1;
            // After following, a user who already follows back gets the mutual label, and one who
            // does not gets the plain unfollow label. Both new listeners lead to unfollow.
            if (this.follow.otherAttentionMeFlag == 1) {
                ((TextView) this.owner.binding.tertiaryView).setText("互相关注");
                ((TextView) this.owner.binding.tertiaryView).setOnClickListener(new FollowActionClickListener(this, this.follow, 0));
            } else if (this.follow.otherAttentionMeFlag == 0) {
                ((TextView) this.owner.binding.tertiaryView).setText("取消关注");
                ((TextView) this.owner.binding.tertiaryView).setOnClickListener(new FollowActionClickListener(this, this.follow, 1));
            }
        }
    }

    public FollowRequestCallback(FollowViewHolder owner, FollowBean follow, int type) {
        this.type = type;
        this.owner = owner;
        this.follow = follow;
    }
}
