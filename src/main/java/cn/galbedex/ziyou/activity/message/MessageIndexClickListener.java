/*
 * Maps a click on the message index screen to one of five static MessageIndexActivity handlers,
 * chosen by the mode given at construction. Mode 0 goes back, 1 clears all, 2 closes the reminder,
 * 3 opens notification settings, and any other value retries. Every handler is passed the activity
 * and the clicked view.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

public final class MessageIndexClickListener implements View.OnClickListener {
    // selects which handler onClick calls
    public final int mode;
    public final MessageIndexActivity activity;

    public MessageIndexClickListener(MessageIndexActivity messageIndexActivity, int i) {
        this.mode = i;
        this.activity = messageIndexActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MessageIndexActivity.onBackClick(this.activity, view);
                return;
            case 1:
                MessageIndexActivity.onClearAllClick(this.activity, view);
                return;
            case 2:
                MessageIndexActivity.onCloseRemindClick(this.activity, view);
                return;
            case 3:
                MessageIndexActivity.openNotificationSettings(this.activity, view);
                return;
            default:
                MessageIndexActivity.onRetryClick(this.activity, view);
                return;
        }
    }
}
