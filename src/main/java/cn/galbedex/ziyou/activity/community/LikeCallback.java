/*
 * Applies a finished like or unlike request to a media item shown by a CommunityInfoViewHolder. It
 * shows the server message, updates the bean's likeFlag and likeCount, and redraws the icon and
 * count. Action 0 handles an unlike, and any other value handles a like.
 */
package cn.galbedex.ziyou.activity.community;

import android.widget.ImageView;
import android.widget.TextView;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;

public final class LikeCallback implements IBaseHttpCallBack {
    public final int action;
    public final CommunityInfoViewHolder holder;
    public final MediaDetailBean bean;

    public LikeCallback(int action, MediaDetailBean bean, CommunityInfoViewHolder holder) {
        this.action = action;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onSucess(String response, BaseNetModel model) {
        // The bean is changed in place, so a later rebind of the same bean shows the updated
        // state.
        switch (action) {
            case 0: {
                ToastUtil.show(holder.getContext(), model.getMessage());
                bean.likeFlag = 0;
                Glide.with(holder.getContext())
                        .load(R.mipmap.icon_essay_un_like)
                        .into(((ImageView) holder.binding.imageA));
                // The count never goes below zero; at 0 the flag and icon still change, but the
                // count text is left as it was.
                if (bean.likeCount > 0) {
                    bean.likeCount--;
                    ((TextView) holder.binding.footerText).setText(String.valueOf(bean.likeCount));
                }
                break;
            }
            default: {
                ToastUtil.show(holder.getContext(), model.getMessage());
                bean.likeFlag = 1;
                Glide.with(holder.getContext())
                        .load(R.mipmap.icon_essay_like)
                        .into(((ImageView) holder.binding.imageA));
                // For example, 7 becomes 8 and the count text shows "8".
                long likeCount = bean.likeCount;
                bean.likeCount = likeCount + 1L;
                ((TextView) holder.binding.footerText).setText(String.valueOf(bean.likeCount));
            }
        }
    }

    /**
     * Nothing is done when the request ends; all updates happen in onSucess.
     */
    @Override
    public final void onFinish() {
    }
}
