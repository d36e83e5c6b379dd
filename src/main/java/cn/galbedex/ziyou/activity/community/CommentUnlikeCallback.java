/*
 * Applies a successful unlike on one comment. It shows the server message, clears the liked flag,
 * lowers the count and refreshes just that row. Like the like callback, it depends on position
 * still pointing at the same entry in activity.items. onFinish closes the activity's dialog.
 */
package cn.galbedex.ziyou.activity.community;

import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CommentListBean;

import app.util.ToastUtil;

public final class CommentUnlikeCallback implements IBaseHttpCallBack {

    public final CommunityDetailActivity activity;
    public final int position;

    public CommentUnlikeCallback(CommunityDetailActivity activity, int position) {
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

        ((CommentListBean.CommentBean) activity.items.get(position)).likeFlag = 0;
        ((SimpleItemAnimator) activity.binding.commentList.getItemAnimator()).setSupportsChangeAnimations(false);
        // The count is floored at 0, so a count that is already 0 stays 0 rather than becoming -1.
        if (((CommentListBean.CommentBean) activity.items.get(position)).likeCount > 0) {
            ((CommentListBean.CommentBean) activity.items.get(position)).likeCount--;
        }
        activity.commentAdapter.notifyItemChanged(position);
    }
}
