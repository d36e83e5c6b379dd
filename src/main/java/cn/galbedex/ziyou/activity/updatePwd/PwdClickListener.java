/*
 * Routes clicks to UpdatePwdActivity's static handlers, keyed by an action code set once in the
 * constructor.
 */
package cn.galbedex.ziyou.activity.updatePwd;

import android.view.View;

public final class PwdClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final UpdatePwdActivity activity;

    public PwdClickListener(UpdatePwdActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UpdatePwdActivity activity = this.activity;
        // Only 0 selects onBackClick. Any other code, not just 1, runs onSubmitClick.
        switch (action) {
            case 0:
                UpdatePwdActivity.onBackClick(activity, view);
                break;
            default:
                UpdatePwdActivity.onSubmitClick(activity, view);
                break;
        }
    }
}
