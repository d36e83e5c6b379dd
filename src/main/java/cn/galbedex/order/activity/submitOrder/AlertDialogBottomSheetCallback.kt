package cn.galbedex.order.activity.submitOrder

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Keeps the sheet from closing by drag-to-hide; it reads the offset stored in the activity by
 * onSlide and dismisses the dialog.
 */
class AlertDialogBottomSheetCallback(
    private val dialogBehavior: BottomSheetBehavior<*>,
    private val activity: SubmitTotalOrderActivity,
    private val bottomSheetDialog: BottomSheetDialog,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // 当弹窗藏起来的时候改为折叠状态
                dialogBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_SETTLING -> {
                // 滑动到一定高度则将弹窗取消
                if (activity.slideOffset <= -0.28) {
                    bottomSheetDialog.dismiss()
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Stored so onStateChanged can judge how far the sheet was dragged when settling starts.
        activity.slideOffset = slideOffset
    }
}
