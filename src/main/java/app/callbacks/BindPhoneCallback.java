/*
 * Handles the two server replies of the bind-phone screen, chosen by step. Step 0 is the bind
 * reply: its User either fills a bottom-sheet dialog offering that account, or is stored under
 * USERINFO before the screen closes with RESULT_OK. Any other step is the SMS code reply, which
 * starts a countdown and disables the get-code button. The dialog's buttons pass control to
 * ClickDispatcher and to BindPhoneClickListener action 3, and the sheet's drag handling goes to
 * BottomSheetStateListener, all sharing fields of the same activity.
 */
package app.callbacks;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.User;
import cn.galbedex.login.R;
import cn.galbedex.login.activity.LoginBindPhoneActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mmkv.MMKV;

public final class BindPhoneCallback implements IBaseHttpCallBack {

  public final LoginBindPhoneActivity activity;
  public final int step;
  public BindPhoneCallback(LoginBindPhoneActivity activity, int step) {
    super();
    this.step = step;
    this.activity = activity;
  }
  @Override
  public void onSucess(String url, BaseNetModel netModel) {
    switch (step){
      case 0:{
        User user = (User) netModel.getData();
        // newFlag 0 keeps the screen open and asks the user to choose; any other flag value falls
        // through to saving the user and finishing.
        if (user != null && user.newFlag == 0) {
          // The dialog is created once and reused, so a second reply replaces its content view
          // instead of stacking dialogs.
          if (activity.bottomSheetDialog == null) activity.bottomSheetDialog = new BottomSheetDialog(activity);
          View root = activity.getLayoutInflater().inflate(R.layout.dialog_login_wechat_account, null, false);

          // look up every dialog view; a missing one fails below
          int viewId = R.id.riv_user_logo;
          RoundedImageView ivUserLogo = ViewBindings.findChildViewById(root, viewId);
          if (ivUserLogo != null) {
            viewId = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(root, viewId);
            if (tvLogin != null) {
              viewId = R.id.tv_nick_name;
              TextView tvNickName = ViewBindings.findChildViewById(root, viewId);
              if (tvNickName != null) {
                viewId = R.id.tv_other_account;
                TextView tvOtherAccount = ViewBindings.findChildViewById(root, viewId);
                if (tvOtherAccount != null) {
                  // The layout's root must be a LinearLayout, or this cast throws.
                  LinearLayout view = (LinearLayout) root;
                  activity.bottomSheetDialog.setContentView(view);
                  tvNickName.setText(user.nickName);
                  Glide.with(activity).load(TextUtils.isEmpty(user.headImgUrl) ? Integer.valueOf(cn.galbedex.common.R.mipmap.icon_ziyou) : user.headImgUrl).into(ivUserLogo);
                  tvLogin.setOnClickListener(new ClickDispatcher(0,activity, user));
                  tvOtherAccount.setOnClickListener(new BindPhoneClickListener(activity,3));

                  activity.bottomSheetDialog.show();
                  // The parent is read after setContentView and show, when the view sits inside
                  // the dialog's sheet container that carries the BottomSheetBehavior that from()
                  // looks up.
                  Object parent = view.getParent();

                  parent = (View) parent;
                  BottomSheetBehavior<View> from = BottomSheetBehavior.from((View) parent);
                  // A peek height equal to the screen height makes the collapsed state show the
                  // whole sheet.
                  from.setPeekHeight(activity.getResources().getDisplayMetrics().heightPixels);
                  from.setBottomSheetCallback(new BottomSheetStateListener(activity,from));
                  return;
                }
              }
            }
          }
          // viewId still holds the ID of the lookup that returned null, so the message names the
          // first missing view; e.g. if tv_nick_name is absent, viewId is R.id.tv_nick_name here.
          String resourceName = root.getResources().getResourceName(viewId);
          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        MMKV.defaultMMKV().encode("USERINFO", user);
        // the login screen waits for this result (request 911) to close itself
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        break;
      }
      default:{
        // 60000 ms in total with 1000 ms ticks makes a 60-second countdown.
        activity.countDownTimer = new ActivityCountdownTimer(activity, 60000,1000,2);
        activity.countDownTimer.start();
        ((TextView) activity.binding.tvGetCode).setEnabled(false);
      }
    }
  }

  @Override
  public void onFinish() {

  }

}
