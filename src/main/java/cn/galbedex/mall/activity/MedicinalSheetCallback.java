/*
 * Keeps the medicinal detail bottom sheet from staying hidden and closes its dialog after a long
 * enough downward drag. onSlide stores each offset in the activity's alpha field for
 * onStateChanged to check.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class MedicinalSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MedicinalDetailActivity activity;
    public final BottomSheetBehavior behavior;

    public MedicinalSheetCallback(MedicinalDetailActivity activity, BottomSheetBehavior behavior) {
        this.activity = activity;
        this.behavior = behavior;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // Hiding is turned back into collapsing, which leaves dismissal to the branch below.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
            // Settling after the offset fell to -0.28 or lower, e.g. -0.5, dismisses the dialog.
            if (activity.alpha <= -0.28) {
                activity.bottomSheetDialog.dismiss();
            }
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        activity.alpha = slideOffset;
    }
}
