/*
 * Exposes the search row's icon and two text widgets on Activity and Fragment receivers. Each
 * public property casts its receiver to AndroidExtensionsBase and delegates to the private
 * property of the same name. That property looks the view up through findViewByIdCached, passing
 * the expected widget class.
 */
package kotlinx.android.synthetic.main.holder_select_search

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

/**
 * Being private, these lookups are reached only through the Activity and Fragment properties
 * below.
 */
private val CachedViewFinder.iv_search_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_search_icon, ImageView::class.java)

private val CachedViewFinder.tv_search_detail: TextView
  get() = findViewByIdCached(this, R.id.tv_search_detail, TextView::class.java)

private val CachedViewFinder.tv_search_result: TextView
  get() = findViewByIdCached(this, R.id.tv_search_result, TextView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and no fallback lookup exists.
 */
public val Activity.iv_search_icon: ImageView
  get() = (this as CachedViewFinder).iv_search_icon

public val Activity.tv_search_detail: TextView
  get() = (this as CachedViewFinder).tv_search_detail

public val Activity.tv_search_result: TextView
  get() = (this as CachedViewFinder).tv_search_result

public val Fragment.iv_search_icon: ImageView
  get() = (this as CachedViewFinder).iv_search_icon

public val Fragment.tv_search_detail: TextView
  get() = (this as CachedViewFinder).tv_search_detail

public val Fragment.tv_search_result: TextView
  get() = (this as CachedViewFinder).tv_search_result
