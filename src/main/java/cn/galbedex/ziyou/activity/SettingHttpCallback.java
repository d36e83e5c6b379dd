/*
 * Settings-screen network callback whose type selects one of three responses. Type 0 shows the
 * authentication record as a coloured status label. Type 1, after loginOff succeeds, wipes the
 * stored user and token and returns to the main screen. Any other type runs the version check: it
 * starts the update library when the server is newer and otherwise shows a toast saying the app is
 * current. Only types other than 0 and 1 hide the loading dialog in onFinish, which pairs with the
 * check-update click that shows it.
 */
package cn.galbedex.ziyou.activity;

import android.text.TextUtils;

import app.media.AppRouter;
import app.util.ScreenUtils;
import app.util.ToastUtil;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.request.AuthBean;
import cn.galbedex.common.net.model.response.UpdateVersionBean;

import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;
import app.session.UserSession;

public final class SettingHttpCallback implements IBaseHttpCallBack {
    public final int type;
    public final SettingActivity activity;

    public SettingHttpCallback(SettingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // cn.galbedex.common.net.callback.IBaseHttpCallBack
    public final void onFinish() {
        switch (this.type) {
            case 0:
            case 1:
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
                // A missing record shows 未认证 in grey. This is the only branch that attaches a
                // click listener, which routes to authentication through NavigationClickListener
                // type 0.
                if (authBean == null) {
                    this.activity.binding.authStatusText.setText("未认证");
                    this.activity.binding.authStatusText.setTextColor(this.activity.getResources().getColor(R.color.grey_c));
                    this.activity.binding.authStatusText.setOnClickListener(new NavigationClickListener(0));
                    return;
                } else if (authBean.status.intValue() == 1) {
                    this.activity.binding.authStatusText.setText("审核中");
                    this.activity.binding.authStatusText.setTextColor(this.activity.getResources().getColor(R.color.yellow_FFB540));
                    return;
                } else if (authBean.status.intValue() == 2) {
                    this.activity.binding.authStatusText.setText("已认证");
                    this.activity.binding.authStatusText.setTextColor(this.activity.getResources().getColor(R.color.green_07C160));
                    return;
                } else if (authBean.status.intValue() == 3) {
                    this.activity.binding.authStatusText.setText("审核失败");
                    this.activity.binding.authStatusText.setTextColor(this.activity.getResources().getColor(R.color.red_FF3B30));
                    return;
                } else {
                    return;
                }
            case 1:
                // The cached user and the token are overwritten with empty strings under USERINFO
                // and ZIYOU_TOKEN in the default MMKV store before routing to main and finishing
                // settings.
                MMKV.defaultMMKV().encode("USERINFO", "");
                MMKV.defaultMMKV().encode("ZIYOU_TOKEN", "");
                AppRouter.openMain(0);
                this.activity.finish();
                return;
            default:
                UpdateVersionBean updateVersionBean = (UpdateVersionBean) baseNetModel.getData();
                String c = ScreenUtils.getVersionName();
                // When the server version is not newer, the method skips to the toast below, so a
                // manual check that finds no update still gives feedback.
                if (UserSession.versionNumber(updateVersionBean.currentVersion) > UserSession.versionNumber(c)) {
                    String str2 = updateVersionBean.currentVersion;
                    // updateFlag 1 is passed on to UpdateConfig.setForce.
                    if (updateVersionBean.updateFlag == 1) {
                        z = true;
                    }
                    String str3 = updateVersionBean.downloadUrl;
                    SettingActivity settingActivity = this.activity;
                    settingActivity.getClass();
                    if (UserSession.versionNumber(str2) > UserSession.versionNumber(ScreenUtils.getVersionName())) {
                        UpdateConfig updateConfig = new UpdateConfig();
                        updateConfig.setNotifyImgRes(R.mipmap.ic_ziyou);
                        updateConfig.setForce(z);
                        // The notification icon, the forced flag and always-show-download-dialog
                        // go into UpdateConfig, and the PLENTIFUL style goes into UiConfig.
                        // update() then starts the library's flow with the download URL and a
                        // title that puts V before the server version.
                        updateConfig.setAlwaysShowDownLoadDialog(true);
                        UiConfig uiConfig = new UiConfig();
                        uiConfig.setUiType("PLENTIFUL");
                        UpdateAppUtils.getInstance().apkUrl(str3).updateTitle("新版本更新:V" + str2).updateContent(TextUtils.isEmpty("") ? "优化已知问题" : "").uiConfig(uiConfig).updateConfig(updateConfig).update();
                        return;
                    }
                    return;
                }
                ToastUtil.show(this.activity, "当前已经是最新版本");
                return;
        }
    }
}
