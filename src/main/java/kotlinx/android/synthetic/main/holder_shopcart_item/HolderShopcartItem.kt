/*
 * Exposes eleven child views of the shopcart-item holder on Activity and Fragment receivers, using
 * ids from cn.galbedex.mall.R. Each private extension on AndroidExtensionsBase looks its id up
 * through findViewByIdCached with the expected view class. Each public Activity or Fragment
 * property casts its receiver to that base and reads the matching private extension. Importing
 * this package together with holder_shop_products.view puts two tv_product_name and two
 * tv_product_price properties in scope: one pair for View and one for Activity and Fragment, told
 * apart only by receiver type.
 */
package kotlinx.android.synthetic.main.holder_shopcart_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * This extension is private, so callers reach it only through the Activity and Fragment wrappers
 * below. Those wrappers share its name but differ in receiver type.
 */
private val a_2.iv_product_add: ImageView
  get() = findViewByIdCached(this, R.id.iv_product_add, ImageView::class.java)

private val a_2.iv_product_reduce: ImageView
  get() = findViewByIdCached(this, R.id.iv_product_reduce, ImageView::class.java)

private val a_2.ll_opear_area: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_opear_area, LinearLayout::class.java)

private val a_2.riv_item_icon: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_item_icon, RoundedImageView::class.java)

private val a_2.tv_limit_count: TextView
  get() = findViewByIdCached(this, R.id.tv_limit_count, TextView::class.java)

private val a_2.tv_pre_price: TextView
  get() = findViewByIdCached(this, R.id.tv_pre_price, TextView::class.java)

private val a_2.tv_price_unit: TextView
  get() = findViewByIdCached(this, R.id.tv_price_unit, TextView::class.java)

private val a_2.tv_product_basic_info: TextView
  get() = findViewByIdCached(this, R.id.tv_product_basic_info, TextView::class.java)

private val a_2.tv_product_name: TextView
  get() = findViewByIdCached(this, R.id.tv_product_name, TextView::class.java)

private val a_2.tv_product_price: TextView
  get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

private val a_2.tv_total_count: TextView
  get() = findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

/**
 * Inside the getter the receiver's static type is the base, so the name binds to the private
 * extension instead of recursing. A receiver that is not that base throws ClassCastException.
 */
public val Activity.iv_product_add: ImageView
  get() = (this as a_2).iv_product_add

public val Activity.iv_product_reduce: ImageView
  get() = (this as a_2).iv_product_reduce

public val Activity.ll_opear_area: LinearLayout
  get() = (this as a_2).ll_opear_area

public val Activity.riv_item_icon: RoundedImageView
  get() = (this as a_2).riv_item_icon

public val Activity.tv_limit_count: TextView
  get() = (this as a_2).tv_limit_count

public val Activity.tv_pre_price: TextView
  get() = (this as a_2).tv_pre_price

public val Activity.tv_price_unit: TextView
  get() = (this as a_2).tv_price_unit

public val Activity.tv_product_basic_info: TextView
  get() = (this as a_2).tv_product_basic_info

public val Activity.tv_product_name: TextView
  get() = (this as a_2).tv_product_name

public val Activity.tv_product_price: TextView
  get() = (this as a_2).tv_product_price

public val Activity.tv_total_count: TextView
  get() = (this as a_2).tv_total_count

/**
 * The Fragment wrappers mirror the Activity ones. The cast holds only for Fragment subclasses that
 * also implement the base type, so a plain Fragment throws here.
 */
public val Fragment.iv_product_add: ImageView
  get() = (this as a_2).iv_product_add

public val Fragment.iv_product_reduce: ImageView
  get() = (this as a_2).iv_product_reduce

public val Fragment.ll_opear_area: LinearLayout
  get() = (this as a_2).ll_opear_area

public val Fragment.riv_item_icon: RoundedImageView
  get() = (this as a_2).riv_item_icon

public val Fragment.tv_limit_count: TextView
  get() = (this as a_2).tv_limit_count

public val Fragment.tv_pre_price: TextView
  get() = (this as a_2).tv_pre_price

public val Fragment.tv_price_unit: TextView
  get() = (this as a_2).tv_price_unit

public val Fragment.tv_product_basic_info: TextView
  get() = (this as a_2).tv_product_basic_info

public val Fragment.tv_product_name: TextView
  get() = (this as a_2).tv_product_name

public val Fragment.tv_product_price: TextView
  get() = (this as a_2).tv_product_price

/**
 * This is the last of the eleven Fragment wrappers. Adding an id takes a private base extension
 * plus one Activity wrapper and one Fragment wrapper, as tv_total_count has.
 */
public val Fragment.tv_total_count: TextView
  get() = (this as a_2).tv_total_count
