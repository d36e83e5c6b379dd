/*
 * Tracks how far a bottom sheet is dragged and uses that to choose between keeping the sheet and
 * closing its dialog. Each slide offset is stored in the holder's weight, and the state handler
 * below reads it.
 */
package cn.galbedex.ziyou.holder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.galbedex.common.view.HalfBottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class HalfSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MediaAttrViewHolder holder;
    public final BottomSheetBehavior behavior;
    public final HalfBottomSheetDialog dialog;

    public HalfSheetStateCallback(MediaAttrViewHolder holder, BottomSheetBehavior behavior, HalfBottomSheetDialog dialog) {
        this.holder = holder;
        this.behavior = behavior;
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View view, int i) {
        // A hide request is turned into a collapse, so the sheet itself never reaches the hidden
        // state while the dialog stays open.
        if (i == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if ((i == BottomSheetBehavior.STATE_SETTLING) && holder.weight <= -0.28) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSlide(@NonNull View view, float v) {
        holder.weight = v;
    }
}
