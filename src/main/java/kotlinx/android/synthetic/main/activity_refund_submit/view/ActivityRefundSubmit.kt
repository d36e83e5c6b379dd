/*
 * Gives any View typed getters for the refund submit layout's widgets, resolving each id through
 * cn.galbedex.order.R. Every read runs a fresh findViewById on the receiver, which searches only
 * the receiver's own subtree, so the receiver must be the layout's root or one of its ancestors.
 * Keep the result in a local when a widget is used repeatedly.
 */
package kotlinx.android.synthetic.main.activity_refund_submit.view

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import cn.galbedex.order.R

val View.btn_refund_order: AppCompatButton
    get() = findViewById(R.id.btn_refund_order)

val View.ll_warn: RelativeLayout
    get() = findViewById(R.id.ll_warn)

val View.rb_business: RadioButton
    get() = findViewById(R.id.rb_business)

val View.rb_coustomer: RadioButton
    get() = findViewById(R.id.rb_coustomer)

/**
 * rb_business and rb_coustomer are looked up independently of this group, so reading them walks
 * the tree again.
 */
val View.rg_select_people: RadioGroup
    get() = findViewById(R.id.rg_select_people)

val View.rl_confirm_refund: RelativeLayout
    get() = findViewById(R.id.rl_confirm_refund)

val View.tv_pay_style: TextView
    get() = findViewById(R.id.tv_pay_style)

val View.tv_product_price: TextView
    get() = findViewById(R.id.tv_product_price)

val View.tv_product_title: TextView
    get() = findViewById(R.id.tv_product_title)

val View.tv_refund_reason: TextView
    get() = findViewById(R.id.tv_refund_reason)

val View.tv_refund_remark: TextView
    get() = findViewById(R.id.tv_refund_remark)

val View.tv_refund_remind: TextView
    get() = findViewById(R.id.tv_refund_remind)

val View.tv_refund_sum_money: TextView
    get() = findViewById(R.id.tv_refund_sum_money)

val View.tv_warn_close: TextView
    get() = findViewById(R.id.tv_warn_close)
