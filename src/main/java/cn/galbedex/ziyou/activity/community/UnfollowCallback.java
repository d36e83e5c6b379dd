/*
 * When an unfollow request from CommunityDetailActivity succeeds, shows the server message, sets
 * the publisher's attentionFlag to 0 and restores the follow button's unfollowed look: white text
 * on a red background. onFinish dismisses the progress dialog. This is the inverse of
 * FollowCallback2.
 */
package cn.galbedex.ziyou.activity.community;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

import app.util.ToastUtil;

import com.galbedex.ziyou.R;

public final class UnfollowCallback implements IBaseHttpCallBack {
    public final CommunityDetailActivity activity;

    public UnfollowCallback(CommunityDetailActivity communityDetailActivity) {
        this.activity = communityDetailActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.dissDialog();
    }

    @Override
    public final void onSucess(String msg, BaseNetModel httpResult) {
        String message = httpResult.getMessage();
        CommunityDetailActivity communityDetailActivity = this.activity;
        ToastUtil.show(communityDetailActivity, message);
        this.activity.mediaDetail.publisherInfoVO.attentionFlag = 0;
        // The label is the same spaced text that UserInfoCallback uses for the unfollowed state,
        // so both screens show the button alike.
        this.activity.binding.followView.setText("关 注");
        this.activity.binding.followView.setTextColor(this.activity.getResources().getColor(R.color.white));
        this.activity.binding.followView.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_red_radius_15));
    }
}
