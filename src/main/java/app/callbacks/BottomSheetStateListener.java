/*
 * Keeps the bind-account sheet from hiding on its own. onSlide stores each offset on the activity,
 * and onStateChanged turns a hidden state back to collapsed and, while settling, dismisses the
 * dialog once the last stored offset is at or below -0.28.
 */
package app.callbacks;

import android.view.View;

import cn.galbedex.login.activity.LoginBindPhoneActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

  public final LoginBindPhoneActivity activity;
  public final BottomSheetBehavior behavior;
  public BottomSheetStateListener(LoginBindPhoneActivity activity,BottomSheetBehavior behavior) {
    super();
    this.activity = activity;
    this.behavior = behavior;
  }
  @Override
  public void onStateChanged(View bottomSheet, int newState) {
    if (BottomSheetBehavior.STATE_HIDDEN == newState) { //如果是隐藏状态,则显示peekHeight高度
      behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    } else if (BottomSheetBehavior.STATE_SETTLING == newState) {//如果是滑动时的状态.则判断slideOffset的值进行动作
      if (activity.slideOffset <= -0.28) activity.bottomSheetDialog.dismiss();
    }
  }
  @Override
  public void onSlide(View bottomSheet, float slideOffset) {
    // Shared with onStateChanged through the activity; negative values mean the sheet is below its
    // collapsed position.
    activity.slideOffset = slideOffset;
  }
}
