/*
 * Makes the widgets of the takeout cart layout reachable as properties of an Activity, a Fragment
 * or the aliased AndroidExtensionsBase, each resolved by id from the mall module's R through
 * findViewByIdCached. Each widget has three getters with the same id and class: a private one
 * whose receiver is already the base type, and public Activity and Fragment ones that cast to it
 * first. Lookup happens on each access, not when the property is declared.
 */
package kotlinx.android.synthetic.main.fg_cart_takeout

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The receiver is the base type itself, so it is passed as both owner and call target with no
 * cast.
 */
private val a_2.ll_effects: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_effects, LinearLayout::class.java)

/**
 * Precondition: the Activity must implement the base type, or the cast throws ClassCastException
 * at access time, not at compile time.
 */
public val Activity.ll_effects: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_effects, LinearLayout::class.java) }

/**
 * The receiver is the androidx Fragment, so subclasses of the framework android.app.Fragment do
 * not get this property.
 */
public val Fragment.ll_effects: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_effects, LinearLayout::class.java) }

/**
 * A separate id from ll_effects, so the two LinearLayout getters always return different widgets.
 */
private val a_2.ll_ineffects: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ineffects, LinearLayout::class.java)

public val Activity.ll_ineffects: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_ineffects, LinearLayout::class.java) }

public val Fragment.ll_ineffects: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_ineffects, LinearLayout::class.java) }

/**
 * The id keeps its spelling as it stands in R, so renaming the property alone would not change the
 * lookup.
 */
private val a_2.ll_opearation_area: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_opearation_area, LinearLayout::class.java)

public val Activity.ll_opearation_area: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_opearation_area, LinearLayout::class.java) }

public val Fragment.ll_opearation_area: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_opearation_area, LinearLayout::class.java) }

/**
 * The class argument decides the returned type, so the view under this id must be a
 * MultipleLayout.
 */
private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * The let block names the cast receiver it and passes it twice, just as the private form passes
 * this.
 */
public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * Both RecyclerView getters differ only by id, so swapping the ids would silently swap the lists.
 */
private val a_2.recyclerview_car: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_car, RecyclerView::class.java)

public val Activity.recyclerview_car: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_car, RecyclerView::class.java) }

public val Fragment.recyclerview_car: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_car, RecyclerView::class.java) }

/**
 * Same RecyclerView type as recyclerview_car but its own id, so each getter returns only its own
 * list.
 */
private val a_2.recyclerview_lose_products: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_lose_products, RecyclerView::class.java)

public val Activity.recyclerview_lose_products: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_lose_products, RecyclerView::class.java) }

public val Fragment.recyclerview_lose_products: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_lose_products, RecyclerView::class.java) }

/**
 * Despite its name, this getter returns the LinearLayout with this id, not a Fragment.
 */
private val a_2.takeOutCartFragment: LinearLayout
    get() = findViewByIdCached(this, R.id.takeOutCartFragment, LinearLayout::class.java)

public val Activity.takeOutCartFragment: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.takeOutCartFragment, LinearLayout::class.java) }

public val Fragment.takeOutCartFragment: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.takeOutCartFragment, LinearLayout::class.java) }

/**
 * tv_clear_all and tv_clear_ineffect_all use separate ids, so each returns its own TextView.
 */
private val a_2.tv_clear_all: TextView
    get() = findViewByIdCached(this, R.id.tv_clear_all, TextView::class.java)

public val Activity.tv_clear_all: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_clear_all, TextView::class.java) }

public val Fragment.tv_clear_all: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_clear_all, TextView::class.java) }

/**
 * Same cast precondition as the other Activity and Fragment getters applies to this widget's
 * public forms.
 */
private val a_2.tv_clear_ineffect_all: TextView
    get() = findViewByIdCached(this, R.id.tv_clear_ineffect_all, TextView::class.java)

public val Activity.tv_clear_ineffect_all: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_clear_ineffect_all, TextView::class.java) }

public val Fragment.tv_clear_ineffect_all: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_clear_ineffect_all, TextView::class.java) }

/**
 * Each fee TextView has its own id, so the delivery and packing getters never return the same
 * view.
 */
private val a_2.tv_delivery_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

public val Activity.tv_delivery_fee: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_delivery_fee, TextView::class.java) }

public val Fragment.tv_delivery_fee: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_delivery_fee, TextView::class.java) }

private val a_2.tv_ineffect_goods: TextView
    get() = findViewByIdCached(this, R.id.tv_ineffect_goods, TextView::class.java)

public val Activity.tv_ineffect_goods: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_ineffect_goods, TextView::class.java) }

public val Fragment.tv_ineffect_goods: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_ineffect_goods, TextView::class.java) }

/**
 * The packing fee view is looked up the same way as the delivery fee, only under its own id.
 */
private val a_2.tv_packing_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_packing_fee, TextView::class.java)

public val Activity.tv_packing_fee: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_packing_fee, TextView::class.java) }

public val Fragment.tv_packing_fee: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_packing_fee, TextView::class.java) }

/**
 * tv_to_pay is typed TextView, so callers get only TextView members without casting it further.
 */
private val a_2.tv_to_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

public val Activity.tv_to_pay: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_to_pay, TextView::class.java) }

public val Fragment.tv_to_pay: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_to_pay, TextView::class.java) }

/**
 * The total price view is read by id on each access, like every other getter here.
 */
private val a_2.tv_total_price: TextView
    get() = findViewByIdCached(this, R.id.tv_total_price, TextView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement the base type.
 */
public val Activity.tv_total_price: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_total_price, TextView::class.java) }

/**
 * The androidx Fragment form repeats the cast and lookup of the Activity form for the same id and
 * class.
 */
public val Fragment.tv_total_price: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_total_price, TextView::class.java) }
