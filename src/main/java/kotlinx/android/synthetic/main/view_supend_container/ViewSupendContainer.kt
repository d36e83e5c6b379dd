/*
 * Gives each view id of one layout a typed extension property on Activity and on Fragment, so
 * calling code reads a view by name instead of looking it up by hand. Each public getter casts its
 * receiver to CachedViewFinder, the alias for AndroidExtensionsBase. It then passes that receiver,
 * an R.id constant and the Java class matching the property's declared type to findViewByIdCached,
 * and returns the result. A private twin on CachedViewFinder repeats each lookup without the cast.
 * The file holds no state, and every property is getter-only, so each read calls
 * findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.view_supend_container

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

/**
 * The cast is a precondition checked only at run time: if the Activity does not implement
 * AndroidExtensionsBase, the as-cast throws ClassCastException on the first read of any Activity
 * property here. The receiver is used twice, once as the object whose findViewByIdCached runs and
 * once as that call's first argument.
 */
public val Activity.coordinator: CoordinatorLayout 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.coordinator, CoordinatorLayout::class.java) 

/**
 * Same lookup for a Fragment. The cast is applied to the Fragment itself, so a Fragment must
 * implement AndroidExtensionsBase on its own even when its host Activity already does.
 */
public val Fragment.coordinator: CoordinatorLayout 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.coordinator, CoordinatorLayout::class.java) 

/**
 * Declared as plain View, so View::class.java is passed, and callers reach only View methods on
 * this result unless they cast it further.
 */
public val Activity.line_delivery: View 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.line_delivery, View::class.java) 

/**
 * Keep the id and class token identical to the Activity twin above; the two getters are written
 * separately and nothing ties them together.
 */
public val Fragment.line_delivery: View 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.line_delivery, View::class.java) 

/**
 * The LinearLayout::class.java argument mirrors the declared type; if the layout's view type
 * changes, change both, in all three getters for this name.
 */
public val Activity.ll_delivery_fee: LinearLayout 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java) 

public val Fragment.ll_delivery_fee: LinearLayout 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java) 

/**
 * Typed as the androidx RecyclerView imported above, so the view bound to rc_goods has to be an
 * instance of that class for this getter to return it as declared.
 */
public val Activity.rc_goods: RecyclerView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.rc_goods, RecyclerView::class.java) 

public val Fragment.rc_goods: RecyclerView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.rc_goods, RecyclerView::class.java) 

/**
 * Like ll_delivery_fee, this id is read as a LinearLayout despite the different prefix; the class
 * argument follows the declared type, not the name.
 */
public val Activity.rl_delivery_address: LinearLayout 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_delivery_address, LinearLayout::class.java) 

public val Fragment.rl_delivery_address: LinearLayout 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_delivery_address, LinearLayout::class.java) 

/**
 * From here to the last public pair, every property is a TextView and passes TextView::class.java.
 * Pairs are ordered alphabetically by id name, so a new view belongs at its sorted place with an
 * Activity getter, a Fragment getter and a private twin below.
 */
public val Activity.tv_arral_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_arral_time, TextView::class.java) 

public val Fragment.tv_arral_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_arral_time, TextView::class.java) 

/**
 * tv_btn_1, tv_btn_2 and tv_btn_3 are three separate R.id constants with one property each; there
 * is no indexed access, so another button needs its own three declarations.
 */
public val Activity.tv_btn_1: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java) 

public val Fragment.tv_btn_1: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java) 

public val Activity.tv_btn_2: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java) 

public val Fragment.tv_btn_2: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java) 

public val Activity.tv_btn_3: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_btn_3, TextView::class.java) 

public val Fragment.tv_btn_3: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_btn_3, TextView::class.java) 

public val Activity.tv_copy_no: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_copy_no, TextView::class.java) 

public val Fragment.tv_copy_no: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_copy_no, TextView::class.java) 

public val Activity.tv_coupon_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_coupon_fee, TextView::class.java) 

public val Fragment.tv_coupon_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_coupon_fee, TextView::class.java) 

public val Activity.tv_create_order_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_create_order_time, TextView::class.java) 

public val Fragment.tv_create_order_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_create_order_time, TextView::class.java) 

