/*
 * Routes clicks on the interaction message screen to static handlers on InteractionMsgActivity,
 * chosen by the mode fixed at construction. Mode 0 selects the comment tab, mode 1 the share tab,
 * and any other mode runs the finish handler. Each handler receives the activity and the clicked
 * view.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

public final class InteractionMsgClickListener implements View.OnClickListener {
    // selects which handler onClick calls
    public final int mode;
    public final InteractionMsgActivity activity;

    public InteractionMsgClickListener(InteractionMsgActivity interactionMsgActivity, int i) {
        this.mode = i;
        this.activity = interactionMsgActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                InteractionMsgActivity.onCommentTabClick(this.activity, view);
                return;
            case 1:
                InteractionMsgActivity.onShareTabClick(this.activity, view);
                return;
            default:
                InteractionMsgActivity.onFinishClick(this.activity, view);
                return;
        }
    }
}
