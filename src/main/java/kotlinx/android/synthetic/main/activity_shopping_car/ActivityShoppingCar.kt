/*
 * Exposes the shopping cart screen's views as typed properties on three receivers:
 * AndroidExtensionsBase itself (private to this file), any Activity and any AndroidX Fragment.
 * Every getter gets its view by passing the owner, the resource id and the expected Java class to
 * findViewByIdCached, so the view's type appears twice and both must agree. The Activity and
 * Fragment versions first cast the receiver to AndroidExtensionsBase, so they work only on hosts
 * of that type. The three sections list the same fourteen ids in the same order, and a new or
 * renamed view needs a matching entry in each.
 */
package kotlinx.android.synthetic.main.activity_shopping_car

import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

// Accessors for 'com.kanyun.kace.AndroidExtensionsBase'

private val a_2.ll_effects: android.widget.LinearLayout
    get() {
        // The receiver is already AndroidExtensionsBase, so no cast is needed, and this is passed
        // straight through as the owner argument.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_effects, android.widget.LinearLayout::class.java)
    }

/**
 * Every accessor in this section is private, so only code in this file can read it; the public
 * Activity and Fragment accessors below do not call these.
 */
private val a_2.ll_ineffects: android.widget.LinearLayout
    get() {
        // The suppression covers only this return expression and changes no behaviour; it silences
        // the unchecked-cast and unused-expression warnings.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_ineffects, android.widget.LinearLayout::class.java)
    }

/**
 * The property name follows the id as R.id spells it, so R.id.ll_opearation_area and this name
 * must change together.
 */
private val a_2.ll_opearation_area: android.widget.LinearLayout
    get() {
        // LinearLayout appears both as the type argument and as the class object, so changing the
        // view's class in the layout means updating both.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_opearation_area, android.widget.LinearLayout::class.java)
    }

/**
 * Another LinearLayout found the same way; reading it twice makes two findViewByIdCached calls,
 * since the getter keeps no field of its own.
 */
private val a_2.ll_shopingcart_area: android.widget.LinearLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_shopingcart_area, android.widget.LinearLayout::class.java)
    }

/**
 * MultipleLayout comes from cn.galbedex.common.view.recycleview rather than the platform, so its
 * fully qualified name is used in both places.
 */
private val a_2.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<cn.galbedex.common.view.recycleview.MultipleLayout>(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java)
    }

/**
 * This is the first of the two RecyclerView accessors; it returns the view only and leaves any
 * adapter or layout manager setup to callers.
 */
private val a_2.recyclerview_car: androidx.recyclerview.widget.RecyclerView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_car, androidx.recyclerview.widget.RecyclerView::class.java)
    }

/**
 * It has the same RecyclerView type as recyclerview_car and only the id differs, so swapping the
 * two ids would still compile but would return the other view.
 */
private val a_2.recyclerview_lose_products: androidx.recyclerview.widget.RecyclerView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_lose_products, androidx.recyclerview.widget.RecyclerView::class.java)
    }

/**
 * The TextView accessors start here; the declared type is TextView even if the layout uses a
 * subclass, so callers must cast to reach subclass methods.
 */
private val a_2.tv_clear_all: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.TextView>(this, R.id.tv_clear_all, android.widget.TextView::class.java)
    }

private val a_2.tv_clear_ineffect_all: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.TextView>(this, R.id.tv_clear_ineffect_all, android.widget.TextView::class.java)
    }

/**
 * tv_delivery_fee, tv_packing_fee and tv_total_price all resolve to plain TextViews, and nothing
 * here formats or holds any amount.
 */
private val a_2.tv_delivery_fee: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.TextView>(this, R.id.tv_delivery_fee, android.widget.TextView::class.java)
    }

private val a_2.tv_ineffect_goods: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.TextView>(this, R.id.tv_ineffect_goods, android.widget.TextView::class.java)
    }

private val a_2.tv_packing_fee: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.TextView>(this, R.id.tv_packing_fee, android.widget.TextView::class.java)
    }

/**
 * This is the last private accessor; its id and type must match the tv_to_pay entries in the
 * Activity and Fragment sections below.
 */
private val a_2.tv_to_pay: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.TextView>(this, R.id.tv_to_pay, android.widget.TextView::class.java)
    }

private val a_2.tv_total_price: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return findViewByIdCached<android.widget.TextView>(this, R.id.tv_total_price, android.widget.TextView::class.java)
    }

// Accessors for 'android.app.Activity'

public val android.app.Activity.ll_effects: android.widget.LinearLayout
    get() {
        // The Activity is cast to AndroidExtensionsBase before the lookup, so an Activity of
        // another type throws ClassCastException on every read of any property in this section.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_effects, android.widget.LinearLayout::class.java)
    }

