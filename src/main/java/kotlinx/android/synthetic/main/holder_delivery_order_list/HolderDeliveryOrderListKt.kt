/*
 * Exposes the views of the delivery order list item layout as typed Kotlin properties, so callers
 * write tv_shop_name instead of calling findViewById with an id and a cast. Each property is a
 * getter with no backing field that hands the receiver, one R.id constant and the expected view
 * class to findViewByIdCached from the Kace extensions base. The same nineteen views are declared
 * three times: privately on AndroidExtensions receivers, and publicly on Activity and on Fragment.
 * The Activity and Fragment versions first cast the receiver to AndroidExtensions, so they work
 * only on hosts that implement it.
 */
package kotlinx.android.synthetic.main.holder_delivery_order_list

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.badgeview.BGABadgeRelativeLayout
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

/**
 * Private receivers of this kind already are AndroidExtensions, so these getters call
 * findViewByIdCached without a cast. Being private, they are visible only inside this file.
 * Because there is no backing field, every read runs the lookup again with this receiver as owner;
 * any reuse of a found view is left to findViewByIdCached.
 */
private val AndroidExtensions.tv_delivery_pre: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

private val AndroidExtensions.ll_delivery: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_delivery, LinearLayout::class.java)

private val AndroidExtensions.tv_shop_name: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

private val AndroidExtensions.tv_order_status: TextView
    get() = findViewByIdCached(this, R.id.tv_order_status, TextView::class.java)

/**
 * Typed as RecyclerView so a caller can attach an adapter or layout manager to the product list
 * without casting the result.
 */
private val AndroidExtensions.recyclerview_product: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_product, RecyclerView::class.java)

private val AndroidExtensions.ll_pre_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_pre_info, LinearLayout::class.java)

private val AndroidExtensions.tv_pre_key: TextView
    get() = findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

private val AndroidExtensions.tv_order_time: TextView
    get() = findViewByIdCached(this, R.id.tv_order_time, TextView::class.java)

private val AndroidExtensions.tv_total_count: TextView
    get() = findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

private val AndroidExtensions.tv_total_price: TextView
    get() = findViewByIdCached(this, R.id.tv_total_price, TextView::class.java)

/**
 * The four btn_ entries are typed as the badge layout from the BGABadgeView library rather than as
 * Button, so callers can reach badge methods on them directly. The text shown for each one is
 * exposed separately through the tv_ entries below.
 */
private val AndroidExtensions.btn_left: BGABadgeRelativeLayout
    get() = findViewByIdCached(this, R.id.btn_left, BGABadgeRelativeLayout::class.java)

private val AndroidExtensions.btn_4: BGABadgeRelativeLayout
    get() = findViewByIdCached(this, R.id.btn_4, BGABadgeRelativeLayout::class.java)

private val AndroidExtensions.btn_right: BGABadgeRelativeLayout
    get() = findViewByIdCached(this, R.id.btn_right, BGABadgeRelativeLayout::class.java)

private val AndroidExtensions.btn_last: BGABadgeRelativeLayout
    get() = findViewByIdCached(this, R.id.btn_last, BGABadgeRelativeLayout::class.java)

private val AndroidExtensions.tv_left: TextView
    get() = findViewByIdCached(this, R.id.tv_left, TextView::class.java)

/**
 * Unlike the other tv_ entries this one is declared as Button. Button extends TextView, so it
 * still fits code that accepts a TextView. The declared type and the class argument must both
 * match the element in the layout.
 */
private val AndroidExtensions.tv_4: Button
    get() = findViewByIdCached(this, R.id.tv_4, Button::class.java)

private val AndroidExtensions.tv_right: TextView
    get() = findViewByIdCached(this, R.id.tv_right, TextView::class.java)

private val AndroidExtensions.tv_last: TextView
    get() = findViewByIdCached(this, R.id.tv_last, TextView::class.java)

private val AndroidExtensions.tv_shop_status: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

// The activity is expected to implement the cached view lookup
val Activity.tv_delivery_pre: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * From here the getters take an Activity. The cast throws ClassCastException when the activity
 * does not implement AndroidExtensions, even if the layout holds the view. The activity itself is
 * passed as owner, so each lookup is made against that activity.
 */
val Activity.ll_delivery: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_delivery, LinearLayout::class.java)

val Activity.tv_shop_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Activity.tv_order_status: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_status, TextView::class.java)

val Activity.recyclerview_product: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.recyclerview_product, RecyclerView::class.java)

val Activity.ll_pre_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_pre_info, LinearLayout::class.java)

val Activity.tv_pre_key: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

val Activity.tv_order_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_time, TextView::class.java)

val Activity.tv_total_count: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

val Activity.tv_total_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_price, TextView::class.java)

/**
 * Same badge layout type as in the private block, so callers can move between the Activity and
 * private versions without changing types.
 */
val Activity.btn_left: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_left, BGABadgeRelativeLayout::class.java)

val Activity.btn_4: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_4, BGABadgeRelativeLayout::class.java)

val Activity.btn_right: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_right, BGABadgeRelativeLayout::class.java)

val Activity.btn_last: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_last, BGABadgeRelativeLayout::class.java)

val Activity.tv_left: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_left, TextView::class.java)

/**
 * Button again, matching the private declaration, so the Activity and private versions of tv_4
 * return the same type.
 */
val Activity.tv_4: Button
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_4, Button::class.java)

val Activity.tv_right: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_right, TextView::class.java)

val Activity.tv_last: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_last, TextView::class.java)

val Activity.tv_shop_status: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

// The fragment is expected to implement the cached view lookup
val Fragment.tv_delivery_pre: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * From here the getters take a Fragment and follow the same rule: the fragment must implement
 * AndroidExtensions or the cast fails at the first read. The fragment is passed as owner, so
 * lookups go through whatever view handling findViewByIdCached applies to a fragment.
 */
val Fragment.ll_delivery: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_delivery, LinearLayout::class.java)

val Fragment.tv_shop_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Fragment.tv_order_status: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_status, TextView::class.java)

val Fragment.recyclerview_product: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.recyclerview_product, RecyclerView::class.java)

val Fragment.ll_pre_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_pre_info, LinearLayout::class.java)

val Fragment.tv_pre_key: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

val Fragment.tv_order_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_time, TextView::class.java)

val Fragment.tv_total_count: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

val Fragment.tv_total_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_price, TextView::class.java)

/**
 * The four btn_ badge layouts for fragments carry the same types as the Activity versions, so
 * shared binding code can treat a view the same way whichever host it came from.
 */
val Fragment.btn_left: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_left, BGABadgeRelativeLayout::class.java)

val Fragment.btn_4: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_4, BGABadgeRelativeLayout::class.java)

val Fragment.btn_right: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_right, BGABadgeRelativeLayout::class.java)

val Fragment.btn_last: BGABadgeRelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_last, BGABadgeRelativeLayout::class.java)

val Fragment.tv_left: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_left, TextView::class.java)

/**
 * Declared as Button here too. Changing this element's type in the layout means updating all three
 * tv_4 declarations together.
 */
val Fragment.tv_4: Button
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_4, Button::class.java)

val Fragment.tv_right: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_right, TextView::class.java)

val Fragment.tv_last: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_last, TextView::class.java)

/**
 * This is the last of the nineteen fragment getters. Adding a view to the layout means adding a
 * matching entry to each of the three blocks if it should be reachable from every receiver type.
 */
val Fragment.tv_shop_status: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)
