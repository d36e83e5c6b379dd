/*
 * Renders one like or share notification row: sender avatar, work cover, time, nickname and an
 * interaction label, with no comment body. The inflating constructor resolves each child view by
 * ID into a binding and throws if one is absent. bindData then fills the views from an interaction
 * message bean, with Glide loading both images.
 */
package cn.galbedex.ziyou.activity.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.InterationMsgListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import bindings.ShopPriceBinding;

public final class LikeShareViewHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new LikeHolderCreator();
    public ShopPriceBinding binding;

    public LikeShareViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.holder_msg_like_share);
        View view = this.itemView;
        // The ID about to be looked up is held in i, and in i2 once the cover lookup succeeds.
        // This lets the exception name whichever view is missing first.
        int i = R.id.iv_media_cover;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.iv_media_cover);
        if (roundedImageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            int i2 = R.id.riv_user_logo;
            RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.riv_user_logo);
            if (roundedImageView2 != null) {
                i2 = R.id.tv_comment_time;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_time);
                if (textView != null) {
                    i2 = R.id.tv_msg_type;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg_type);
                    if (textView2 != null) {
                        i2 = R.id.tv_user_nickname;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
                        if (textView3 != null) {
                            // The root LinearLayout appears twice in the binding constructor, next
                            // to the avatar, the cover and three text views.
                            this.binding = new ShopPriceBinding(linearLayout, roundedImageView, linearLayout, roundedImageView2, textView, textView2, textView3);
                            return;
                        }
                    }
                }
            }
            i = i2;
        }
        // A missing view makes row creation fail immediately, with the ID's resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder
    public final void bindData(Object obj, int i) {
        InterationMsgListBean.InterationMsgBean interationMsgBean = (InterationMsgListBean.InterationMsgBean) obj;
        // Null or empty avatar and cover URLs both fall back to the bundled app icon resource.
        RequestBuilder l = Glide.with(getContext()).load(TextUtils.isEmpty(interationMsgBean.userLogoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : interationMsgBean.userLogoUrl);
        ShopPriceBinding shopPriceBinding = this.binding;
        l.into((RoundedImageView) shopPriceBinding.userLogoView);
        Glide.with(getContext()).load(TextUtils.isEmpty(interationMsgBean.coverUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : interationMsgBean.coverUrl).into((RoundedImageView) shopPriceBinding.coverView);
        ((TextView) shopPriceBinding.timeView).setText(interationMsgBean.createTime);
        ((TextView) shopPriceBinding.nicknameView).setText(interationMsgBean.nickname);
        // Codes 1 to 4 map to fixed labels. Type 1 returns early but ends the same way as the
        // other branches. Any other code leaves the label text in place.
        int i2 = interationMsgBean.interactType;
        if (i2 == 1) {
            ((TextView) shopPriceBinding.typeView).setText("评论了你的作品");
            return;
        }
        if (i2 == 2) {
            ((TextView) shopPriceBinding.typeView).setText("回复了你的评论");
        } else if (i2 == 3) {
            ((TextView) shopPriceBinding.typeView).setText("赞了你的作品");
        } else if (i2 == 4) {
            ((TextView) shopPriceBinding.typeView).setText("赞了你的评论");
        }
    }

    public LikeShareViewHolder(View view, boolean z) {
        super(view, z);
    }
}
