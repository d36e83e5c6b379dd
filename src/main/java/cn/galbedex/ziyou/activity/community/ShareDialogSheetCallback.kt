/*
 * Dismisses the given share dialog after a far enough downward drag of its sheet. onSlide keeps
 * the latest offset in the fragment's slideOffset, which onStateChanged checks once the sheet
 * begins settling. It shares that field with the fragment rather than keeping its own.
 */
package cn.galbedex.ziyou.activity.community

import android.view.View

import cn.galbedex.common.view.HalfBottomSheetDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior

class ShareDialogSheetCallback(private val dialogBehavior: BottomSheetBehavior<*>, fragment: SimpleMediaFragment, shareDialog: HalfBottomSheetDialog) :
    BottomSheetBehavior.BottomSheetCallback() {

    private val fragment: SimpleMediaFragment = fragment
    private val shareDialog: HalfBottomSheetDialog = shareDialog

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.slideOffset = slideOffset
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {

            }
            BottomSheetBehavior.STATE_DRAGGING -> {

            }
            BottomSheetBehavior.STATE_EXPANDED -> {

            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                // A hidden sheet returns to collapsed instead of staying hidden.
                dialogBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {

            }
            BottomSheetBehavior.STATE_SETTLING -> {
                // Below zero means under the collapsed height, e.g. -0.3 dismisses, while -0.1
                // does not.
                if (fragment.slideOffset <= -0.28)
                    shareDialog.dismiss()
            }
        }
    }

}
