/*
 * Click listener whose type, fixed at construction, picks the handler. Type 0 goes to
 * SystemMsgActivity.onBackClick, and any other value goes to onActionClick, passing the activity
 * and the clicked view.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

public final class SystemMsgClickListener implements View.OnClickListener {
    public final int type;
    public final SystemMsgActivity activity;

    public SystemMsgClickListener(SystemMsgActivity systemMsgActivity, int i) {
        this.type = i;
        this.activity = systemMsgActivity;
    }

    @Override
    public final void onClick(View view) {
        // The default branch catches every non-zero type, so an unexpected value still runs the
        // action handler.
        switch (type) {
            default:
                SystemMsgActivity.onActionClick(activity, view);
                break;
            case 0:
                SystemMsgActivity.onBackClick(activity, view);
                break;
        }
    }
}
