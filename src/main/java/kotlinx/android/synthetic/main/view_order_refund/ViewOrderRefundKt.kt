/*
 * Lets an Activity or Fragment reach nine views by name, with ids from cn.galbedex.order.R. Every
 * read is passed to AndroidExtensionsBase.findViewByIdCached, with the receiver itself as the
 * owner argument. Private variants on AndroidExtensions make the same call without a cast, beside
 * the public Activity and Fragment ones.
 */
package kotlinx.android.synthetic.main.view_order_refund

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

/**
 * This is private, so it is visible only in this file. The receiver is already AndroidExtensions,
 * so no cast is needed.
 */
private val AndroidExtensions.iv_price_remark: ImageView get() = findViewByIdCached(this, R.id.iv_price_remark, ImageView::class.java)

private val AndroidExtensions.iv_refund_next: ImageView get() = findViewByIdCached(this, R.id.iv_refund_next, ImageView::class.java)

private val AndroidExtensions.iv_refund_order_ing: ImageView get() = findViewByIdCached(this, R.id.iv_refund_order_ing, ImageView::class.java)

private val AndroidExtensions.ll_order_procress: LinearLayout get() = findViewByIdCached(this, R.id.ll_order_procress, LinearLayout::class.java)

private val AndroidExtensions.rl_order_refund_info: RelativeLayout get() = findViewByIdCached(this, R.id.rl_order_refund_info, RelativeLayout::class.java)

private val AndroidExtensions.tv_order_refund_status: TextView get() = findViewByIdCached(this, R.id.tv_order_refund_status, TextView::class.java)

private val AndroidExtensions.tv_refund_amount: TextView get() = findViewByIdCached(this, R.id.tv_refund_amount, TextView::class.java)

private val AndroidExtensions.tv_refund_process: TextView get() = findViewByIdCached(this, R.id.tv_refund_process, TextView::class.java)

/**
 * It is typed as plain View, so callers get only View members unless they cast.
 */
private val AndroidExtensions.view_line: View get() = findViewByIdCached(this, R.id.view_line, View::class.java)

/**
 * Casting this to AndroidExtensions throws ClassCastException for an Activity that does not
 * implement it. The Activity itself is the owner argument.
 */
val Activity.iv_price_remark: ImageView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_price_remark, ImageView::class.java)

val Activity.iv_refund_next: ImageView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_refund_next, ImageView::class.java)

val Activity.iv_refund_order_ing: ImageView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_refund_order_ing, ImageView::class.java)

val Activity.ll_order_procress: LinearLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_order_procress, LinearLayout::class.java)

val Activity.rl_order_refund_info: RelativeLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_order_refund_info, RelativeLayout::class.java)

val Activity.tv_order_refund_status: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_refund_status, TextView::class.java)

/**
 * It is declared as a non-null TextView, so call sites use it without a null check.
 */
val Activity.tv_refund_amount: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_refund_amount, TextView::class.java)

val Activity.tv_refund_process: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_refund_process, TextView::class.java)

/**
 * Each Activity getter has no backing field and repeats the lookup call on every read.
 */
val Activity.view_line: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_line, View::class.java)

/**
 * The Fragment versions mirror the Activity ones and share their cast rule: a Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException on read.
 */
val Fragment.iv_price_remark: ImageView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_price_remark, ImageView::class.java)

val Fragment.iv_refund_next: ImageView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_refund_next, ImageView::class.java)

val Fragment.iv_refund_order_ing: ImageView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_refund_order_ing, ImageView::class.java)

val Fragment.ll_order_procress: LinearLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_order_procress, LinearLayout::class.java)

val Fragment.rl_order_refund_info: RelativeLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_order_refund_info, RelativeLayout::class.java)

val Fragment.tv_order_refund_status: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_refund_status, TextView::class.java)

val Fragment.tv_refund_amount: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_refund_amount, TextView::class.java)

val Fragment.tv_refund_process: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_refund_process, TextView::class.java)

/**
 * Activity and Fragment are separate receiver types, so these same-named properties never clash
 * inside this package.
 */
val Fragment.view_line: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_line, View::class.java)
