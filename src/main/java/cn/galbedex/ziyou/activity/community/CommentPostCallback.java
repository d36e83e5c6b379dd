/*
 * Handles the result of posting a comment built by CommentSendListener. On success it shows the
 * server message and, for a reply, adds one to the reply count of the parent item at the stored
 * position and redraws only that row. onFinish dismisses the progress dialog that the send
 * listener opened. Both methods work on the activity's shared items list and adapter.
 */
package cn.galbedex.ziyou.activity.community;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.CommentListBean;

import app.util.ToastUtil;

public final class CommentPostCallback implements IBaseHttpCallBack {
    public final int position;
    public final CommunityDetailActivity activity;

    public CommentPostCallback(CommunityDetailActivity communityDetailActivity, int i) {
        this.activity = communityDetailActivity;
        this.position = i;
    }

    @Override
    public final void onFinish() {
        this.activity.dissDialog();
    }

    @Override
    public final void onSucess(String msg, BaseNetModel httpResult) {
        ToastUtil.show(this.activity, httpResult.getMessage());
        // a top-level comment (-1) has no parent item whose reply count could change
        if (this.position < 0) {
            return;
        }
        ((CommentListBean.CommentBean) this.activity.items.get(this.position)).childrenCount++;
        this.activity.commentAdapter.setDataList(this.activity.items);
        this.activity.commentAdapter.notifyItemChanged(this.position);
    }
}
