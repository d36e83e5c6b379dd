/*
 * Exposes the views of the holder_submit_order layout as typed properties on any Activity or
 * Fragment, keyed by their R.id values from cn.galbedex.order. Each view has one private inline
 * accessor on AndroidExtensionsBase and two public getters, one for Activity and one for Fragment.
 * The accessor passes the receiver, the view id and the expected Java class to findViewByIdCached.
 * The public getters cast their receiver to AndroidExtensionsBase and read that accessor. The cast
 * is a checked `as`, so reading any property from an Activity or Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException. No state is held here, and every read calls
 * findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.holder_submit_order

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is inlined into the two public getters below. The id and View
 * class given here set the static type every caller sees, and the same pattern repeats for each
 * view that follows.
 */
private inline val AndroidExtensionsBase.line1: View
    get() = findViewByIdCached(this, R.id.line1, View::class.java)

/**
 * Reads the view through the Activity's AndroidExtensionsBase side; the cast is checked at runtime
 * on every read, not just once.
 */
val Activity.line1: View
    get() = (this as AndroidExtensionsBase).line1

/**
 * Same lookup for a Fragment, but the cast is on the Fragment itself, so the Fragment class, not
 * its host Activity, must implement AndroidExtensionsBase.
 */
val Fragment.line1: View
    get() = (this as AndroidExtensionsBase).line1

/**
 * line2 is typed as plain View like line1, so callers get only View members and must cast for
 * anything more specific.
 */
private inline val AndroidExtensionsBase.line2: View
    get() = findViewByIdCached(this, R.id.line2, View::class.java)

val Activity.line2: View
    get() = (this as AndroidExtensionsBase).line2

val Fragment.line2: View
    get() = (this as AndroidExtensionsBase).line2

/**
 * ll_activity_info and the LinearLayout rows after it pass LinearLayout::class.java, so the value
 * is usable as a LinearLayout without a cast at the call site.
 */
private inline val AndroidExtensionsBase.ll_activity_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_activity_info, LinearLayout::class.java)

val Activity.ll_activity_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_activity_info

val Fragment.ll_activity_info: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_activity_info

private inline val AndroidExtensionsBase.ll_coupon_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_coupon_item, LinearLayout::class.java)

val Activity.ll_coupon_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_coupon_item

val Fragment.ll_coupon_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_coupon_item

private inline val AndroidExtensionsBase.ll_delivery_fee: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java)

val Activity.ll_delivery_fee: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_delivery_fee

val Fragment.ll_delivery_fee: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_delivery_fee

private inline val AndroidExtensionsBase.ll_integral_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_integral_item, LinearLayout::class.java)

val Activity.ll_integral_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_integral_item

val Fragment.ll_integral_item: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_integral_item

private inline val AndroidExtensionsBase.ll_reduction_delivery: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_reduction_delivery, LinearLayout::class.java)

val Activity.ll_reduction_delivery: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_reduction_delivery

val Fragment.ll_reduction_delivery: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_reduction_delivery

private inline val AndroidExtensionsBase.ll_tableware_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tableware_count, LinearLayout::class.java)

val Activity.ll_tableware_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tableware_count

val Fragment.ll_tableware_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tableware_count

/**
 * Typed as RecyclerView so callers can set an adapter or layout manager on recycler_view_product
 * directly.
 */
private inline val AndroidExtensionsBase.recycler_view_product: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_product, RecyclerView::class.java)

val Activity.recycler_view_product: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_product

val Fragment.recycler_view_product: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_product

/**
 * rl_select_time is the only RelativeLayout here. If its type changes in the layout, the class
 * passed here and the declared types of all three properties must change together.
 */
private inline val AndroidExtensionsBase.rl_select_time: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_select_time, RelativeLayout::class.java)

val Activity.rl_select_time: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_select_time

val Fragment.rl_select_time: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_select_time

/**
 * From here on every property is a TextView, looked up with TextView::class.java.
 */
private inline val AndroidExtensionsBase.tv_activity_money: TextView
    get() = findViewByIdCached(this, R.id.tv_activity_money, TextView::class.java)

val Activity.tv_activity_money: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_money

val Fragment.tv_activity_money: TextView
    get() = (this as AndroidExtensionsBase).tv_activity_money

private inline val AndroidExtensionsBase.tv_current_shop_count: TextView
    get() = findViewByIdCached(this, R.id.tv_current_shop_count, TextView::class.java)

val Activity.tv_current_shop_count: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_count

val Fragment.tv_current_shop_count: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_count

