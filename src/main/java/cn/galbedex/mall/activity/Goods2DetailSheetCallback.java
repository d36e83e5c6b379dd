/*
 * Keeps the goods detail bottom sheet from staying hidden and closes its dialog once the sheet has
 * been dragged far enough down. onSlide records each offset on the activity, and onStateChanged
 * reads that stored value when the sheet starts settling.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class Goods2DetailSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Goods2DetailActivity activity;
    public final BottomSheetBehavior behavior;

    public Goods2DetailSheetCallback(Goods2DetailActivity activity, BottomSheetBehavior behavior) {
        this.activity = activity;
        this.behavior = behavior;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // A hidden state is turned back into a collapsed one, so only the dismiss below can close
        // the sheet.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
            // The offset runs from 0 when collapsed to -1 when hidden. Settling after a drag to
            // -0.28 or lower, e.g. -0.4, dismisses the dialog, while -0.2 leaves it open.
            if (activity.scale <= -0.28) {
                activity.bottomSheetDialog.dismiss();
            }
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        activity.scale = slideOffset;
    }
}
