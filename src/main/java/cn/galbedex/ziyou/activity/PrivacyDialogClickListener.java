/*
 * Click handler for the splash screen's privacy dialogs, with the action chosen by mode. Mode 0
 * swaps the first agreement dialog for a non-cancelable reminder dialog whose text ends in three
 * tappable links. Mode 1 closes the agreement dialog, and mode 3 or any other value closes the
 * reminder; both record consent in MMKV and continue with initView. Mode 2 closes the reminder and
 * ends the process.
 */
package cn.galbedex.ziyou.activity;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import cn.galbedex.common.view.CustomDialog;

import com.galbedex.ziyou.R;
import com.tencent.mmkv.MMKV;

public final class PrivacyDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SplashActivity activity;

    public PrivacyDialogClickListener(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (mode) {
            case 0: {
                SplashActivity activity = this.activity;

                SpannableString userString = new SpannableString("用户协议");
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and each span covers its whole label, so
                // the entire word opens the protocol chosen by span modes 3, 4 and 5.
                userString.setSpan(new PrivacyLinkSpan(activity, 3), 0, userString.length(), 33);

                SpannableString platformString = new SpannableString("互联网电商平台公约");
                platformString.setSpan(new PrivacyLinkSpan(activity, 4), 0, platformString.length(), 33);

                SpannableString policyString = new SpannableString("隐私政策");
                policyString.setSpan(new PrivacyLinkSpan(activity, 5), 0, policyString.length(), 33);

                activity.reminderDialog = new CustomDialog.Builder(activity)
                        .style(R.style.Dialog)
                        .heightDimenRes(R.dimen.dp_200)
                        .widthDimenRes(R.dimen.dp_250)
                        .cancelTouchout(false)
                        .view(R.layout.dialog_info_user_privacy)
                        .addViewOnclick(R.id.tv_cancel, new PrivacyDialogClickListener(activity, 2))
                        .addViewOnclick(R.id.tv_submit, new PrivacyDialogClickListener(activity, 3)).build();
                activity.reminderDialog.setCancelable(false);
                activity.reminderDialog.show();

                ((TextView) activity.reminderDialog.findViewById(R.id.tv_title)).setText("温馨提示");

                TextView tipsTextView = (TextView) activity.reminderDialog.findViewById(R.id.tv_content);
                // The text is the screen's notice followed by the policy, user-agreement and
                // platform-convention links, separated by "、".
                tipsTextView.setText(activity.privacyNotice);
                tipsTextView.append(policyString);
                tipsTextView.append("、");
                tipsTextView.append(userString);
                tipsTextView.append("、");
                tipsTextView.append(platformString);

                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpans.
                tipsTextView.setMovementMethod(LinkMovementMethod.getInstance());
                // The agreement dialog is cancelled only after the reminder is already showing, so
                // there is always one dialog on screen.
                activity.agreementDialog.cancel();

                break;
            }

            case 1:
                this.activity.agreementDialog.dismiss();
                // Consent is stored as true under privacy_agree before initView runs.
                MMKV.defaultMMKV().encode("privacy_agree", true);
                this.activity.initView();
                break;

            case 2:
                this.activity.reminderDialog.dismiss();
                // Declining stores no consent and ends the process right after the dialog closes.
                System.exit(0);
                break;


            default:
                this.activity.reminderDialog.dismiss();
                MMKV.defaultMMKV().encode("privacy_agree", true);
                this.activity.initView();
                break;
        }
    }
}