/**
 * tv_delivery_address and tv_delivery_address_info, next below, resolve to different ids of the
 * same TextView type. Swapping their R.id constants would still compile and bind the wrong view.
 */
public val Activity.tv_delivery_address: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_address, TextView::class.java) 

public val Fragment.tv_delivery_address: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_address, TextView::class.java) 

public val Activity.tv_delivery_address_info: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_address_info, TextView::class.java) 

public val Fragment.tv_delivery_address_info: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_address_info, TextView::class.java) 

/**
 * tv_delivery_fee is a TextView with its own id, looked up independently of the ll_delivery_fee
 * LinearLayout above.
 */
public val Activity.tv_delivery_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java) 

public val Fragment.tv_delivery_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java) 

public val Activity.tv_delivery_info: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_info, TextView::class.java) 

public val Fragment.tv_delivery_info: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_info, TextView::class.java) 

public val Activity.tv_delivery_way: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_way, TextView::class.java) 

public val Fragment.tv_delivery_way: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_way, TextView::class.java) 

public val Activity.tv_discount_price: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_discount_price, TextView::class.java) 

public val Fragment.tv_discount_price: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_discount_price, TextView::class.java) 

public val Activity.tv_division: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_division, TextView::class.java) 

public val Fragment.tv_division: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_division, TextView::class.java) 

/**
 * tv_estimate_arral_time, tv_expect_arr_time, tv_real_arr_time and tv_arral_time are four separate
 * ids. Each getter is tied only to the R.id constant written in it, whatever the similar names
 * suggest.
 */
public val Activity.tv_estimate_arral_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_estimate_arral_time, TextView::class.java) 

public val Fragment.tv_estimate_arral_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_estimate_arral_time, TextView::class.java) 

public val Activity.tv_expect_arr_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_expect_arr_time, TextView::class.java) 

public val Fragment.tv_expect_arr_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_expect_arr_time, TextView::class.java) 

public val Activity.tv_integral_count: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_integral_count, TextView::class.java) 

public val Fragment.tv_integral_count: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_integral_count, TextView::class.java) 

public val Activity.tv_order_no: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_order_no, TextView::class.java) 

public val Fragment.tv_order_no: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_order_no, TextView::class.java) 

public val Activity.tv_order_remark: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java) 

public val Fragment.tv_order_remark: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java) 

public val Activity.tv_pick_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java) 

public val Fragment.tv_pick_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java) 

public val Activity.tv_real_arr_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_real_arr_time, TextView::class.java) 

public val Fragment.tv_real_arr_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_real_arr_time, TextView::class.java) 

public val Activity.tv_send_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_send_time, TextView::class.java) 

public val Fragment.tv_send_time: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_send_time, TextView::class.java) 

public val Activity.tv_shop_name: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java) 

public val Fragment.tv_shop_name: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java) 

public val Activity.tv_show_all: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_show_all, TextView::class.java) 

public val Fragment.tv_show_all: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_show_all, TextView::class.java) 

public val Activity.tv_tableware_count: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java) 

public val Fragment.tv_tableware_count: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java) 

/**
 * Last public pair. Each of the 31 names above has exactly one Activity and one Fragment getter,
 * and each Fragment getter repeats its Activity twin's id and class.
 */
public val Activity.tv_total_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_total_fee, TextView::class.java) 

public val Fragment.tv_total_fee: TextView 
  get() =  (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_total_fee, TextView::class.java) 

/**
 * Private twin for a receiver already typed as CachedViewFinder, so no cast is needed, and this is
 * passed as both the finder and its first argument. Kotlin chooses between this and the public
 * properties of the same name by receiver type, so they do not clash; being private, it is visible
 * only within this file.
 */
private val CachedViewFinder.coordinator: CoordinatorLayout
  get() =  findViewByIdCached(this, R.id.coordinator, CoordinatorLayout::class.java)

/**
 * Uses the same View class token as the public line_delivery getters. The private list repeats the
 * public names one for one and in the same order, 31 entries.
 */
private val CachedViewFinder.line_delivery: View
  get() =  findViewByIdCached(this, R.id.line_delivery, View::class.java)

private val CachedViewFinder.ll_delivery_fee: LinearLayout
  get() =  findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java)

