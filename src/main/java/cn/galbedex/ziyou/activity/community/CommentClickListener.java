/*
 * Handles clicks on a comment row by opening the user center of the comment's author. It uses the
 * userId of the comment captured when the listener was built.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.CommentListBean;
import app.media.CommunityRouter;

public final class CommentClickListener implements View.OnClickListener {
    public final int action;
    public final CommentListBean.CommentBean comment;

    public CommentClickListener(CommentListBean.CommentBean comment, int action) {
        this.action = action;
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        // Both branches open the same user center, so every action value behaves the same.
        switch (action) {
            case 0: {
                CommunityRouter.openUserCenter(comment.userId);
                break;
            }
            default: {
                CommunityRouter.openUserCenter(comment.userId);
            }
        }
    }
}
