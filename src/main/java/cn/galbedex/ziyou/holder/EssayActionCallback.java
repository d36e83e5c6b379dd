/*
 * Handles replies to like, unlike and share requests on a media-detail row; mode picks which. Mode
 * 0 unlikes, 1 likes, and any other value shares. On success it changes the MediaDetailBean's
 * counters in place and refreshes the holder. When the request finishes, every mode closes the
 * activity's progress dialog.
 */
package cn.galbedex.ziyou.holder;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.MediaDetailBean;

import app.util.ToastUtil;

/**
 * 点赞/取消点赞,分享
 */
public final class EssayActionCallback implements IBaseHttpCallBack {

    public final MediaDetailHolder holder;
    public final MediaDetailBean bean;
    public final int mode;

    @Override
    public void onFinish() {
        switch (mode) {
            case 0:
                ((BaseNetActivity) holder.getContext()).dissDialog();
                break;
            case 1:
                ((BaseNetActivity) holder.getContext()).dissDialog();
                break;
            default:
                ((BaseNetActivity) holder.getContext()).dissDialog();
                break;
        }

    }

    @Override
    public void onSucess(String url, BaseNetModel response) {
        switch (mode) {
            case 0:
                ToastUtil.show(holder.getContext(),response.getMessage());
                //取消点赞
                bean.likeFlag = 0;
                // Keeps likeCount from going below zero; for example, a count of 0 stays 0 after
                // an unlike.
                if (bean.likeCount > 0) {
                    bean.likeCount = bean.likeCount - 1;
                }
                holder.updateLike(bean);
                break;

            case 1:
                ToastUtil.show(holder.getContext(),response.getMessage());
                bean.likeFlag = 1;
                bean.likeCount = bean.likeCount + 1;
                holder.updateLike(bean);
                break;

            default:
                // Share mode shows no toast. It writes the new count straight to tvSharedInfo
                // instead of calling a holder update method.
                bean.shareCount = bean.shareCount + 1;
                holder.binding.tvSharedInfo.setText(String.valueOf(bean.shareCount));
                break;
        }

    }

    public EssayActionCallback(MediaDetailHolder holder, MediaDetailBean bean, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.bean = bean;
    }

}