public val android.app.Activity.ll_ineffects: android.widget.LinearLayout
    get() {
        // After the cast, this still refers to the Activity, so the same object is both the
        // receiver of findViewByIdCached and its owner argument.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_ineffects, android.widget.LinearLayout::class.java)
    }

/**
 * This public counterpart of the private ll_opearation_area accessor repeats the same id and
 * LinearLayout class instead of delegating to it.
 */
public val android.app.Activity.ll_opearation_area: android.widget.LinearLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_opearation_area, android.widget.LinearLayout::class.java)
    }

public val android.app.Activity.ll_shopingcart_area: android.widget.LinearLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_shopingcart_area, android.widget.LinearLayout::class.java)
    }

/**
 * MultipleLayout again; its Class argument must stay the same class as the type argument in all
 * three sections.
 */
public val android.app.Activity.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<cn.galbedex.common.view.recycleview.MultipleLayout>(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java)
    }

/**
 * The cast is repeated in every getter instead of being shared, so each read pays for one type
 * check before the lookup.
 */
public val android.app.Activity.recyclerview_car: androidx.recyclerview.widget.RecyclerView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_car, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val android.app.Activity.recyclerview_lose_products: androidx.recyclerview.widget.RecyclerView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_lose_products, androidx.recyclerview.widget.RecyclerView::class.java)
    }

/**
 * The TextView accessors below follow the same cast-then-lookup steps, and only the id changes
 * from one to the next.
 */
public val android.app.Activity.tv_clear_all: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_clear_all, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_clear_ineffect_all: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_clear_ineffect_all, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_delivery_fee: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_delivery_fee, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_ineffect_goods: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_ineffect_goods, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_packing_fee: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_packing_fee, android.widget.TextView::class.java)
    }

public val android.app.Activity.tv_to_pay: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_to_pay, android.widget.TextView::class.java)
    }

/**
 * This is the last Activity accessor; the Fragment section that follows mirrors this one entry for
 * entry.
 */
public val android.app.Activity.tv_total_price: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_total_price, android.widget.TextView::class.java)
    }

// Accessors for 'androidx.fragment.app.Fragment'

public val androidx.fragment.app.Fragment.ll_effects: android.widget.LinearLayout
    get() {
        // The same cast as in the Activity section is applied to a Fragment, so the Fragment must
        // itself be an AndroidExtensionsBase or each read throws ClassCastException.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_effects, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.ll_ineffects: android.widget.LinearLayout
    get() {
        // The Fragment, not its host Activity, is passed as the owner, so findViewByIdCached
        // receives this Fragment object.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_ineffects, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.ll_opearation_area: android.widget.LinearLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_opearation_area, android.widget.LinearLayout::class.java)
    }

/**
 * Activity and Fragment each have an ll_shopingcart_area property, and extension resolution picks
 * the one that matches the receiver's declared type.
 */
public val androidx.fragment.app.Fragment.ll_shopingcart_area: android.widget.LinearLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.LinearLayout>(this, R.id.ll_shopingcart_area, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<cn.galbedex.common.view.recycleview.MultipleLayout>(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java)
    }

public val androidx.fragment.app.Fragment.recyclerview_car: androidx.recyclerview.widget.RecyclerView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_car, androidx.recyclerview.widget.RecyclerView::class.java)
    }

/**
 * Keep recyclerview_car and recyclerview_lose_products distinct here too; since they share a type,
 * either id would compile in either getter.
 */
public val androidx.fragment.app.Fragment.recyclerview_lose_products: androidx.recyclerview.widget.RecyclerView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, R.id.recyclerview_lose_products, androidx.recyclerview.widget.RecyclerView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_clear_all: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_clear_all, android.widget.TextView::class.java)
    }

/**
 * tv_clear_all and tv_clear_ineffect_all are separate ids, and renaming either in the layout must
 * be carried into all three sections.
 */
public val androidx.fragment.app.Fragment.tv_clear_ineffect_all: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_clear_ineffect_all, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_delivery_fee: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_delivery_fee, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_ineffect_goods: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_ineffect_goods, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_packing_fee: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_packing_fee, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_to_pay: android.widget.TextView
    get() {
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_to_pay, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_total_price: android.widget.TextView
    get() {
        // tv_total_price is typed TextView in all three sections, so a different widget class in
        // the layout would mean editing three places here.
        @Suppress("UNCHECKED_CAST", "UNUSED_EXPRESSION") 
        return (this as a_2).findViewByIdCached<android.widget.TextView>(this, R.id.tv_total_price, android.widget.TextView::class.java)
    }
