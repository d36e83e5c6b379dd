/*
 * Exposes the views of the select-goods layout as typed extension properties on Activity and
 * Fragment, one per view id. Every public getter casts its receiver to a_2 and passes the
 * receiver, an R.id constant and the expected view class to findViewByIdCached. The private a_2
 * getters make the same call without the cast. Because the getters are inline, each read expands
 * into that call where it is used, and the receiver must already implement a_2 when the property
 * is read.
 */
package kotlinx.android.synthetic.main.activity_select_goods

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The cast to a_2 is not checked at compile time, so reading this property on an Activity whose
 * class does not implement a_2 throws ClassCastException. The receiver is used twice: once as the
 * object whose method is called and once as the first argument, which ties the lookup to this
 * Activity. ImageView::class.java sets the type the result is returned as.
 */
public val Activity.iv_close_dialog: ImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

/**
 * Private counterpart for a receiver already typed as a_2, so no cast is needed; being private, it
 * can be used only inside this file.
 */
private val a_2.iv_close_dialog: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

public val Activity.iv_edit_add: ImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_edit_add, ImageView::class.java)

private val a_2.iv_edit_add: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_edit_add, ImageView::class.java)

public val Activity.iv_edit_subtract: ImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_edit_subtract, ImageView::class.java)

private val a_2.iv_edit_subtract: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_edit_subtract, ImageView::class.java)

/**
 * Unlike the plain ImageView getters, this one passes RoundedImageView::class.java to match its
 * declared type, so the class argument and the property type have to change together.
 */
public val Activity.iv_goods: RoundedImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

private val a_2.iv_goods: RoundedImageView
  inline get() = findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

public val Activity.rl_current_shoppingcart: RelativeLayout
  inline get() = (this as a_2).findViewByIdCached(this, R.id.rl_current_shoppingcart, RelativeLayout::class.java)

private val a_2.rl_current_shoppingcart: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.rl_current_shoppingcart, RelativeLayout::class.java)

public val Activity.rv_sku: RecyclerView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.rv_sku, RecyclerView::class.java)

private val a_2.rv_sku: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rv_sku, RecyclerView::class.java)

public val Activity.tv_add_shopingcart: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_add_shopingcart, TextView::class.java)

private val a_2.tv_add_shopingcart: TextView
  inline get() = findViewByIdCached(this, R.id.tv_add_shopingcart, TextView::class.java)

public val Activity.tv_current_price: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

private val a_2.tv_current_price: TextView
  inline get() = findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

/**
 * Like every getter here, it returns the view rather than its text, so reading or changing the buy
 * number goes through the TextView API wherever it is used.
 */
public val Activity.tv_edit_buy_number: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_edit_buy_number, TextView::class.java)

private val a_2.tv_edit_buy_number: TextView
  inline get() = findViewByIdCached(this, R.id.tv_edit_buy_number, TextView::class.java)

public val Activity.tv_goods_name: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

private val a_2.tv_goods_name: TextView
  inline get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

public val Activity.tv_goods_pre_price: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

private val a_2.tv_goods_pre_price: TextView
  inline get() = findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

public val Activity.tv_goods_price: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

private val a_2.tv_goods_price: TextView
  inline get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

public val Activity.tv_product_distance: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_product_distance, TextView::class.java)

private val a_2.tv_product_distance: TextView
  inline get() = findViewByIdCached(this, R.id.tv_product_distance, TextView::class.java)

/**
 * The id comes from cn.galbedex.mall.R, so renaming or removing the view id in the resources
 * breaks this line at compile time rather than at runtime.
 */
public val Activity.tv_limit_sales: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_limit_sales, TextView::class.java)

private val a_2.tv_limit_sales: TextView
  inline get() = findViewByIdCached(this, R.id.tv_limit_sales, TextView::class.java)

public val Activity.tv_count_deliveryfee: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_deliveryfee, TextView::class.java)

private val a_2.tv_count_deliveryfee: TextView
  inline get() = findViewByIdCached(this, R.id.tv_count_deliveryfee, TextView::class.java)

public val Activity.tv_already_select_sku: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_already_select_sku, TextView::class.java)

private val a_2.tv_already_select_sku: TextView
  inline get() = findViewByIdCached(this, R.id.tv_already_select_sku, TextView::class.java)

public val Activity.tv_goods_price_unit: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

private val a_2.tv_goods_price_unit: TextView
  inline get() = findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

/**
 * FlowLayout is the only view type here imported from cn.galbedex.common.view rather than from the
 * Android framework, androidx or the rounded-image library.
 */
public val Activity.flow_tag: FlowLayout
  inline get() = (this as a_2).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

private val a_2.flow_tag: FlowLayout
  inline get() = findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

/**
 * The Fragment getters mirror the Activity ones id for id and use the same cast, so a Fragment
 * subclass that reads them must implement a_2 as well; the Fragment itself is passed as the owner
 * argument. Unlike the Activity section, no private a_2 counterparts follow these getters.
 */
public val Fragment.iv_close_dialog: ImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

public val Fragment.iv_edit_add: ImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_edit_add, ImageView::class.java)

public val Fragment.iv_edit_subtract: ImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_edit_subtract, ImageView::class.java)

public val Fragment.iv_goods: RoundedImageView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

public val Fragment.rl_current_shoppingcart: RelativeLayout
  inline get() = (this as a_2).findViewByIdCached(this, R.id.rl_current_shoppingcart, RelativeLayout::class.java)

public val Fragment.rv_sku: RecyclerView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.rv_sku, RecyclerView::class.java)

public val Fragment.tv_add_shopingcart: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_add_shopingcart, TextView::class.java)

public val Fragment.tv_current_price: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

public val Fragment.tv_edit_buy_number: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_edit_buy_number, TextView::class.java)

public val Fragment.tv_goods_name: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

public val Fragment.tv_goods_pre_price: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

public val Fragment.tv_goods_price: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

public val Fragment.tv_product_distance: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_product_distance, TextView::class.java)

public val Fragment.tv_limit_sales: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_limit_sales, TextView::class.java)

public val Fragment.tv_count_deliveryfee: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_count_deliveryfee, TextView::class.java)

public val Fragment.tv_already_select_sku: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_already_select_sku, TextView::class.java)

public val Fragment.tv_goods_price_unit: TextView
  inline get() = (this as a_2).findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

/**
 * Each of the eighteen ids in the Activity section has exactly one Fragment getter, and this is
 * the last of them. Adding an id to one section but not the other leaves that view reachable from
 * only one receiver type.
 */
public val Fragment.flow_tag: FlowLayout
  inline get() = (this as a_2).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)
