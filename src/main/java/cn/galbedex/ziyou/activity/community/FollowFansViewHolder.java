/*
 * Shows one user in a follow or fans list: the nickname, the avatar, and a relation button whose
 * text and click action depend on two follow flags. bindData wires the row and the button, while
 * follow and cancelFollow send the network requests. Each request gets a FollowCallback holding
 * this holder, the bean, and 0 for follow or 1 for cancel. The static block sets HOLDER_CREATOR
 * once, when the class loads.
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
import cn.galbedex.order.fragment.MultiActionClickListener;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FollowFansViewHolder extends CommonViewHolder
{
    public static ViewHolderCreator HOLDER_CREATOR;
    /**
     * Only the context constructor sets this; the view constructor leaves it null, so bindData
     * needs a holder built the first way.
     */
    public ViewHolderBinding binding;
    
    static {
        FollowFansViewHolder.HOLDER_CREATOR = new FollowHolderCreator2();
    }
    
    public FollowFansViewHolder(final Context context, final ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.holder_follow_fans);
        this.binding = ViewHolderBinding.bindFollowUser(this.itemView);
    }
    
    public FollowFansViewHolder(final View view, final boolean b) {
        super(view, b);
    }
    
    public final void cancelFollow(final FollowBean followBean) {
        final PostFollowBean postFollowBean = new PostFollowBean();
        postFollowBean.toUserId = followBean.userId;
        HttpManager.cancelFollow(postFollowBean, new FollowCallback(this, followBean, 1));
    }
    
    public final void follow(final FollowBean followBean) {
        final PostFollowBean postFollowBean = new PostFollowBean();
        postFollowBean.toUserId = followBean.userId;
        HttpManager.postFollow(postFollowBean, new FollowCallback(this, followBean, 0));
    }
    
    @Override
    public void bindData(final Object o, final int position) {
        final FollowBean followBean = (FollowBean)o;
        final ViewHolderBinding binding = this.binding;
        // Tapping the row runs MultiActionClickListener with the bean and code 27.
        binding.getLinearLayout().setOnClickListener(new MultiActionClickListener(followBean, 27));
        ((TextView)binding.quaternaryView).setText(followBean.nickname);
        // An empty avatar URL falls back to the app icon resource.
        Glide.with(this.getContext()).load(TextUtils.isEmpty(followBean.userLogoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : followBean.userLogoUrl).into((RoundedImageView)binding.secondaryView);
        // The two flags, attentionOtherFlag first, pick one of four labels and a
        // FollowClickListener2 code: 0/0 gives code 0, 0/1 gives code 1, 1/1 gives code 2 and 1/0
        // gives code 3. Any other combination, such as a flag of 2, leaves the label and listener
        // this recycled row had for its previous bean.
        if (followBean.attentionOtherFlag == 0 && followBean.otherAttentionMeFlag == 0) {
            ((TextView)binding.tertiaryView).setText("\u5173\u6ce8");
            ((TextView)binding.tertiaryView).setOnClickListener(new FollowClickListener2(this, followBean, 0));
        }
        else if (followBean.attentionOtherFlag == 0 && followBean.otherAttentionMeFlag == 1) {
            ((TextView)binding.tertiaryView).setText("\u56de\u5173");
            ((TextView)binding.tertiaryView).setOnClickListener(new FollowClickListener2(this, followBean, 1));
        }
        else if (followBean.attentionOtherFlag == 1 && followBean.otherAttentionMeFlag == 1) {
            ((TextView)binding.tertiaryView).setText("\u4e92\u76f8\u5173\u6ce8");
            ((TextView)binding.tertiaryView).setOnClickListener(new FollowClickListener2(this, followBean, 2));
        }
        else if (followBean.attentionOtherFlag == 1 && followBean.otherAttentionMeFlag == 0) {
            ((TextView)binding.tertiaryView).setText("\u53d6\u6d88\u5173\u6ce8");
            ((TextView)binding.tertiaryView).setOnClickListener(new FollowClickListener2(this, followBean, 3));
        }
    }
}
