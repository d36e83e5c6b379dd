/*
 * Reads the coupon detail layout's child views from any View by id, one extension property per
 * view. Each read calls findViewById again and searches the receiver and its descendants. It
 * yields null when the id is absent there, and throws ClassCastException when the view found is
 * not of the declared type.
 */
package kotlinx.android.synthetic.main.activity_coupon_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.order.R

import com.makeramen.roundedimageview.RoundedImageView

val View.iv_coupon_status: ImageView? get() = findViewById(R.id.iv_coupon_status)

val View.ll_use_history: LinearLayout? get() = findViewById(R.id.ll_use_history)

/**
 * RoundedImageView comes from a third-party library, so the element with this id must be that
 * class or a subclass.
 */
val View.riv_order_icon: RoundedImageView? get() = findViewById(R.id.riv_order_icon)

val View.tv_coupon_limit_date: TextView? get() = findViewById(R.id.tv_coupon_limit_date)

val View.tv_coupon_money: TextView? get() = findViewById(R.id.tv_coupon_money)

val View.tv_coupon_rule: TextView? get() = findViewById(R.id.tv_coupon_rule)

val View.tv_coupon_title: TextView? get() = findViewById(R.id.tv_coupon_title)

val View.tv_coupon_type: TextView? get() = findViewById(R.id.tv_coupon_type)

val View.tv_order_price: TextView? get() = findViewById(R.id.tv_order_price)

val View.tv_order_time: TextView? get() = findViewById(R.id.tv_order_time)

val View.tv_order_title: TextView? get() = findViewById(R.id.tv_order_title)

val View.tv_to_use_coupon: TextView? get() = findViewById(R.id.tv_to_use_coupon)
