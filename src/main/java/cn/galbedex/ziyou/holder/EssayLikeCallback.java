/*
 * Handles replies to like and unlike requests on a FollowViewHolder row: mode 0 unlikes and any
 * other value likes. On success it shows the server message, sets likeFlag, loads the matching
 * icon through Glide and writes the count text straight into the row's binding. onFinish does
 * nothing.
 */
package cn.galbedex.ziyou.holder;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaDetailBean;

import app.util.ToastUtil;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;

public final class EssayLikeCallback implements IBaseHttpCallBack {
    public final MediaDetailBean bean;
    public final FollowViewHolder holder;
    public final int mode;

    @Override
    public void onFinish() {

    }

    @Override
    public void onSucess(String url, BaseNetModel response) {
        switch (mode) {
            case 0:
                ToastUtil.show(holder.getContext(), response.getMessage());
                bean.likeFlag = 0;
                Glide.with(holder.getContext()).load(R.mipmap.icon_essay_un_like).into(holder.binding.ivEvaLike);

                // An unlike at a count of 0 changes only the flag and the icon; the count and its
                // text stay as they were.
                if (bean.likeCount>0) {
                    bean.likeCount = bean.likeCount - 1;
                    holder.binding.tvEvaLike.setText(String.valueOf(bean.likeCount));
                }
                break;

            default:

                ToastUtil.show(holder.getContext(),response.getMessage());
                bean.likeFlag=1;
                Glide.with(holder.getContext()).load(R.mipmap.icon_essay_like)
                        .into(holder.binding.ivEvaLike);

                // A like adds one to likeCount and shows the new value.
                bean.likeCount=bean.likeCount+1;
                holder.binding.tvEvaLike.setText(String.valueOf(bean.likeCount));
                break;
        }
    }

    public EssayLikeCallback(FollowViewHolder holder, MediaDetailBean bean, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.bean = bean;
    }
}
