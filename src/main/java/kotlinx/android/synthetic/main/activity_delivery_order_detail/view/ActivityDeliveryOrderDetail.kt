/*
 * Reads the delivery order detail layout's views from any View by id: action buttons, status and
 * progress rows, fee and time labels, address, pickup details and the product list. Each property
 * runs findViewById on every access, returning null if the id is not under the receiver. Because
 * the getters are custom, Kotlin will not smart-cast them after a null check. Callers therefore
 * use ?. or copy the value to a local, which also avoids repeated tree searches.
 */
package kotlinx.android.synthetic.main.activity_delivery_order_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.badgeview.BGABadgeRelativeLayout
import cn.bingoogolapple.badgeview.BGABadgeTextView
import cn.galbedex.order.R

/**
 * The four btn properties are typed as BGABadgeRelativeLayout. The layout elements with these ids
 * must be that class or a subclass, or the read throws ClassCastException.
 */
val View.btn_1: BGABadgeRelativeLayout? get() = findViewById(R.id.btn_1)

val View.btn_2: BGABadgeRelativeLayout? get() = findViewById(R.id.btn_2)

val View.btn_3: BGABadgeRelativeLayout? get() = findViewById(R.id.btn_3)

val View.btn_4: BGABadgeRelativeLayout? get() = findViewById(R.id.btn_4)

val View.iv_order_progress: ImageView? get() = findViewById(R.id.iv_order_progress)

val View.iv_order_status: ImageView? get() = findViewById(R.id.iv_order_status)

/**
 * Declared as plain View, so only View members are available without a further cast.
 */
val View.line_delivery: View? get() = findViewById(R.id.line_delivery)

val View.ll_delivery_fee: LinearLayout? get() = findViewById(R.id.ll_delivery_fee)

val View.ll_order_status: LinearLayout? get() = findViewById(R.id.ll_order_status)

val View.ll_order_status_info: LinearLayout? get() = findViewById(R.id.ll_order_status_info)

val View.ll_task_progress: LinearLayout? get() = findViewById(R.id.ll_task_progress)

/**
 * Only the RecyclerView itself is returned; reading it attaches no adapter or layout manager.
 */
val View.recyclerview_product: RecyclerView? get() = findViewById(R.id.recyclerview_product)

/**
 * The declared type is LinearLayout, so the element with this id must be a LinearLayout or a
 * subclass.
 */
val View.rl_delivery_address: LinearLayout? get() = findViewById(R.id.rl_delivery_address)

/**
 * tv_1 and tv_4 are BGABadgeTextView, while tv_2 and tv_3 are plain TextView. Changing an
 * element's class in the layout requires changing its type here to match.
 */
val View.tv_1: BGABadgeTextView? get() = findViewById(R.id.tv_1)

val View.tv_2: TextView? get() = findViewById(R.id.tv_2)

val View.tv_3: TextView? get() = findViewById(R.id.tv_3)

val View.tv_4: BGABadgeTextView? get() = findViewById(R.id.tv_4)

val View.tv_arral_time: TextView? get() = findViewById(R.id.tv_arral_time)

val View.tv_copy_no: TextView? get() = findViewById(R.id.tv_copy_no)

val View.tv_coupon_fee: TextView? get() = findViewById(R.id.tv_coupon_fee)

val View.tv_create_order_time: TextView? get() = findViewById(R.id.tv_create_order_time)

val View.tv_current_task_time: TextView? get() = findViewById(R.id.tv_current_task_time)

val View.tv_delivery_address: TextView? get() = findViewById(R.id.tv_delivery_address)

val View.tv_delivery_address_info: TextView? get() = findViewById(R.id.tv_delivery_address_info)

val View.tv_delivery_fee: TextView? get() = findViewById(R.id.tv_delivery_fee)

val View.tv_delivery_info: TextView? get() = findViewById(R.id.tv_delivery_info)

val View.tv_delivery_way: TextView? get() = findViewById(R.id.tv_delivery_way)

val View.tv_discount_price: TextView? get() = findViewById(R.id.tv_discount_price)

val View.tv_division: TextView? get() = findViewById(R.id.tv_division)

val View.tv_estimate_arral_time: TextView? get() = findViewById(R.id.tv_estimate_arral_time)

val View.tv_expect_arr_time: TextView? get() = findViewById(R.id.tv_expect_arr_time)

val View.tv_integral_count: TextView? get() = findViewById(R.id.tv_integral_count)

val View.tv_order_no: TextView? get() = findViewById(R.id.tv_order_no)

val View.tv_order_remark: TextView? get() = findViewById(R.id.tv_order_remark)

val View.tv_pay_desc: TextView? get() = findViewById(R.id.tv_pay_desc)

val View.tv_pick_fee: TextView? get() = findViewById(R.id.tv_pick_fee)

val View.tv_pickup_code: TextView? get() = findViewById(R.id.tv_pickup_code)

val View.tv_pickup_desc: TextView? get() = findViewById(R.id.tv_pickup_desc)

val View.tv_real_arr_time: TextView? get() = findViewById(R.id.tv_real_arr_time)

val View.tv_shop_name: TextView? get() = findViewById(R.id.tv_shop_name)

val View.tv_tableware_count: TextView? get() = findViewById(R.id.tv_tableware_count)

val View.tv_task_content: TextView? get() = findViewById(R.id.tv_task_content)

val View.tv_task_progress: TextView? get() = findViewById(R.id.tv_task_progress)

val View.tv_task_status: TextView? get() = findViewById(R.id.tv_task_status)

val View.tv_task_time: TextView? get() = findViewById(R.id.tv_task_time)

val View.tv_total_fee: TextView? get() = findViewById(R.id.tv_total_fee)
