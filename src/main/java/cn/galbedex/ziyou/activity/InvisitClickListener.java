/*
 * Click handler for the invite screen whose type picks the action: 0 calls InvisitActivity's
 * static back-button handler, and any other value calls its permissions-button handler, each given
 * the activity and the clicked view.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

public final class InvisitClickListener implements View.OnClickListener {
    public final int type;
    public final InvisitActivity activity;

    public InvisitClickListener(InvisitActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InvisitActivity.onBackButtonClick(this.activity, view);
                return;
            default:
                InvisitActivity.onPermissionsButtonClick(this.activity, view);
                return;
        }
    }
}
