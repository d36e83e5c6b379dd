/*
 * Exposes the ten views of the order refund detail layout as typed extension properties, so
 * callers read them by name instead of looking ids up by hand. Each getter resolves its view on
 * every read by calling findViewByIdCached with the receiver, the R.id constant and the expected
 * Java class, and the properties store nothing themselves. Three receiver kinds share the same
 * ids: private ones on the aliased base type, and public ones on Activity and on Fragment. The
 * Activity and Fragment getters cast the receiver to the base type first, so they only work when
 * that receiver is an instance of it.
 */
package kotlinx.android.synthetic.main.activity_order_refund_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The getters on the aliased base type are private, so only code in this file sees them, and they
 * call findViewByIdCached directly because the receiver already has that type.
 */
private val a_2.tv_order_refund_status: TextView get() =  findViewByIdCached(this, R.id.tv_order_refund_status, TextView::class.java)

private val a_2.btn_create_order_again: AppCompatButton get() =  findViewByIdCached(this, R.id.btn_create_order_again, AppCompatButton::class.java)

private val a_2.iv_order_refund_status: ImageView get() =  findViewByIdCached(this, R.id.iv_order_refund_status, ImageView::class.java)

private val a_2.rl_coupon_info: RelativeLayout get() =  findViewByIdCached(this, R.id.rl_coupon_info, RelativeLayout::class.java)

private val a_2.tv_coupon_back: TextView get() =  findViewByIdCached(this, R.id.tv_coupon_back, TextView::class.java)

private val a_2.rl_integral_info: RelativeLayout get() =  findViewByIdCached(this, R.id.rl_integral_info, RelativeLayout::class.java)

private val a_2.tv_integral_back: TextView get() =  findViewByIdCached(this, R.id.tv_integral_back, TextView::class.java)

private val a_2.btn_right: AppCompatButton get() =  findViewByIdCached(this, R.id.btn_right, AppCompatButton::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout get() =  findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val a_2.tv_order_refund_price: TextView get() =  findViewByIdCached(this, R.id.tv_order_refund_price, TextView::class.java)

/**
 * The cast `this as a_2` throws ClassCastException for an Activity that does not extend the base
 * type; the Activity is then passed again as the first argument of the lookup.
 */
val Activity.tv_order_refund_status: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_order_refund_status, TextView::class.java)

val Activity.btn_create_order_again: AppCompatButton get() =  (this as a_2).findViewByIdCached(this, R.id.btn_create_order_again, AppCompatButton::class.java)

val Activity.iv_order_refund_status: ImageView get() =  (this as a_2).findViewByIdCached(this, R.id.iv_order_refund_status, ImageView::class.java)

val Activity.rl_coupon_info: RelativeLayout get() =  (this as a_2).findViewByIdCached(this, R.id.rl_coupon_info, RelativeLayout::class.java)

val Activity.tv_coupon_back: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_coupon_back, TextView::class.java)

val Activity.rl_integral_info: RelativeLayout get() =  (this as a_2).findViewByIdCached(this, R.id.rl_integral_info, RelativeLayout::class.java)

val Activity.tv_integral_back: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_integral_back, TextView::class.java)

val Activity.btn_right: AppCompatButton get() =  (this as a_2).findViewByIdCached(this, R.id.btn_right, AppCompatButton::class.java)

val Activity.smartRefreshLayout: SmartRefreshLayout get() =  (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Activity.tv_order_refund_price: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_order_refund_price, TextView::class.java)

/**
 * The Fragment getters follow the Activity pattern: a Fragment not of the base type fails the cast
 * with ClassCastException. The lookup uses the same R.id values, so these names match the Activity
 * ones and differ only in receiver type.
 */
val Fragment.tv_order_refund_status: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_order_refund_status, TextView::class.java)

val Fragment.btn_create_order_again: AppCompatButton get() =  (this as a_2).findViewByIdCached(this, R.id.btn_create_order_again, AppCompatButton::class.java)

val Fragment.iv_order_refund_status: ImageView get() =  (this as a_2).findViewByIdCached(this, R.id.iv_order_refund_status, ImageView::class.java)

val Fragment.rl_coupon_info: RelativeLayout get() =  (this as a_2).findViewByIdCached(this, R.id.rl_coupon_info, RelativeLayout::class.java)

val Fragment.tv_coupon_back: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_coupon_back, TextView::class.java)

val Fragment.rl_integral_info: RelativeLayout get() =  (this as a_2).findViewByIdCached(this, R.id.rl_integral_info, RelativeLayout::class.java)

val Fragment.tv_integral_back: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_integral_back, TextView::class.java)

val Fragment.btn_right: AppCompatButton get() =  (this as a_2).findViewByIdCached(this, R.id.btn_right, AppCompatButton::class.java)

val Fragment.smartRefreshLayout: SmartRefreshLayout get() =  (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The View variant in the view package also reads tv_order_refund_price, as does the Activity
 * getter above, so all three resolve the same layout id.
 */
val Fragment.tv_order_refund_price: TextView get() =  (this as a_2).findViewByIdCached(this, R.id.tv_order_refund_price, TextView::class.java)
