/*
 * Builds the settings screen from a view binding. The back button, loginOutText, updatePwdText,
 * versionLabel and loginOffText get SettingClickListener modes 0 to 4 bound to this activity. The
 * other rows get ItemClickListener numbers 23 to 29, which take no activity.
 */
package cn.galbedex.ziyou.activity;

import android.os.Bundle;

import app.binding.ActivitySettingBinding;
import app.callbacks.ItemClickListener;
import app.util.ScreenUtils;

import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseNetActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 设置: the account rows (profile, real-name check, phone, password), feedback, the agreements, the
 * version check, log out and closing the account. The real-name status is fetched on each resume.
 */
@Route(path = "/app/activity/SettingActivity")
public class SettingActivity extends BaseNetActivity {
    public static final int INIT_FLAG = 0;

    public ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.tvTitle.setText("设置");
        binding.titleBar.ivBack.setOnClickListener(new SettingClickListener(this, 0));
        binding.loginOutText.setOnClickListener(new SettingClickListener(this, 1));
        binding.updatePwdText.setOnClickListener(new SettingClickListener(this, 2));
        binding.versionLabel.setOnClickListener(new SettingClickListener(this, 3));
        binding.loginOffText.setOnClickListener(new SettingClickListener(this, 4));
        binding.aboutUserText.setOnClickListener(new ItemClickListener(23));
        binding.aboutAppText.setOnClickListener(new ItemClickListener(24));
        binding.userInfoText.setOnClickListener(new ItemClickListener(25));
        binding.authLayout.setOnClickListener(new ItemClickListener(26));
        binding.adviceFeedbackText.setOnClickListener(new ItemClickListener(27));
        binding.updateMobileText.setOnClickListener(new ItemClickListener(28));
        binding.sdkInfoText.setOnClickListener(new ItemClickListener(29));
        // The version name is shown with a V prefix, e.g. 1.2.0 becomes V1.2.0.
        binding.versionCodeText.setText("V" + ScreenUtils.getVersionName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The auth info answer goes to SettingHttpCallback mode 0 with this activity, and the
        // request handle is registered with addDisposable.
        addDisposable(HttpManager.getAuthInfo(new SettingHttpCallback(this, 0)));
    }
}
