/*
 * Gives Activity and Fragment receivers typed access to eight coupon-selection views by name. Each
 * public getter casts its receiver to a_2 and passes it, with the id and expected class, to
 * findViewByIdCached. It then casts the result to the declared view type. The Activity and
 * Fragment sets share names, so one expression compiles in either host, and Kotlin picks the
 * getter by the receiver's static type. Private getters on a_2 repeat the same lookups for a
 * receiver already of that type.
 */
package kotlinx.android.synthetic.main.holder_coupon_select

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.common.view.ExpandTabWithButtonTextView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These private getters pass this with no receiver cast and can be used only inside this file. The
 * class argument matches the type the result is cast to, as in every getter below.
 */
private val a_2.sc_check: SmoothCheckBox
  get() = findViewByIdCached(this, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox

private val a_2.tv_content: ExpandTabWithButtonTextView
  get() = findViewByIdCached(this, R.id.tv_content, ExpandTabWithButtonTextView::class.java) as ExpandTabWithButtonTextView

private val a_2.tv_coupon_price: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_price, TextView::class.java) as TextView

private val a_2.tv_coupon_time: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_time, TextView::class.java) as TextView

private val a_2.tv_coupon_title: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_title, TextView::class.java) as TextView

private val a_2.tv_coupon_type: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_type, TextView::class.java) as TextView

private val a_2.tv_rmb: TextView
  get() = findViewByIdCached(this, R.id.tv_rmb, TextView::class.java) as TextView

private val a_2.tv_use_range: TextView
  get() = findViewByIdCached(this, R.id.tv_use_range, TextView::class.java) as TextView

/**
 * This only works when the Activity is also an a_2. Any other Activity makes the cast below throw
 * ClassCastException on first access, before any lookup runs.
 */
val Activity.sc_check: SmoothCheckBox
  get() {
    val finder = this as a_2
    // The same object is both receiver and first argument. The final cast is to a non-null type,
    // so a null lookup result, for example when the shown layout lacks R.id.sc_check, throws
    // instead of returning null.
    return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox
  }

val Activity.tv_content: ExpandTabWithButtonTextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_content, ExpandTabWithButtonTextView::class.java) as ExpandTabWithButtonTextView
  }

val Activity.tv_coupon_price: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_price, TextView::class.java) as TextView
  }

val Activity.tv_coupon_time: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_time, TextView::class.java) as TextView
  }

val Activity.tv_coupon_title: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_title, TextView::class.java) as TextView
  }

val Activity.tv_coupon_type: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_type, TextView::class.java) as TextView
  }

val Activity.tv_rmb: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_rmb, TextView::class.java) as TextView
  }

val Activity.tv_use_range: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_use_range, TextView::class.java) as TextView
  }

/**
 * Fragment getters repeat the Activity pattern exactly. The Fragment must be an a_2, and a null
 * lookup result throws at the non-null cast.
 */
val Fragment.sc_check: SmoothCheckBox
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox
  }

val Fragment.tv_content: ExpandTabWithButtonTextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_content, ExpandTabWithButtonTextView::class.java) as ExpandTabWithButtonTextView
  }

val Fragment.tv_coupon_price: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_price, TextView::class.java) as TextView
  }

val Fragment.tv_coupon_time: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_time, TextView::class.java) as TextView
  }

val Fragment.tv_coupon_title: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_title, TextView::class.java) as TextView
  }

val Fragment.tv_coupon_type: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_coupon_type, TextView::class.java) as TextView
  }

val Fragment.tv_rmb: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_rmb, TextView::class.java) as TextView
  }

/**
 * Each id here has three getters, private, Activity and Fragment, with matching names and types. A
 * new id keeps call sites uniform only if it gets all three.
 */
val Fragment.tv_use_range: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_use_range, TextView::class.java) as TextView
  }
