package app.callbacks;

import android.os.CountDownTimer;
import android.widget.TextView;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.login.activity.ForgetPwdActivity;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.login.activity.LoginBindPhoneActivity;

/**
 * The app's own roles of an R8-merged timer class that are in the build: the 60-second get-code
 * countdowns of the forgotten-password (kind 0), login (1) and bind-phone (2) screens. The whole
 * merged class, with the splash countdown that opens MainActivity (not yet in the build), is kept
 * in ActivityCountdownTimer.merged.java, which is not built.
 *
 * One timer class serves several screens; kind picks the activity type that the stored activity is
 * cast to, and a mismatched kind causes a ClassCastException.
 */
public final class ActivityCountdownTimer extends CountDownTimer {
    private final cn.galbedex.common.net.base.BaseNetActivity activity;

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind){
            case 0:
                ((TextView) ((ForgetPwdActivity) activity).binding.tvGetCode).setText(millisUntilFinished / 1000L + "秒后重新发送");

                break;
            case 1:
                ((LoginActivity) activity).binding.tvGetCode.setText(millisUntilFinished / 1000L + "秒后重新发送");
                break;
            case 2:
                ((TextView) ((LoginBindPhoneActivity) activity).binding.tvGetCode).setText(millisUntilFinished / 1000L + "秒后重新发送");
                break;
            default:
        }
    }

    final int kind;
    @Override
    public final void onFinish() {
        // Kinds 0 to 2 reset the get-code button and enable it again; the splash kind is in the
        // merged copy.
        switch(kind){
            case 0:

                ((TextView) ((ForgetPwdActivity) activity).binding.tvGetCode).setText("获取验证码");
                ((TextView) ((ForgetPwdActivity) activity).binding.tvGetCode).setEnabled(true);


                break;
            case 1:
                ((LoginActivity) activity).binding.tvGetCode.setText("获取验证码");
                ((LoginActivity) activity).binding.tvGetCode.setEnabled(true);
                break;
            case 2:
                ((TextView) ((LoginBindPhoneActivity) activity).binding.tvGetCode).setText("获取验证码");
                ((TextView) ((LoginBindPhoneActivity) activity).binding.tvGetCode).setEnabled(true);
                break;
            default:
        }


    }

    /**
     * Kind must match the concrete type of activity for the branches above to work.
     */
    public ActivityCountdownTimer(BaseNetActivity activity, long millisInFuture, long countDownInterval,int kind) {

        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.activity = activity;

    }
}
