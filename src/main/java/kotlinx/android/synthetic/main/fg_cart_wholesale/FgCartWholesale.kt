/*
 * Gives Activity and Fragment receivers typed properties for the wholesale cart layout's views.
 * Each public getter casts its receiver to the imported extensions base, then calls
 * findViewByIdCached with the receiver, the resource id and the expected class token. The returned
 * view is cast with `as`, so the token and the cast always name the same widget class. Apart from
 * the root layout (wholeSaleFragment here, takeOutCartFragment in the takeout file), every id
 * matches one used by the View-receiver accessors. Each id therefore has three getters: a private
 * base-typed one, an Activity one and a Fragment one.
 */
package kotlinx.android.synthetic.main.fg_cart_wholesale

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

// Activity and Fragment receivers are cast to the cached view finder before lookup.

private val a_2.tv_ineffect_goods: TextView
  get() = findViewByIdCached(this, R.id.tv_ineffect_goods, android.widget.TextView::class.java) as android.widget.TextView

/**
 * The receiver cast throws ClassCastException when the Activity does not implement the extensions
 * base. The final `as TextView` throws when the finder returns null or a view of another class, so
 * a missing view never surfaces as null.
 */
public val Activity.tv_ineffect_goods: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_ineffect_goods, android.widget.TextView::class.java) as android.widget.TextView

/**
 * The finder gets the Fragment object itself, not its root view. How that Fragment is turned into
 * a view tree is left to findViewByIdCached.
 */
public val Fragment.tv_ineffect_goods: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_ineffect_goods, android.widget.TextView::class.java) as android.widget.TextView

/**
 * The private variant is typed on the base already, so it calls the finder without the receiver
 * cast. It cannot be seen outside this file.
 */
private val a_2.ll_ineffects: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_ineffects, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Activity.ll_ineffects: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_ineffects, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Fragment.ll_ineffects: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_ineffects, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

/**
 * The class token and the cast both use the imported RecyclerView, so the view must be a
 * RecyclerView or a subclass.
 */
private val a_2.recyclerview_lose_products: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerview_lose_products, RecyclerView::class.java) as RecyclerView

public val Activity.recyclerview_lose_products: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.recyclerview_lose_products, RecyclerView::class.java) as RecyclerView

public val Fragment.recyclerview_lose_products: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.recyclerview_lose_products, RecyclerView::class.java) as RecyclerView

/**
 * The same three-getter pattern as above. A view with this id that is not a TextView makes every
 * variant throw at the cast.
 */
private val a_2.tv_total_price: TextView
  get() = findViewByIdCached(this, R.id.tv_total_price, android.widget.TextView::class.java) as android.widget.TextView

public val Activity.tv_total_price: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_total_price, android.widget.TextView::class.java) as android.widget.TextView

public val Fragment.tv_total_price: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_total_price, android.widget.TextView::class.java) as android.widget.TextView

/**
 * All variants of a given id send the same R.id constant. That is the same constant the takeout
 * file's View getters use, since both files read one R class.
 */
private val a_2.tv_clear_ineffect_all: TextView
  get() = findViewByIdCached(this, R.id.tv_clear_ineffect_all, android.widget.TextView::class.java) as android.widget.TextView

public val Activity.tv_clear_ineffect_all: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_clear_ineffect_all, android.widget.TextView::class.java) as android.widget.TextView

public val Fragment.tv_clear_ineffect_all: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_clear_ineffect_all, android.widget.TextView::class.java) as android.widget.TextView

private val a_2.ll_effects: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_effects, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Activity.ll_effects: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_effects, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Fragment.ll_effects: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_effects, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

/**
 * This follows the same pattern as the other TextView getters, and the same cast failure applies.
 */
private val a_2.tv_to_pay: TextView
  get() = findViewByIdCached(this, R.id.tv_to_pay, android.widget.TextView::class.java) as android.widget.TextView

public val Activity.tv_to_pay: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_pay, android.widget.TextView::class.java) as android.widget.TextView

public val Fragment.tv_to_pay: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_pay, android.widget.TextView::class.java) as android.widget.TextView

private val a_2.tv_clear_all: TextView
  get() = findViewByIdCached(this, R.id.tv_clear_all, android.widget.TextView::class.java) as android.widget.TextView

public val Activity.tv_clear_all: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_clear_all, android.widget.TextView::class.java) as android.widget.TextView

public val Fragment.tv_clear_all: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_clear_all, android.widget.TextView::class.java) as android.widget.TextView

private val a_2.tv_delivery_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_delivery_fee, android.widget.TextView::class.java) as android.widget.TextView

public val Activity.tv_delivery_fee: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_delivery_fee, android.widget.TextView::class.java) as android.widget.TextView

public val Fragment.tv_delivery_fee: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_delivery_fee, android.widget.TextView::class.java) as android.widget.TextView

/**
 * Here the id that differs from the takeout set gets the same treatment as the shared ones: a
 * base-typed getter plus Activity and Fragment getters.
 */
private val a_2.wholeSaleFragment: LinearLayout
  get() = findViewByIdCached(this, R.id.wholeSaleFragment, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Activity.wholeSaleFragment: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.wholeSaleFragment, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Fragment.wholeSaleFragment: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.wholeSaleFragment, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

/**
 * The class token is the fully qualified custom layout class. The cast succeeds for that class or
 * any subclass of it.
 */
private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java) as cn.galbedex.common.view.recycleview.MultipleLayout

public val Activity.multipleLayout: MultipleLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java) as cn.galbedex.common.view.recycleview.MultipleLayout

public val Fragment.multipleLayout: MultipleLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java) as cn.galbedex.common.view.recycleview.MultipleLayout

/**
 * The LinearLayout token and cast must stay paired. Changing the layout's root widget type for
 * this id would make all three getters throw at the cast.
 */
private val a_2.ll_opearation_area: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_opearation_area, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Activity.ll_opearation_area: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_opearation_area, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

public val Fragment.ll_opearation_area: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_opearation_area, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

/**
 * These mirror the delivery fee getters; only the id differs.
 */
private val a_2.tv_packing_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_packing_fee, android.widget.TextView::class.java) as android.widget.TextView

public val Activity.tv_packing_fee: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_packing_fee, android.widget.TextView::class.java) as android.widget.TextView

public val Fragment.tv_packing_fee: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_packing_fee, android.widget.TextView::class.java) as android.widget.TextView

/**
 * This is the last id in the file. Its getters repeat the RecyclerView pairing of token and cast
 * used for the lost-products list.
 */
private val a_2.recyclerview_car: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerview_car, RecyclerView::class.java) as RecyclerView

public val Activity.recyclerview_car: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.recyclerview_car, RecyclerView::class.java) as RecyclerView

/**
 * The Fragment variant passes the Fragment as the owner, the same as every other Fragment getter
 * here.
 */
public val Fragment.recyclerview_car: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.recyclerview_car, RecyclerView::class.java) as RecyclerView