/**
 * The id and RecyclerView token here must stay in step with the public rc_goods pair, since each
 * copy names them independently.
 */
private val CachedViewFinder.rc_goods: RecyclerView
  get() =  findViewByIdCached(this, R.id.rc_goods, RecyclerView::class.java)

private val CachedViewFinder.rl_delivery_address: LinearLayout
  get() =  findViewByIdCached(this, R.id.rl_delivery_address, LinearLayout::class.java)

/**
 * TextView twins start here and run to the end, mirroring the public TextView block above.
 */
private val CachedViewFinder.tv_arral_time: TextView
  get() =  findViewByIdCached(this, R.id.tv_arral_time, TextView::class.java)

private val CachedViewFinder.tv_btn_1: TextView
  get() =  findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java)

private val CachedViewFinder.tv_btn_2: TextView
  get() =  findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java)

private val CachedViewFinder.tv_btn_3: TextView
  get() =  findViewByIdCached(this, R.id.tv_btn_3, TextView::class.java)

private val CachedViewFinder.tv_copy_no: TextView
  get() =  findViewByIdCached(this, R.id.tv_copy_no, TextView::class.java)

private val CachedViewFinder.tv_coupon_fee: TextView
  get() =  findViewByIdCached(this, R.id.tv_coupon_fee, TextView::class.java)

private val CachedViewFinder.tv_create_order_time: TextView
  get() =  findViewByIdCached(this, R.id.tv_create_order_time, TextView::class.java)

private val CachedViewFinder.tv_delivery_address: TextView
  get() =  findViewByIdCached(this, R.id.tv_delivery_address, TextView::class.java)

private val CachedViewFinder.tv_delivery_address_info: TextView
  get() =  findViewByIdCached(this, R.id.tv_delivery_address_info, TextView::class.java)

private val CachedViewFinder.tv_delivery_fee: TextView
  get() =  findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

private val CachedViewFinder.tv_delivery_info: TextView
  get() =  findViewByIdCached(this, R.id.tv_delivery_info, TextView::class.java)

private val CachedViewFinder.tv_delivery_way: TextView
  get() =  findViewByIdCached(this, R.id.tv_delivery_way, TextView::class.java)

private val CachedViewFinder.tv_discount_price: TextView
  get() =  findViewByIdCached(this, R.id.tv_discount_price, TextView::class.java)

private val CachedViewFinder.tv_division: TextView
  get() =  findViewByIdCached(this, R.id.tv_division, TextView::class.java)

private val CachedViewFinder.tv_estimate_arral_time: TextView
  get() =  findViewByIdCached(this, R.id.tv_estimate_arral_time, TextView::class.java)

private val CachedViewFinder.tv_expect_arr_time: TextView
  get() =  findViewByIdCached(this, R.id.tv_expect_arr_time, TextView::class.java)

private val CachedViewFinder.tv_integral_count: TextView
  get() =  findViewByIdCached(this, R.id.tv_integral_count, TextView::class.java)

private val CachedViewFinder.tv_order_no: TextView
  get() =  findViewByIdCached(this, R.id.tv_order_no, TextView::class.java)

private val CachedViewFinder.tv_order_remark: TextView
  get() =  findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java)

private val CachedViewFinder.tv_pick_fee: TextView
  get() =  findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java)

private val CachedViewFinder.tv_real_arr_time: TextView
  get() =  findViewByIdCached(this, R.id.tv_real_arr_time, TextView::class.java)

private val CachedViewFinder.tv_send_time: TextView
  get() =  findViewByIdCached(this, R.id.tv_send_time, TextView::class.java)

private val CachedViewFinder.tv_shop_name: TextView
  get() =  findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

private val CachedViewFinder.tv_show_all: TextView
  get() =  findViewByIdCached(this, R.id.tv_show_all, TextView::class.java)

private val CachedViewFinder.tv_tableware_count: TextView
  get() =  findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java)

/**
 * Last private twin, matching the public tv_total_fee pair. Adding or renaming a view means
 * editing three places: the Activity getter, the Fragment getter and this private list.
 */
private val CachedViewFinder.tv_total_fee: TextView
  get() =  findViewByIdCached(this, R.id.tv_total_fee, TextView::class.java)
