/*
 * Exposes the views of one layout as extension properties on any View, with ids taken from
 * cn.galbedex.order.R. Each getter keeps no state and runs findViewById again on every read, so
 * the receiver must be the view that holds these ids or one of its ancestors.
 */
package kotlinx.android.synthetic.main.view_consult_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.order.R

/**
 * The lookup searches the receiver and its descendants on each access, so store the result in a
 * local when it is used more than once.
 */
val View.iv_call_shop get() = findViewById<ImageView>(R.id.iv_call_shop)

val View.iv_shop_logo get() = findViewById<ImageView>(R.id.iv_shop_logo)

val View.iv_to_order_detail get() = findViewById<ImageView>(R.id.iv_to_order_detail)

val View.rl_consult_history get() = findViewById<LinearLayout>(R.id.rl_consult_history)

val View.tv_check_all get() = findViewById<TextView>(R.id.tv_check_all)

val View.tv_refund_account get() = findViewById<TextView>(R.id.tv_refund_account)

val View.tv_refund_amount get() = findViewById<TextView>(R.id.tv_refund_amount)

val View.tv_refund_arrival_time get() = findViewById<TextView>(R.id.tv_refund_arrival_time)

val View.tv_refund_audit get() = findViewById<TextView>(R.id.tv_refund_audit)

/**
 * Like every tv_refund_ getter here, it is a TextView, so callers can set text without a cast.
 */
val View.tv_refund_orderno get() = findViewById<TextView>(R.id.tv_refund_orderno)

val View.tv_refund_people get() = findViewById<TextView>(R.id.tv_refund_people)

val View.tv_refund_reason get() = findViewById<TextView>(R.id.tv_refund_reason)

val View.tv_refund_remark get() = findViewById<TextView>(R.id.tv_refund_remark)

val View.tv_refund_shop get() = findViewById<TextView>(R.id.tv_refund_shop)

val View.tv_refund_time get() = findViewById<TextView>(R.id.tv_refund_time)

val View.tv_refund_type get() = findViewById<TextView>(R.id.tv_refund_type)
