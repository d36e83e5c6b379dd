/*
 * Keeps the bottom sheet's latest slide offset on the activity and uses it when the sheet changes
 * state. A hidden sheet is pushed back to collapsed. A sheet that starts settling after being
 * dragged to -0.28 or lower closes the tableware dialog.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

  public final DeliveryOrderSubmitActivity activity;

  public final BottomSheetBehavior behavior;

  public BottomSheetStateCallback(DeliveryOrderSubmitActivity activity, BottomSheetBehavior behavior) {
    this.activity = activity;
    this.behavior = behavior;
  }

  @Override
  public void onStateChanged(@NonNull View bottomSheet, int newState) {
    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
      behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
      if (activity.slideOffset <= -0.28){
        activity.dialogTableware.dismiss();
      }
    }
  }

  @Override
  public void onSlide(@NonNull View view, float v) {
    // The offset is stored on every slide so that onStateChanged can read the last value when
    // settling begins.
    activity.slideOffset = v;
  }
}
