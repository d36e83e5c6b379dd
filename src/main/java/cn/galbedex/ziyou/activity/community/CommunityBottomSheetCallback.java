/*
 * Keeps a HalfBottomSheetDialog in CommunityDetailActivity from being hidden by a normal swipe,
 * and closes it only after a long enough drag down. onSlide stores each slide offset on the
 * activity. onStateChanged reads that offset back to decide whether a settling sheet dismisses the
 * dialog, and it puts a hidden sheet back to collapsed.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.view.HalfBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class CommunityBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * activity.dragOffset is the state shared between the two callbacks; the settle check sees
     * whatever onSlide wrote last.
     */
    public final CommunityDetailActivity activity;
    public final BottomSheetBehavior behavior;
    public final HalfBottomSheetDialog dialog;

    public CommunityBottomSheetCallback(CommunityDetailActivity activity, BottomSheetBehavior behavior, HalfBottomSheetDialog dialog) {
        this.activity = activity;
        this.behavior = behavior;
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        // A hidden state is not kept: the sheet is sent straight back to collapsed.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if (newState == BottomSheetBehavior.STATE_SETTLING && this.activity.dragOffset <= -0.28) {
            // settling after being pulled far enough down closes the dialog
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // Offsets below zero mean the sheet is between collapsed and hidden. A settle at -0.30 is
        // at or below -0.28 and dismisses; a settle at -0.20 does not.
        this.activity.dragOffset = slideOffset;
    }
}
