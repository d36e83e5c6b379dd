/*
 * Gives typed access to the integral record holder views from an Activity, a Fragment or an
 * AndroidExtensionsBase receiver, using the same seven resource ids in each set. The Activity and
 * Fragment getters cast the receiver to AndroidExtensionsBase. They then pass it, the id and the
 * expected widget class to findViewByIdCached, so lookup and any reuse of results belong to that
 * base type. A receiver that does not implement it throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.holder_integral_record

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

/**
 * These private variants serve code that already holds an AndroidExtensionsBase, passing the
 * receiver itself as the owner. They spell out fully qualified widget classes, which name the same
 * classes as the imported ones.
 */
private val AndroidExtensions.ll_order_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_order_info, android.widget.LinearLayout::class.java)

private val AndroidExtensions.rl_record_item: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_record_item, android.widget.RelativeLayout::class.java)

private val AndroidExtensions.tv_charge_time: TextView
    get() = findViewByIdCached(this, R.id.tv_charge_time, android.widget.TextView::class.java)

private val AndroidExtensions.tv_charge_title: TextView
    get() = findViewByIdCached(this, R.id.tv_charge_title, android.widget.TextView::class.java)

private val AndroidExtensions.tv_integral_change: TextView
    get() = findViewByIdCached(this, R.id.tv_integral_change, android.widget.TextView::class.java)

private val AndroidExtensions.tv_order_info: TextView
    get() = findViewByIdCached(this, R.id.tv_order_info, android.widget.TextView::class.java)

private val AndroidExtensions.tv_order_num: TextView
    get() = findViewByIdCached(this, R.id.tv_order_num, android.widget.TextView::class.java)

/**
 * In the Activity getters, the receiver is both the cast target and the owner argument, so
 * findViewByIdCached gets the same instance twice.
 */
val Activity.ll_order_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_order_info, LinearLayout::class.java)

val Activity.rl_record_item: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_record_item, RelativeLayout::class.java)

val Activity.tv_charge_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_charge_time, TextView::class.java)

val Activity.tv_charge_title: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_charge_title, TextView::class.java)

val Activity.tv_integral_change: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_integral_change, TextView::class.java)

val Activity.tv_order_info: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_info, TextView::class.java)

val Activity.tv_order_num: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_num, TextView::class.java)

/**
 * The Fragment getters repeat the Activity set with identical ids and classes. Because the
 * receiver types differ, the same property names live side by side without clashing.
 */
val Fragment.ll_order_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_order_info, LinearLayout::class.java)

val Fragment.rl_record_item: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_record_item, RelativeLayout::class.java)

val Fragment.tv_charge_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_charge_time, TextView::class.java)

val Fragment.tv_charge_title: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_charge_title, TextView::class.java)

val Fragment.tv_integral_change: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_integral_change, TextView::class.java)

val Fragment.tv_order_info: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_info, TextView::class.java)

val Fragment.tv_order_num: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_num, TextView::class.java)
