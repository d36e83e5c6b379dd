/*
 * Keeps a bottom sheet on the detail screen from staying hidden, and closes the activity's dialog
 * after a far enough downward drag, using the latest slide offset that onSlide stores in the
 * activity's maxOffset.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DetailSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;
    public final CommunityDetailActivity activity;

    @Override
    public final void onStateChanged(View view, int newState) {
        // STATE_HIDDEN (5) is turned back into STATE_COLLAPSED (4). STATE_SETTLING (2) dismisses
        // the dialog when the last offset was -0.28 or lower, e.g. a release at -0.4 closes it and
        // one at -0.1 does not.
        if (newState == 5) {
            this.behavior.setState(4);
        } else if (newState == 2 && this.activity.maxOffset <= -0.28) {
            this.activity.accusationDialog.dismiss();
        }
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        this.activity.maxOffset = slideOffset;
    }

    public DetailSheetCallback(CommunityDetailActivity communityDetailActivity, BottomSheetBehavior bottomSheetBehavior) {
        this.activity = communityDetailActivity;
        this.behavior = bottomSheetBehavior;
    }
}
