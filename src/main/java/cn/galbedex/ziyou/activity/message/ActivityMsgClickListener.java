/*
 * Dispatches a click to a static handler on ActivityMsgActivity according to the mode fixed at
 * construction. Mode 0 calls the finish handler and any other value calls the retry handler, each
 * receiving the activity and the clicked view.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

public final class ActivityMsgClickListener implements View.OnClickListener {
    // selects which handler onClick calls
    public final int mode;
    public final ActivityMsgActivity activity;

    public ActivityMsgClickListener(ActivityMsgActivity activityMsgActivity, int i) {
        this.mode = i;
        this.activity = activityMsgActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ActivityMsgActivity.onFinishClick(this.activity, view);
                return;
            default:
                ActivityMsgActivity.onRetryClick(this.activity, view);
                return;
        }
    }
}
