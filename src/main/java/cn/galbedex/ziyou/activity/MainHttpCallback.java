/*
 * Network callback for the main screen that serves two requests, chosen by type. Type 0 reads the
 * user's authentication record and, by its status, asks the user to authenticate, reports a
 * pending review, offers resubmission with the rejection reason, or flags the cached user as
 * authenticated and calls AppRouter.openPublic. Any other type compares the server version with
 * the installed one and, when the server's is newer, builds an update dialog, keeps it in the
 * activity's updateDialog field and shows it. Only non-zero types hide the loading dialog in
 * onFinish.
 */
package cn.galbedex.ziyou.activity;

import android.text.TextUtils;

import app.media.AppRouter;
import app.util.DialogClickListener;
import app.util.ScreenUtils;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AuthBean;
import cn.galbedex.common.net.model.response.UpdateVersionBean;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.common.view.DownAlertDialog;

import com.kongzue.dialog.v3.MessageDialog;
import com.tencent.mmkv.MMKV;

import app.session.UserSession;

public final class MainHttpCallback implements IBaseHttpCallBack {
    public final int type;
    public final MainActivity activity;

    public MainHttpCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // cn.galbedex.common.net.callback.IBaseHttpCallBack
    public final void onFinish() {
        switch (this.type) {
            case 0:
                return;
            default:
                this.activity.dissDialog();
                return;
        }
    }

    @Override // cn.galbedex.common.net.callback.IBaseHttpCallBack
    public final void onSucess(String str, BaseNetModel baseNetModel) {
        boolean z = false;
        switch (this.type) {
            case 0:
                AuthBean authBean = (AuthBean) baseNetModel.getData();
                // A null record skips every status check and falls through to the 去认证 prompt,
                // which says publishing needs real-name authentication first.
                if (authBean != null) {
                    // Status 1 leaves this block for the review-in-progress dialog, 3 shows the
                    // rejection dialog with the server's reason, 2 updates the cache, and any
                    // other status returns with nothing shown.
                    if (authBean.status.intValue() != 1) {
                        if (authBean.status.intValue() == 3) {
                            MessageDialog.show(this.activity, "实名认证审核未通过", "原因：" + authBean.reason, "重新提交", "取消").setOkButton(new AuthDialogListener(authBean, 0)).setCancelButton(new DialogClickListener(20));
                            return;
                        } else if (authBean.status.intValue() == 2) {
                            User user = UserSession.getUser();
                            // The flag is set on the session user and the user is written back
                            // under USERINFO in the default MMKV store before routing.
                            user.userAuthenticationFlag = 1;
                            MMKV.defaultMMKV().encode("USERINFO", user);
                            AppRouter.openPublic();
                            return;
                        } else {
                            return;
                        }
                    }
                    MessageDialog.show(this.activity, "", "新账户资质审核中", "好的").setOkButton(new DialogClickListener(19));
                    return;
                }
                MessageDialog.show(this.activity, "发布提醒", "完成实名认证后才能进行信息发布哦", "去认证", "取消").setOkButton(new DialogClickListener(21)).setCancelButton(new DialogClickListener(22));
                return;
            default:
                UpdateVersionBean updateVersionBean = (UpdateVersionBean) baseNetModel.getData();
                String c = ScreenUtils.getVersionName();
                // Both version strings go through UserSession.versionNumber and are compared as
                // numbers; an equal or older server version returns without a dialog.
                if (UserSession.versionNumber(updateVersionBean.currentVersion) > UserSession.versionNumber(c)) {
                    String str2 = updateVersionBean.currentVersion;
                    // updateFlag 1 marks a forced update: the dialog uses the Confirm type instead
                    // of Alert, and touching outside it does not cancel it.
                    if (updateVersionBean.updateFlag == 1) {
                        z = true;
                    }
                    String str3 = updateVersionBean.downloadUrl;
                    String str4 = updateVersionBean.content;
                    MainActivity mainActivity = this.activity;
                    mainActivity.getClass();
                    DownAlertDialog.Builder builder = new DownAlertDialog.Builder(mainActivity);
                    DownAlertDialog.CustomDialogType customDialogType = DownAlertDialog.CustomDialogType.Alert;
                    builder.setCustomDialogType(z ? DownAlertDialog.CustomDialogType.Confirm : customDialogType);
                    builder.setTitle("发现新的版本：" + str2);
                    // Empty server content falls back to a fixed two-line message.
                    builder.setMessage(TextUtils.isEmpty(str4) ? "1、修复已知问题\n2、优化部分用户体验" : str4);
                    builder.setDialogClickListener("立即更新", "下次再说", new AppUpdateDialogListener(mainActivity, str3, str2, z));
                    builder.setCustomDialogType(z ? DownAlertDialog.CustomDialogType.Confirm : customDialogType);
                    DownAlertDialog create = builder.create();
                    mainActivity.updateDialog = create;
                    create.setCanceledOnTouchOutside(!z);
                    mainActivity.updateDialog.show();
                    return;
                }
                return;
        }
    }
}
