/*
 * Keeps MyEvaHolder's bottom sheet from resting hidden, and closes its dialog after a long
 * downward drag. onSlide stores each offset in the owner's shared rating field, and onStateChanged
 * reads that field when the sheet starts settling.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetDismissCallback extends BottomSheetBehavior.BottomSheetCallback {
    

        public BottomSheetDismissCallback(MyEvaHolder owner, BottomSheetBehavior behavior) {
            this.owner = owner;
            this.behavior = behavior;
        }
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // A hidden sheet is put straight back to collapsed.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (newState == BottomSheetBehavior.STATE_SETTLING && owner.rating <= -0.28d) {
                owner.bottomSheetDialog.dismiss();
            }
        }
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            owner.rating = slideOffset;
        }

        public final BottomSheetBehavior behavior;
        public final MyEvaHolder owner;

    }
