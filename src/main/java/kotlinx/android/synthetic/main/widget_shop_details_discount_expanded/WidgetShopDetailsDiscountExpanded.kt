/*
 * Exposes the expanded shop-discount layout's child views as properties on the cached view finder
 * type, on Activity and on Fragment. Every getter passes its receiver, the view id and the
 * expected widget class to findViewByIdCached, and returns whatever that method returns. The
 * Activity and Fragment versions first cast the receiver to the finder type, so all three sets
 * share one lookup call per id.
 */
package kotlinx.android.synthetic.main.widget_shop_details_discount_expanded

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These private versions already have the finder type as receiver, so they call it without a cast,
 * and they are visible only inside this file.
 */
private val a_2.cl_discount_expanded
	get() = findViewByIdCached(this, R.id.cl_discount_expanded, ConstraintLayout::class.java)

private val a_2.ll_discount
	get() = findViewByIdCached(this, R.id.ll_discount, LinearLayout::class.java)

private val a_2.tv_announcement_b
	get() = findViewByIdCached(this, R.id.tv_announcement_b, TextView::class.java)

private val a_2.tv_honor_b
	get() = findViewByIdCached(this, R.id.tv_honor_b, TextView::class.java)

private val a_2.tv_merchant_service
	get() = findViewByIdCached(this, R.id.tv_merchant_service, TextView::class.java)

private val a_2.tv_score_b
	get() = findViewByIdCached(this, R.id.tv_score_b, TextView::class.java)

private val a_2.tv_sell_b
	get() = findViewByIdCached(this, R.id.tv_sell_b, TextView::class.java)

private val a_2.tv_shop_name_b
	get() = findViewByIdCached(this, R.id.tv_shop_name_b, TextView::class.java)

/**
 * view_line is typed as plain View, so callers get no widget-specific API on it.
 */
private val a_2.view_line
	get() = findViewByIdCached(this, R.id.view_line, View::class.java)

// Activity and Fragment receivers are expected to implement the cached view finder.
public val Activity.cl_discount_expanded
	get() = (this as a_2).findViewByIdCached(this, R.id.cl_discount_expanded, ConstraintLayout::class.java)

/**
 * The cast is checked, so a receiver that does not implement the finder type throws
 * ClassCastException here, before any lookup runs.
 */
public val Activity.ll_discount
	get() = (this as a_2).findViewByIdCached(this, R.id.ll_discount, LinearLayout::class.java)

public val Activity.tv_announcement_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_announcement_b, TextView::class.java)

public val Activity.tv_honor_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_honor_b, TextView::class.java)

public val Activity.tv_merchant_service
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_merchant_service, TextView::class.java)

public val Activity.tv_score_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_score_b, TextView::class.java)

public val Activity.tv_sell_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_sell_b, TextView::class.java)

public val Activity.tv_shop_name_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name_b, TextView::class.java)

public val Activity.view_line
	get() = (this as a_2).findViewByIdCached(this, R.id.view_line, View::class.java)

/**
 * The Fragment getters mirror the Activity ones id for id and class for class, so adding a view to
 * the layout means adding a getter to all three sets to keep them in step.
 */
public val Fragment.cl_discount_expanded
	get() = (this as a_2).findViewByIdCached(this, R.id.cl_discount_expanded, ConstraintLayout::class.java)

public val Fragment.ll_discount
	get() = (this as a_2).findViewByIdCached(this, R.id.ll_discount, LinearLayout::class.java)

public val Fragment.tv_announcement_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_announcement_b, TextView::class.java)

public val Fragment.tv_honor_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_honor_b, TextView::class.java)

public val Fragment.tv_merchant_service
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_merchant_service, TextView::class.java)

public val Fragment.tv_score_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_score_b, TextView::class.java)

public val Fragment.tv_sell_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_sell_b, TextView::class.java)

public val Fragment.tv_shop_name_b
	get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name_b, TextView::class.java)

/**
 * The ids come from the app's generated R class, so removing or renaming a view in the layout
 * stops this getter compiling until it is updated.
 */
public val Fragment.view_line
	get() = (this as a_2).findViewByIdCached(this, R.id.view_line, View::class.java)
