/*
 * Gives any View typed access to three order-module text fields by id, running findViewById from
 * that view on every read.
 */
package kotlinx.android.synthetic.main.holder_refund_process.view

import android.view.View
import android.widget.TextView

import cn.galbedex.order.R

val View.tv_process_item_time: TextView
    get() = this.findViewById<TextView>(R.id.tv_process_item_time)

val View.tv_process_desc: TextView
    get() = this.findViewById<TextView>(R.id.tv_process_desc)

val View.tv_refund_process_reason: TextView
    get() = this.findViewById<TextView>(R.id.tv_refund_process_reason)
