/*
 * Routes clicks by kind: 0 dismisses the delivery dialog held in target, and any other value
 * closes the tableware dialog.
 */
package cn.galbedex.order.activity.submitOrder

import android.view.View
import kotlin.jvm.internal.Ref

class SubmitClickListener(val target: Ref.ObjectRef<*>, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> SubmitHolder.dismissDeliveryDialog(target, v)
            else -> SubmitTotalOrderActivity.onTableWareDialogClose(target, v)
        }
    }
}
