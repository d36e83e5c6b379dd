/*
 * Gives Activity and Fragment receivers typed access to the views of a refund list layout by id.
 * Each public property casts its receiver to a_2 and reads the private property of the same name.
 * Each private property calls findViewByIdCached with the receiver, the R.id constant and the
 * expected view class. Having one property per receiver type lets the same call read the same way
 * from an Activity or a Fragment. These properties keep no state of their own.
 */
package kotlinx.android.synthetic.main.holder_refund_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Kept private, so outside this file the views are reached only through the Activity and Fragment
 * properties below; the class argument names the same type as the type parameter.
 */
private val a_2.btn_left
    get() = findViewByIdCached<AppCompatButton>(this, R.id.btn_left, AppCompatButton::class.java)

private val a_2.btn_right
    get() = findViewByIdCached<AppCompatButton>(this, R.id.btn_right, AppCompatButton::class.java)

private val a_2.iv_copy_orderno
    get() = findViewByIdCached<ImageView>(this, R.id.iv_copy_orderno, ImageView::class.java)

private val a_2.ll_product_list
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_product_list, LinearLayout::class.java)

private val a_2.recyclerview_refund
    get() = findViewByIdCached<RecyclerView>(this, R.id.recyclerview_refund, RecyclerView::class.java)

private val a_2.rl_order_time
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_order_time, RelativeLayout::class.java)

private val a_2.tv_order_time
    get() = findViewByIdCached<TextView>(this, R.id.tv_order_time, TextView::class.java)

private val a_2.tv_order_time_1
    get() = findViewByIdCached<TextView>(this, R.id.tv_order_time_1, TextView::class.java)

private val a_2.tv_refund_orderno
    get() = findViewByIdCached<TextView>(this, R.id.tv_refund_orderno, TextView::class.java)

private val a_2.tv_refund_orderno_1
    get() = findViewByIdCached<TextView>(this, R.id.tv_refund_orderno_1, TextView::class.java)

private val a_2.tv_refund_status
    get() = findViewByIdCached<TextView>(this, R.id.tv_refund_status, TextView::class.java)

private val a_2.tv_total_count
    get() = findViewByIdCached<TextView>(this, R.id.tv_total_count, TextView::class.java)

private val a_2.tv_total_price
    get() = findViewByIdCached<TextView>(this, R.id.tv_total_price, TextView::class.java)

/**
 * Typed as plain View, so a caller that needs subclass members must cast it.
 */
private val a_2.view_line
    get() = findViewByIdCached<View>(this, R.id.view_line, View::class.java)

/**
 * The `as` cast is checked only at run time: an Activity that is not an a_2 throws
 * ClassCastException the first time this property is read.
 */
val Activity.btn_left
    get() = (this as a_2).btn_left

/**
 * The same rule holds for fragments: the Fragment itself is cast, not its root view, so the
 * Fragment must be an a_2 instance.
 */
val Fragment.btn_left
    get() = (this as a_2).btn_left

val Activity.btn_right
    get() = (this as a_2).btn_right

val Fragment.btn_right
    get() = (this as a_2).btn_right

val Activity.iv_copy_orderno
    get() = (this as a_2).iv_copy_orderno

val Fragment.iv_copy_orderno
    get() = (this as a_2).iv_copy_orderno

val Activity.ll_product_list
    get() = (this as a_2).ll_product_list

val Fragment.ll_product_list
    get() = (this as a_2).ll_product_list

/**
 * Returns the RecyclerView only; nothing here sets its adapter or layout manager.
 */
val Activity.recyclerview_refund
    get() = (this as a_2).recyclerview_refund

val Fragment.recyclerview_refund
    get() = (this as a_2).recyclerview_refund

val Activity.rl_order_time
    get() = (this as a_2).rl_order_time

val Fragment.rl_order_time
    get() = (this as a_2).rl_order_time

val Activity.tv_order_time
    get() = (this as a_2).tv_order_time

val Fragment.tv_order_time
    get() = (this as a_2).tv_order_time

val Activity.tv_order_time_1
    get() = (this as a_2).tv_order_time_1

val Fragment.tv_order_time_1
    get() = (this as a_2).tv_order_time_1

val Activity.tv_refund_orderno
    get() = (this as a_2).tv_refund_orderno

val Fragment.tv_refund_orderno
    get() = (this as a_2).tv_refund_orderno

val Activity.tv_refund_orderno_1
    get() = (this as a_2).tv_refund_orderno_1

val Fragment.tv_refund_orderno_1
    get() = (this as a_2).tv_refund_orderno_1

val Activity.tv_refund_status
    get() = (this as a_2).tv_refund_status

val Fragment.tv_refund_status
    get() = (this as a_2).tv_refund_status

val Activity.tv_total_count
    get() = (this as a_2).tv_total_count

val Fragment.tv_total_count
    get() = (this as a_2).tv_total_count

val Activity.tv_total_price
    get() = (this as a_2).tv_total_price

val Fragment.tv_total_price
    get() = (this as a_2).tv_total_price

/**
 * Adding a view takes three declarations: a private a_2 getter, then an Activity getter and a
 * Fragment getter that use the same name and id.
 */
val Activity.view_line
    get() = (this as a_2).view_line

val Fragment.view_line
    get() = (this as a_2).view_line
