/*
 * Records the time-selection sheet's drag offset in the activity and uses it to decide dismissal.
 * A hidden state is turned back into collapsed, and settling after a drag to an offset of -0.28 or
 * lower dismisses the dialog.
 */
package cn.galbedex.order.activity.submitOrder

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SelectTimeBottomSheetCallback(
    private val dialogBehavior: BottomSheetBehavior<*>,
    private val activity: SubmitTotalOrderActivity
) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> {
                // 当弹窗藏起来的时候改为折叠状态
                dialogBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetBehavior.STATE_SETTLING ->                 // 滑动到一定高度则将弹窗取消
                if (activity.selectTimeSlideOffset <= -0.28) {
                    activity.selectTimeDialog!!.dismiss()
                }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The settling check reads the offset stored here.
        activity.selectTimeSlideOffset = slideOffset
    }
}
