/*
 * Handles a successful reply to a follow or unfollow request made for a FollowFansViewHolder row.
 * It shows the response message, updates the bean's attentionOtherFlag and relabels the row's
 * button from the pair of flags. It then installs a click listener that performs the opposite
 * action next, so each successful tap flips the state. Type 0 handles a follow result; any other
 * type handles an unfollow.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;
import android.widget.TextView;

import app.util.ToastUtil;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.FollowBean;

public final class FollowCallback implements IBaseHttpCallBack {
    public final int type;
    public final FollowFansViewHolder holder;
    public final FollowBean bean;

    public FollowCallback(FollowFansViewHolder holder, FollowBean bean, int type) {
        this.type = type;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onFinish() {
        // empty method
    }

    @Override
    public final void onSucess(String data, BaseNetModel netModel) {
        TextView textView;
        View.OnClickListener onClickListener;
        int i = this.type;
        FollowBean bean = this.bean;
        FollowFansViewHolder fansViewHolder = this.holder;
        switch (i) {
            case 0:
                ToastUtil.show(fansViewHolder.getContext(), netModel.getMessage());
                bean.attentionOtherFlag = 1;
                // otherAttentionMeFlag 1 gives mutual follow (互相关注), and 0 gives unfollow (取消关注).
                // Both install AttentionClickListener, so the next tap cancels the follow. Any
                // other value leaves the button as it was.
                if (bean.otherAttentionMeFlag == 1) {
                    ((TextView) fansViewHolder.binding.tertiaryView).setText("互相关注");
                    ((TextView) fansViewHolder.binding.tertiaryView).setOnClickListener(new AttentionClickListener(this, bean, 0));
                    return;
                } else {
                    if (bean.otherAttentionMeFlag == 0) {
                        ((TextView) fansViewHolder.binding.tertiaryView).setText("取消关注");
                        textView = (TextView) fansViewHolder.binding.tertiaryView;
                        onClickListener = new AttentionClickListener(this, bean, 1);
                        textView.setOnClickListener(onClickListener);
                    }
                    return;
                }
            default:
                ToastUtil.show(fansViewHolder.getContext(), netModel.getMessage());
                bean.attentionOtherFlag = 0;
                // After an unfollow, flag 0 relabels the button follow (关注) and 1 relabels it
                // follow back (回关). Either way UnfollowClickListener makes the next tap follow
                // again, and other values leave the button untouched.
                if (bean.otherAttentionMeFlag == 0) {
                    ((TextView) fansViewHolder.binding.tertiaryView).setText("关注");
                    ((TextView) fansViewHolder.binding.tertiaryView).setOnClickListener(new UnfollowClickListener(this, bean, 0));
                } else if (bean.otherAttentionMeFlag == 1) {
                    ((TextView) fansViewHolder.binding.tertiaryView).setText("回关");
                    textView = (TextView) fansViewHolder.binding.tertiaryView;
                    onClickListener = new UnfollowClickListener(this, bean, 1);
                    textView.setOnClickListener(onClickListener);
                }
        }
    }

}
