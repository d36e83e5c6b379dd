/*
 * Turns text from the input dialog into a comment post. It shows the activity's progress dialog,
 * then fills a PostCommentBean with the activity's dataTag as entity id, a parent id and the text.
 * The bean is sent with a CommentPostCallback that carries the same position, so the right reply
 * count can be raised later. That callback's onFinish dismisses the dialog shown here.
 */
package cn.galbedex.ziyou.activity.community;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostCommentBean;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.view.InputTextMsgDialog;

public final class CommentSendListener implements InputTextMsgDialog.OnTextSendListener {
    public final int position;
    public final CommunityDetailActivity activity;

    public CommentSendListener(CommunityDetailActivity communityDetailActivity, int i) {
        this.activity = communityDetailActivity;
        this.position = i;
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void onTextSend(String text) {
        CommunityDetailActivity communityDetailActivity = this.activity;
        int defaultValue = CommunityDetailActivity.defaultValue;
        communityDetailActivity.showDialog();
        PostCommentBean postCommentBean = new PostCommentBean();
        postCommentBean.entityId = this.activity.dataTag;
        // -1 posts a top-level comment, otherwise a reply to the comment at that position
        if (this.position == -1) {
            postCommentBean.parentId = "0";
        } else {
            // Any position other than -1 must be a valid index into the activity's items list, or
            // get throws before anything is sent.
            postCommentBean.parentId = ((CommentListBean.CommentBean) this.activity.items.get(this.position)).id;
        }
        postCommentBean.commentDetails = text;
        HttpManager.postComment(postCommentBean, new CommentPostCallback(this.activity, this.position));
    }
}
