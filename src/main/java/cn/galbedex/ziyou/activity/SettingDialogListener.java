/*
 * Runs the network call behind a confirmed settings dialog. Type 0 sends a GET to the logout
 * endpoint with an ActivityNetCallback. Any other type calls HttpManager.loginOff with
 * SettingHttpCallback type 1, which clears the stored login and reopens the main screen. Each
 * request is registered with the activity through addDisposable.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public final class SettingDialogListener implements OnDialogButtonClickListener {
    public final int type;
    public final SettingActivity activity;

    public SettingDialogListener(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // com.kongzue.dialog.interfaces.OnDialogButtonClickListener
    public final boolean onClick(BaseDialog baseDialog, View view) {
        switch (this.type) {
            case 0:
                SettingActivity settingActivity = this.activity;
                settingActivity.getClass();
                // Neither branch shows a loading dialog, and SettingHttpCallback type 1 hides none
                // in onFinish.
                settingActivity.addDisposable(ApiManager.getInstance().get(String.class, "/api-user-consumer/user/login/logout", new ActivityNetCallback(settingActivity, 0)));
                return false;
            default:
                SettingActivity settingActivity2 = this.activity;
                settingActivity2.getClass();
                settingActivity2.addDisposable(HttpManager.loginOff(new SettingHttpCallback(settingActivity2, 1)));
                return false;
        }
    }
}