private inline val AndroidExtensionsBase.tv_current_shop_discount: TextView
    get() = findViewByIdCached(this, R.id.tv_current_shop_discount, TextView::class.java)

val Activity.tv_current_shop_discount: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_discount

val Fragment.tv_current_shop_discount: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_discount

/**
 * tv_current_shop_discount_yh has its own id, separate from tv_current_shop_discount above, so the
 * two resolve to different views.
 */
private inline val AndroidExtensionsBase.tv_current_shop_discount_yh: TextView
    get() = findViewByIdCached(this, R.id.tv_current_shop_discount_yh, TextView::class.java)

val Activity.tv_current_shop_discount_yh: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_discount_yh

val Fragment.tv_current_shop_discount_yh: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_discount_yh

private inline val AndroidExtensionsBase.tv_current_shop_xj: TextView
    get() = findViewByIdCached(this, R.id.tv_current_shop_xj, TextView::class.java)

val Activity.tv_current_shop_xj: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_xj

val Fragment.tv_current_shop_xj: TextView
    get() = (this as AndroidExtensionsBase).tv_current_shop_xj

private inline val AndroidExtensionsBase.tv_delivery_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

val Activity.tv_delivery_fee: TextView
    get() = (this as AndroidExtensionsBase).tv_delivery_fee

val Fragment.tv_delivery_fee: TextView
    get() = (this as AndroidExtensionsBase).tv_delivery_fee

private inline val AndroidExtensionsBase.tv_order_remark: TextView
    get() = findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java)

val Activity.tv_order_remark: TextView
    get() = (this as AndroidExtensionsBase).tv_order_remark

val Fragment.tv_order_remark: TextView
    get() = (this as AndroidExtensionsBase).tv_order_remark

private inline val AndroidExtensionsBase.tv_pick_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java)

val Activity.tv_pick_fee: TextView
    get() = (this as AndroidExtensionsBase).tv_pick_fee

val Fragment.tv_pick_fee: TextView
    get() = (this as AndroidExtensionsBase).tv_pick_fee

private inline val AndroidExtensionsBase.tv_reduction_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_reduction_fee, TextView::class.java)

val Activity.tv_reduction_fee: TextView
    get() = (this as AndroidExtensionsBase).tv_reduction_fee

val Fragment.tv_reduction_fee: TextView
    get() = (this as AndroidExtensionsBase).tv_reduction_fee

private inline val AndroidExtensionsBase.tv_select_coupon: TextView
    get() = findViewByIdCached(this, R.id.tv_select_coupon, TextView::class.java)

val Activity.tv_select_coupon: TextView
    get() = (this as AndroidExtensionsBase).tv_select_coupon

val Fragment.tv_select_coupon: TextView
    get() = (this as AndroidExtensionsBase).tv_select_coupon

private inline val AndroidExtensionsBase.tv_select_integral: TextView
    get() = findViewByIdCached(this, R.id.tv_select_integral, TextView::class.java)

val Activity.tv_select_integral: TextView
    get() = (this as AndroidExtensionsBase).tv_select_integral

val Fragment.tv_select_integral: TextView
    get() = (this as AndroidExtensionsBase).tv_select_integral

/**
 * tv_select_time has an id separate from the rl_select_time container above, and nothing here ties
 * them together; each is looked up on its own.
 */
private inline val AndroidExtensionsBase.tv_select_time: TextView
    get() = findViewByIdCached(this, R.id.tv_select_time, TextView::class.java)

val Activity.tv_select_time: TextView
    get() = (this as AndroidExtensionsBase).tv_select_time

val Fragment.tv_select_time: TextView
    get() = (this as AndroidExtensionsBase).tv_select_time

private inline val AndroidExtensionsBase.tv_shop_name: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Activity.tv_shop_name: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_name

val Fragment.tv_shop_name: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_name

private inline val AndroidExtensionsBase.tv_shop_reduction_delivery: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_reduction_delivery, TextView::class.java)

val Activity.tv_shop_reduction_delivery: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_reduction_delivery

val Fragment.tv_shop_reduction_delivery: TextView
    get() = (this as AndroidExtensionsBase).tv_shop_reduction_delivery

/**
 * Last view in the file. Adding a view means repeating this three-part pattern with a new R.id,
 * and that id must exist in R or this file fails to compile.
 */
private inline val AndroidExtensionsBase.tv_tableware_count: TextView
    get() = findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java)

val Activity.tv_tableware_count: TextView
    get() = (this as AndroidExtensionsBase).tv_tableware_count

val Fragment.tv_tableware_count: TextView
    get() = (this as AndroidExtensionsBase).tv_tableware_count
