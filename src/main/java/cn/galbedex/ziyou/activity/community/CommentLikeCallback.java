/*
 * Applies a successful like on one comment in the activity's list. It shows the server message,
 * marks the item liked, raises its count by one and redraws only that row. The position is
 * captured when the callback is built, so it must still index the same entry in activity.items
 * when the reply arrives. onFinish closes the activity's dialog.
 */
package cn.galbedex.ziyou.activity.community;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CommentListBean;

import app.util.ToastUtil;

public final class CommentLikeCallback implements IBaseHttpCallBack {

    public final CommunityDetailActivity activity;
    public final int position;

    public CommentLikeCallback(CommunityDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFinish() {
        activity.dissDialog();
    }

    @Override
    public void onSucess(String requestUrl, BaseNetModel baseNetModel) {
        String msg = baseNetModel.getMessage();
        ToastUtil.show(activity, msg);

        ((CommentListBean.CommentBean) activity.items.get(position)).likeFlag = 1;
        ((CommentListBean.CommentBean) activity.items.get(position)).likeCount++;
        ((SimpleItemAnimator) activity.binding.commentList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off on the line before, so notifying this one position
        // rebinds the row in place instead of cross-fading it.
        activity.commentAdapter.notifyItemChanged(position);
    }
}
