/*
 * Exposes the seven coupon TextViews of the send-coupon layout on Activity and Fragment receivers.
 * The ids resolve against com.galbedex.ziyou.R, not the cn.galbedex.mall.R used by the other
 * layouts in this document. Every public property casts its receiver to AndroidExtensionsBase and
 * forwards to the private property of the same name. That property resolves the id via
 * findViewByIdCached with TextView as the expected class.
 */
package kotlinx.android.synthetic.main.holder_send_coupon_palform

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R

/**
 * Being private, these lookups are reached only through the Activity and Fragment properties
 * below, which share this one implementation per id.
 */
private val CachedViewFinder.tv_coupon_mul: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_mul, TextView::class.java)

private val CachedViewFinder.tv_coupon_name: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_name, TextView::class.java)

/**
 * tv_coupon_price also exists as a View extension in holder_select_coupon.view. The package a
 * caller imports decides which lookup, and which R class's id, it gets.
 */
private val CachedViewFinder.tv_coupon_price: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_price, TextView::class.java)

private val CachedViewFinder.tv_coupon_time_limit: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_time_limit, TextView::class.java)

private val CachedViewFinder.tv_coupon_type: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_type, TextView::class.java)

private val CachedViewFinder.tv_coupon_unit: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_unit, TextView::class.java)

private val CachedViewFinder.tv_coupon_way: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_way, TextView::class.java)

/**
 * Casting with as throws ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
public val Activity.tv_coupon_mul: TextView
  get() = (this as CachedViewFinder).tv_coupon_mul

public val Activity.tv_coupon_name: TextView
  get() = (this as CachedViewFinder).tv_coupon_name

public val Activity.tv_coupon_price: TextView
  get() = (this as CachedViewFinder).tv_coupon_price

public val Activity.tv_coupon_time_limit: TextView
  get() = (this as CachedViewFinder).tv_coupon_time_limit

public val Activity.tv_coupon_type: TextView
  get() = (this as CachedViewFinder).tv_coupon_type

public val Activity.tv_coupon_unit: TextView
  get() = (this as CachedViewFinder).tv_coupon_unit

public val Activity.tv_coupon_way: TextView
  get() = (this as CachedViewFinder).tv_coupon_way

/**
 * The Fragment variants use the same cast, so the lookup goes through the Fragment itself rather
 * than through a View passed in.
 */
public val Fragment.tv_coupon_mul: TextView
  get() = (this as CachedViewFinder).tv_coupon_mul

public val Fragment.tv_coupon_name: TextView
  get() = (this as CachedViewFinder).tv_coupon_name

public val Fragment.tv_coupon_price: TextView
  get() = (this as CachedViewFinder).tv_coupon_price

public val Fragment.tv_coupon_time_limit: TextView
  get() = (this as CachedViewFinder).tv_coupon_time_limit

public val Fragment.tv_coupon_type: TextView
  get() = (this as CachedViewFinder).tv_coupon_type

public val Fragment.tv_coupon_unit: TextView
  get() = (this as CachedViewFinder).tv_coupon_unit

public val Fragment.tv_coupon_way: TextView
  get() = (this as CachedViewFinder).tv_coupon_way
