/*
 * Stops the in-delivery order's progress bottom sheet from staying hidden, and dismisses the
 * activity's progress dialog once a settle begins after the sheet was pulled far enough below its
 * collapsed height.
 */
package cn.galbedex.order.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class OrderDeliveryingProgressSheetCallback(private val mDialogBehavior: BottomSheetBehavior<*>, private val activity: OrderDeliveryingDetailActivity) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {

            /*不允许隐藏,恢复为折叠状态*/
            BottomSheetBehavior.STATE_HIDDEN ->

                mDialogBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            BottomSheetBehavior.STATE_SETTLING -> {
                // Uses the last offset saved by onSlide: -0.3 closes the dialog, -0.1 does not.
                if (activity.slideOffset <= -0.28) {
                    activity.orderProgressDialog.dismiss()

                }

            }

        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        activity.slideOffset = slideOffset
    }
}
