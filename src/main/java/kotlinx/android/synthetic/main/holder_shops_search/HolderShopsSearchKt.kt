package kotlinx.android.synthetic.main.holder_shops_search

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.makeramen.roundedimageview.RoundedImageView

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.ll_shops: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_shops, LinearLayout::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.ll_shops: LinearLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_shops, LinearLayout::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.ll_shops: LinearLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_shops, LinearLayout::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_shop_logo: RoundedImageView
  get() = findViewByIdCached(this, R.id.tv_shop_logo, RoundedImageView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_shop_logo: RoundedImageView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_logo, RoundedImageView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_shop_logo: RoundedImageView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_logo, RoundedImageView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_shop_name: TextView
  get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_shop_name: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_shop_name: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_shop_score: TextView
  get() = findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_shop_score: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_shop_score: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_products_sales: TextView
  get() = findViewByIdCached(this, R.id.tv_products_sales, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_products_sales: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_products_sales, TextView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_products_sales: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_products_sales, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_delivery_distance: TextView
  get() = findViewByIdCached(this, R.id.tv_delivery_distance, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_delivery_distance: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_distance, TextView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_delivery_distance: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_distance, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.ll_pre_info: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_pre_info, LinearLayout::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.ll_pre_info: LinearLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_pre_info, LinearLayout::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.ll_pre_info: LinearLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_pre_info, LinearLayout::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_pre_key: TextView
  get() = findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_pre_key: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_pre_key: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_delivery_pre: TextView
  get() = findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_delivery_pre: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_delivery_pre: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.recycler_goods: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_goods, RecyclerView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.recycler_goods: RecyclerView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recycler_goods, RecyclerView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.recycler_goods: RecyclerView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recycler_goods, RecyclerView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
private val CachedViewFinder.tv_shop_status: TextView
  get() = findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

/**
 * auto add by kace plugin. AndroidActivity bindings
 */
val Activity.tv_shop_status: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

/**
 * auto add by kace plugin. AndroidFragment bindings
 */
val Fragment.tv_shop_status: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)
