/*
 * Click handler for the settings screen whose type picks the action: 0 closes it, 1 asks the user
 * to confirm logout, 2 starts UpdatePwdActivity, 3 checks for a new version, and any other value
 * asks the user to confirm account cancellation.
 */
package cn.galbedex.ziyou.activity;

import android.content.Intent;
import android.view.View;

import app.util.DialogClickListener;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.ziyou.activity.updatePwd.UpdatePwdActivity;

import com.kongzue.dialog.v3.MessageDialog;

public final class SettingClickListener implements View.OnClickListener {
    public final int type;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                SettingActivity settingActivity = this.activity;
                settingActivity.getClass();
                // Confirming hands off to SettingDialogListener type 0, which sends the logout
                // request; cancel goes to a DialogClickListener.
                MessageDialog.show(settingActivity, "退出账号", "您确认要退出账号吗", "确定", "取消").setOkButton(new SettingDialogListener(settingActivity, 0)).setCancelButton(new DialogClickListener(24));
                return;
            case 2:
                SettingActivity settingActivity2 = this.activity;
                settingActivity2.getClass();
                settingActivity2.startActivity(new Intent(settingActivity2, UpdatePwdActivity.class));
                return;
            case 3:
                SettingActivity settingActivity3 = this.activity;
                // The loading dialog shown here is hidden in onFinish of SettingHttpCallback type
                // 2. The request is registered with the activity through addDisposable.
                settingActivity3.showDialog();
                settingActivity3.addDisposable(HttpManager.updateVersion(new SettingHttpCallback(settingActivity3, 2)));
                return;
            default:
                SettingActivity settingActivity4 = this.activity;
                settingActivity4.getClass();
                // Confirming runs SettingDialogListener type 1, which calls HttpManager.loginOff.
                MessageDialog.show(settingActivity4, "注销账号", "注销账号后将清除该账号所有相关消息", "确定注销", "我再想想").setOkButton(new SettingDialogListener(settingActivity4, 1)).setCancelButton(new DialogClickListener(25));
                return;
        }
    }
}
