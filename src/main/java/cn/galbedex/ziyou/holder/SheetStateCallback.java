/*
 * Watches a bottom sheet: every slide stores its offset in holder.scrollOffset. When the sheet
 * becomes hidden, it is pushed back to collapsed. When it starts settling after a deep enough
 * drag, the dialog is dismissed.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;

import cn.galbedex.common.view.HalfBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MediaDetailHolder holder;
    public final HalfBottomSheetDialog dialog;
    public final BottomSheetBehavior behavior;

    public SheetStateCallback(MediaDetailHolder holder, BottomSheetBehavior behavior, HalfBottomSheetDialog dialog) {
        this.holder = holder;
        this.behavior = behavior;
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
            // Between collapsed and hidden, slideOffset runs from 0 down to -1. A last offset of
            // -0.3 dismisses the dialog; -0.2 does not.
            if (holder.scrollOffset <= -0.28) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        holder.scrollOffset = slideOffset;
    }
}
