/*
 * One listener class serves several views of UpdatePhoneNumActivity. The int action fixed at
 * construction picks which static handler of the activity receives the click along with the
 * clicked view.
 */
package cn.galbedex.ziyou.activity.updatePhone;

import android.view.View;

public final class PhoneNumClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final UpdatePhoneNumActivity activity;

    public PhoneNumClickListener(UpdatePhoneNumActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        UpdatePhoneNumActivity activity = this.activity;
        // Codes 0, 1 and 2 are matched exactly. Every other value, including negatives, goes to
        // onGetNewCodeClick.
        switch (action) {
            case 0:
                UpdatePhoneNumActivity.onBackClick(activity, view);
                break;
            case 1:
                UpdatePhoneNumActivity.onConfirmClick(activity, view);
                break;
            case 2:
                UpdatePhoneNumActivity.onGetOldCodeClick(activity, view);
                break;
            default:
                UpdatePhoneNumActivity.onGetNewCodeClick(activity, view);
                break;
        }
    }
}
