/*
 * Provides Activity and Fragment access to a TextView and a RelativeLayout of the delivery date
 * item, both looked up by fixed ids from the order module's R through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_order_delivery_date

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

private val CachedViewFinder.tv_delivery_date: TextView
  get() = findViewByIdCached(this, R.id.tv_delivery_date, TextView::class.java)

private val CachedViewFinder.rl_delivery_date: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_delivery_date, RelativeLayout::class.java)

/**
 * The receiver serves as both the cast target and the owner argument, so the Activity must
 * implement AndroidExtensionsBase, or the cast throws ClassCastException.
 */
public val Activity.tv_delivery_date: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_date, TextView::class.java)

public val Activity.rl_delivery_date: RelativeLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_delivery_date, RelativeLayout::class.java)

/**
 * Fragments carry the same rule: a fragment that does not implement AndroidExtensionsBase fails at
 * the cast.
 */
public val Fragment.tv_delivery_date: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_date, TextView::class.java)

public val Fragment.rl_delivery_date: RelativeLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_delivery_date, RelativeLayout::class.java)
