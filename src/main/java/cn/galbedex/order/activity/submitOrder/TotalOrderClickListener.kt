/*
 * Passes the list, position, activity and ref to the activity's tableware confirm handler. The
 * list is exposed read-only as a List.
 */
package cn.galbedex.order.activity.submitOrder

import android.view.View
import kotlin.jvm.internal.Ref

class TotalOrderClickListener(
    list: ArrayList<*>,
    val position: Int,
    val activity: SubmitTotalOrderActivity,
    val ref: Ref.ObjectRef<*>,
) : View.OnClickListener {
    val list: List<*> = list

    override fun onClick(v: View) {
        SubmitTotalOrderActivity.onTableWareConfirmClick(list, position, activity, ref, v)
    }
}
