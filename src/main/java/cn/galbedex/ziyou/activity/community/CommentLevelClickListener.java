/*
 * Routes clicks from CommentNextLevelActivity's views to that activity's static handlers, chosen
 * by the type fixed at construction. The activity instance goes to each handler along with the
 * clicked view.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

public final class CommentLevelClickListener implements View.OnClickListener {
    public final int type;
    public final CommentNextLevelActivity activity;

    public CommentLevelClickListener(CommentNextLevelActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        CommentNextLevelActivity commentNextLevelActivity = this.activity;
        // Type 0 calls onRetryClick and 1 calls onBackClick. Any other value, not only 2, falls
        // through to onCloseClick.
        switch (i) {
            case 0:
                CommentNextLevelActivity.onRetryClick(commentNextLevelActivity, view);
                return;
            case 1:
                CommentNextLevelActivity.onBackClick(commentNextLevelActivity, view);
                return;
            default:
                CommentNextLevelActivity.onCloseClick(commentNextLevelActivity, view);
                return;
        }
    }

}
