/*
 * Shows one user in a follow or fan list and sends follow requests. The inflating constructor
 * binds the layout through ViewHolderBinding.bindFollowUser. bindData sets the nickname and avatar
 * and labels the follow button from the two relationship flags, attaching a listener for each
 * case. follow and unfollow send a request for the bean's userId. They hand the result to a
 * FollowRequestCallback built with this holder, the bean and an action code: 0 for follow, 1 for
 * cancel.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.ViewHolderBinding;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostFollowBean;
import cn.galbedex.common.net.model.response.FollowBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FollowViewHolder extends CommonViewHolder {
    public static ViewHolderCreator HOLDER_CREATOR = new FollowHolderCreator();
    public ViewHolderBinding binding;

    public FollowViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_follow_fans);
        binding = ViewHolderBinding.bindFollowUser(itemView);
    }

    public FollowViewHolder(View itemView, boolean isItem) {
        super(itemView, isItem);
    }

    /**
     * Differs from follow only in the HttpManager call and the action code, 1, given to the
     * callback.
     */
    public final void unfollow(FollowBean bean) {
        PostFollowBean followBean = new PostFollowBean();
        followBean.toUserId = bean.userId;
        HttpManager.cancelFollow(followBean, new FollowRequestCallback(this, bean, 1));
    }

    public final void follow(FollowBean bean) {
        PostFollowBean followBean = new PostFollowBean();
        followBean.toUserId = bean.userId;
        HttpManager.postFollow(followBean, new FollowRequestCallback(this, bean, 0));
    }

    @Override
    public final void bindData(Object object, int position) {
        FollowBean bean = (FollowBean) object;

        ((TextView) binding.quaternaryView).setText(bean.nickname);
        // An empty or null avatar URL loads the app icon resource instead.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(bean.userLogoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : bean.userLogoUrl)
                .into(((RoundedImageView) binding.secondaryView));
        // The flag pairs map to labels and action codes. Neither following gives 关注 with 0. Only
        // the other user following gives 回关 with 1. Both following gives 互相关注 with 2. Only this
        // user following gives 取消关注 with 3. Flags outside 0 and 1 match no branch, so the button
        // keeps its previous label and listener.
        if (bean.attentionOtherFlag == 0 && bean.otherAttentionMeFlag == 0) {
            ((TextView) binding.tertiaryView).setText("关注");
            ((TextView) binding.tertiaryView).setOnClickListener(new FollowClickListener3(this, bean, 0));
        } else if (bean.attentionOtherFlag == 0 && bean.otherAttentionMeFlag == 1) {
            ((TextView) binding.tertiaryView).setText("回关");
            ((TextView) binding.tertiaryView).setOnClickListener(new FollowClickListener3(this, bean, 1));
        } else if (bean.attentionOtherFlag == 1 && bean.otherAttentionMeFlag == 1) {
            ((TextView) binding.tertiaryView).setText("互相关注");
            ((TextView) binding.tertiaryView).setOnClickListener(new FollowClickListener3(this, bean, 2));
        } else if (bean.attentionOtherFlag == 1 && bean.otherAttentionMeFlag == 0) {
            ((TextView) binding.tertiaryView).setText("取消关注");
            ((TextView) binding.tertiaryView).setOnClickListener(new FollowClickListener3(this, bean, 3));
        }
    }
}
