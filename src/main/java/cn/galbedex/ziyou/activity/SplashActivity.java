package cn.galbedex.ziyou.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callbacks.ActivityCountdownTimer;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.view.CustomDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

/**
 * The launcher: on the first start it asks for consent to the user agreement, the privacy policy
 * and the platform convention; agreeing (PrivacyDialogClickListener) stores "privacy_agree" and
 * goes on, refusing shows the reminder, refusing that too leaves the app. Later starts go straight
 * on: ActivityCountdownTimer then opens the main screen (or a link's target) and finishes this one.
 */
@Route(path = "/app/activity/SplashActivity")
public class SplashActivity extends BaseNetActivity {

    public CustomDialog agreementDialog;
    public CustomDialog reminderDialog;
    public ActivityCountdownTimer countdownTimer;

    /**
     * The reminder's text; PrivacyDialogClickListener appends the three links to it.
     */
    public String privacyNotice;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spalash);
        String appName = getString(R.string.app_name);
        // Built before the consent check, so the text is ready on both paths.
        privacyNotice = "您需要同意以下协议后才能继续使用" + appName + "。若您不同意，很遗憾我们将无法为您提供服务。请阅读并同意";
        // Missing key reads as false, so a first start, or one after the app's storage is cleared,
        // shows the agreement.
        if (MMKV.defaultMMKV().decodeBool("privacy_agree", false)) {
            initView();
        } else {
            showAgreementDialog(appName);
        }
    }

    /**
     * Runs once consent is given: the countdown then leaves the splash screen.
     */
    public void initView() {
        // 2000 ms in all with a tick every 1000 ms.
        countdownTimer = new ActivityCountdownTimer(this, 2000L, 1000L, 3);
        countdownTimer.start();
    }

    private void showAgreementDialog(String appName) {
        SpannableString userString = new SpannableString("《用户协议》");
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the whole title including the 《》
        // marks. The index 0, 1 or 2 tells PrivacyLinkSpan which document to open.
        userString.setSpan(new PrivacyLinkSpan(this, 0), 0, userString.length(), 33);

        SpannableString policyString = new SpannableString("《隐私政策》");
        policyString.setSpan(new PrivacyLinkSpan(this, 1), 0, policyString.length(), 33);

        SpannableString platformString = new SpannableString("《互联网电商平台公约》");
        platformString.setSpan(new PrivacyLinkSpan(this, 2), 0, platformString.length(), 33);

        agreementDialog = new CustomDialog.Builder(this)
                .style(R.style.Dialog)
                .heightDimenRes(R.dimen.dp_250)
                .widthDimenRes(R.dimen.dp_250)
                .cancelTouchout(false)
                .view(R.layout.dialog_info_user_privacy)
                .addViewOnclick(R.id.tv_cancel, new PrivacyDialogClickListener(this, 0))
                .addViewOnclick(R.id.tv_submit, new PrivacyDialogClickListener(this, 1)).build();
        // With cancelTouchout(false) as well, neither an outside touch nor back closes the dialog,
        // so only the two buttons leave it.
        agreementDialog.setCancelable(false);
        // The title and content are looked up after show(), once the dialog's layout is in place.
        agreementDialog.show();

        ((TextView) agreementDialog.findViewById(R.id.tv_title)).setText("用户协议与隐私政策");

        TextView contentView = (TextView) agreementDialog.findViewById(R.id.tv_content);
        contentView.setText("感谢您使用" + appName + "！我们非常重视您的个人信息和隐私保护。在使用我们的服务前，请您仔细阅读");
        contentView.append(userString);
        contentView.append("、");
        contentView.append(policyString);
        contentView.append("和");
        contentView.append(platformString);
        contentView.append("。如您同意，请点击“同意”开始使用我们的服务。");
        // Without LinkMovementMethod the three titles are plain text and a tap never reaches
        // PrivacyLinkSpan.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A splash screen left before the countdown ends must not open the next screen.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }
}
