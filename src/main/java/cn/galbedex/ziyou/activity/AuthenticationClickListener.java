/*
 * Forwards a view click to one of AuthenticationActivity's static handlers, chosen by index: 0
 * close, 1 front ID image, 2 back ID image, and any other value submit. Each handler receives the
 * activity and the clicked view.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

public final class AuthenticationClickListener implements View.OnClickListener {
    public final int index;

    public final AuthenticationActivity activity;

    public AuthenticationClickListener(int index, AuthenticationActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                AuthenticationActivity.onCloseClick(activity, v);
                return;
            case 1:
                AuthenticationActivity.onIdFrontClick(activity, v);
                return;
            case 2:
                AuthenticationActivity.onIdBackClick(activity, v);
                return;
            default:
                AuthenticationActivity.onSubmitClick(activity, v);
                return;
        }
    }
}
