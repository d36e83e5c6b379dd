/*
 * Dismisses the fragment's halfBottomSheetDialog after a far enough downward drag. onSlide stores
 * each offset in the fragment's feedBackSlideOffset, and onStateChanged reads it when the sheet
 * starts settling.
 */
package cn.galbedex.ziyou.activity.community

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class ShareAccusationSheetCallback(private val dialogBehavior: BottomSheetBehavior<*>, fragment: SimpleMediaFragment) :
    BottomSheetBehavior.BottomSheetCallback() {

    private val fragment: SimpleMediaFragment = fragment

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        fragment.feedBackSlideOffset = slideOffset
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
                // A hidden sheet is put back to collapsed rather than left hidden.
                dialogBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {

            }
            BottomSheetBehavior.STATE_SETTLING -> {
                // Negative offsets lie below the collapsed height, e.g. -0.3 passes the -0.28
                // cutoff and dismisses, while -0.2 lets it settle.
                if (fragment.feedBackSlideOffset <= -0.28)
                    fragment.halfBottomSheetDialog.dismiss()
            }
        }
    }

}
