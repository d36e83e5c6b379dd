/*
 * Drives a countdown for one of four screens, picked by kind. On the forgot-password, login and
 * phone-binding screens (kinds 0, 1 and 2) it shows the remaining seconds on the get-code button
 * and restores the button when time runs out. Any other kind does nothing on each tick and, on
 * finish, routes away from the splash screen. The activity and kind are fixed in the constructor,
 * and every branch casts the activity to the screen type its kind implies, so callers must pair
 * them to match.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.TextView;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.login.activity.ForgetPwdActivity;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.login.activity.LoginBindPhoneActivity;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.SplashActivity;

import com.galbedex.ziyou.R;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.ToastUtil;
import app.media.AppRouter;
import app.media.CommunityRouter;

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
                // Kinds outside 0 to 2 need a SplashActivity here; any other activity makes this
                // cast throw.
                SplashActivity splashActivity = (SplashActivity)this.activity;
                Intent it;
                // A launch that carries a data URI is routed by its scheme: ziyou opens the
                // community detail with the id query parameter, ziyou_main opens the main screen,
                // and any other scheme opens the auth route.
                if (splashActivity.getIntent().getData() != null) {
                    Uri uri = splashActivity.getIntent().getData();
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    String authority = uri.getAuthority();
                    String id = uri.getQueryParameter("id");
                    if("ziyou".equals(uri.getScheme())){
                        CommunityRouter.openCommunityDetail(-2,id);
                    }else if("ziyou_main".equals(uri.getScheme())){
                        AppRouter.openMain(0);
                    }else{
                        ARouter.getInstance().build("/app/activity/AuthActivity").navigation();
                    }
                    ToastUtil.show(splashActivity,"图文id="+id);
                } else {
                    // Without a URI the splash screen simply opens MainActivity with flag 0.
                    it = new Intent(splashActivity, MainActivity.class);
                    it.putExtra("flag", 0);
                    splashActivity.startActivity(it);
                }

                splashActivity.finish();

                // Called right after finish so that the fade animations replace the default
                // transition.
                splashActivity.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                break;
        }


    }

    public ActivityCountdownTimer(BaseNetActivity activity, long millisInFuture, long countDownInterval,int kind) {

        super(millisInFuture, countDownInterval);
        this.kind = kind;
        this.activity = activity;

    }
}
