/*
 * Exposes twelve views from a layout as typed properties on Activity, Fragment and a_2: one
 * ImageView, one LinearLayout, one RoundedImageView and nine TextViews. The ids come from
 * cn.galbedex.order.R. Every getter resolves its view through findViewByIdCached on an a_2
 * instance with the owner, id and class, and then casts the result to the declared type. The
 * Activity and Fragment variants cast their receiver to a_2 first, so they work only on owners
 * that are also a_2. Otherwise the call throws ClassCastException before any lookup.
 */
package kotlinx.android.synthetic.main.activity_coupon_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The private a_2 getters skip the receiver cast and pass the receiver itself as the owner to
 * findViewByIdCached.
 */
private val a_2.iv_coupon_status: ImageView
  get() = findViewByIdCached(this, R.id.iv_coupon_status, ImageView::class.java) as ImageView

private val a_2.ll_use_history: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_use_history, LinearLayout::class.java) as LinearLayout

/**
 * The expected class is RoundedImageView from the makeramen library. If the view at riv_order_icon
 * is of another class, the final cast throws ClassCastException.
 */
private val a_2.riv_order_icon: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_order_icon, RoundedImageView::class.java) as RoundedImageView

/**
 * The nine TextView getters differ only in their id. Adding one means repeating this line with a
 * new id and keeping the property name matched to it.
 */
private val a_2.tv_coupon_limit_date: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_limit_date, TextView::class.java) as TextView

private val a_2.tv_coupon_money: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_money, TextView::class.java) as TextView

private val a_2.tv_coupon_rule: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_rule, TextView::class.java) as TextView

private val a_2.tv_coupon_title: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_title, TextView::class.java) as TextView

private val a_2.tv_coupon_type: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_type, TextView::class.java) as TextView

private val a_2.tv_order_price: TextView
  get() = findViewByIdCached(this, R.id.tv_order_price, TextView::class.java) as TextView

private val a_2.tv_order_time: TextView
  get() = findViewByIdCached(this, R.id.tv_order_time, TextView::class.java) as TextView

private val a_2.tv_order_title: TextView
  get() = findViewByIdCached(this, R.id.tv_order_title, TextView::class.java) as TextView

private val a_2.tv_to_use_coupon: TextView
  get() = findViewByIdCached(this, R.id.tv_to_use_coupon, TextView::class.java) as TextView

/**
 * Each Activity getter casts twice: the Activity to a_2, then the found view to its widget type.
 * If the view is not found, the null result fails the second cast and throws.
 */
public val Activity.iv_coupon_status: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_coupon_status, ImageView::class.java) as ImageView

public val Activity.ll_use_history: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_use_history, LinearLayout::class.java) as LinearLayout

/**
 * The view must be a RoundedImageView or a subclass, and a plain ImageView in the layout fails
 * this cast.
 */
public val Activity.riv_order_icon: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_order_icon, RoundedImageView::class.java) as RoundedImageView

public val Activity.tv_coupon_limit_date: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_limit_date, TextView::class.java) as TextView

public val Activity.tv_coupon_money: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_money, TextView::class.java) as TextView

public val Activity.tv_coupon_rule: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_rule, TextView::class.java) as TextView

public val Activity.tv_coupon_title: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_title, TextView::class.java) as TextView

public val Activity.tv_coupon_type: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_type, TextView::class.java) as TextView

public val Activity.tv_order_price: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_order_price, TextView::class.java) as TextView

public val Activity.tv_order_time: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_order_time, TextView::class.java) as TextView

public val Activity.tv_order_title: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_order_title, TextView::class.java) as TextView

public val Activity.tv_to_use_coupon: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_use_coupon, TextView::class.java) as TextView

/**
 * Fragment getters mirror the Activity ones and hand the Fragment itself to findViewByIdCached as
 * the owner, so the Fragment must be an a_2.
 */
public val Fragment.iv_coupon_status: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_coupon_status, ImageView::class.java) as ImageView

public val Fragment.ll_use_history: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_use_history, LinearLayout::class.java) as LinearLayout

/**
 * The same RoundedImageView type check applies when the view is reached through a Fragment.
 */
public val Fragment.riv_order_icon: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_order_icon, RoundedImageView::class.java) as RoundedImageView

public val Fragment.tv_coupon_limit_date: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_limit_date, TextView::class.java) as TextView

public val Fragment.tv_coupon_money: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_money, TextView::class.java) as TextView

public val Fragment.tv_coupon_rule: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_rule, TextView::class.java) as TextView

public val Fragment.tv_coupon_title: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_title, TextView::class.java) as TextView

public val Fragment.tv_coupon_type: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_type, TextView::class.java) as TextView

public val Fragment.tv_order_price: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_order_price, TextView::class.java) as TextView

public val Fragment.tv_order_time: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_order_time, TextView::class.java) as TextView

public val Fragment.tv_order_title: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_order_title, TextView::class.java) as TextView

/**
 * Like every getter in this file, this one runs findViewByIdCached each time the property is read,
 * and a missing view throws instead of returning null.
 */
public val Fragment.tv_to_use_coupon: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_use_coupon, TextView::class.java) as TextView
