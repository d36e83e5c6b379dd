/*
 * When a follow request from CommunityDetailActivity succeeds, shows the server message, records
 * attentionFlag 1 on the shown publisher and restyles the follow button as followed. onFinish
 * dismisses the activity's progress dialog. UnfollowCallback writes the opposite values to the
 * same fields.
 */
package cn.galbedex.ziyou.activity.community;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;

import app.util.ToastUtil;

import com.galbedex.ziyou.R;

public final class FollowCallback2 implements IBaseHttpCallBack {
    public final CommunityDetailActivity activity;

    public FollowCallback2(CommunityDetailActivity communityDetailActivity) {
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
        this.activity.mediaDetail.publisherInfoVO.attentionFlag = 1;
        // Text, color and background are all replaced, matching the followed style that
        // UserInfoCallback mode 0 applies on the user center screen.
        this.activity.binding.followView.setText("已关注");
        this.activity.binding.followView.setTextColor(this.activity.getResources().getColor(R.color.red_btn));
        this.activity.binding.followView.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_red_raduis_14_stroke_05));
    }
}
