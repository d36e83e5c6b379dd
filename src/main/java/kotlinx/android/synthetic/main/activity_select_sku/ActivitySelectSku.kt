/*
 * Exposes the views of the activity_select_sku layout as typed properties on Activity and
 * Fragment, so callers read a property instead of looking a view up by id. Each of the 18 views
 * has one private getter on CachedViewFinder that does the lookup, plus one public Activity getter
 * and one public Fragment getter. Each public getter casts its receiver to CachedViewFinder and
 * delegates to the private getter. No state is held here: every read calls findViewByIdCached with
 * the receiver, an R.id value and the expected class, so the receiver must implement
 * CachedViewFinder.
 */
package kotlinx.android.synthetic.main.activity_select_sku

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The private getters are the only place that pairs an id with a view class, and inlining puts the
 * findViewByIdCached call directly into each public getter that uses it. If a view's type changes
 * in the layout, the declared property type and the class literal must both change and must still
 * match each other.
 */
private inline val CachedViewFinder.rl_current_shoppingcart: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_current_shoppingcart, RelativeLayout::class.java)

/**
 * RoundedImageView comes from the makeramen library rather than the platform, so the layout's
 * iv_goods element must be of that class for the requested type to fit.
 */
private inline val CachedViewFinder.iv_goods: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

private inline val CachedViewFinder.tv_goods_name: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

private inline val CachedViewFinder.tv_goods_pre_price: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

private inline val CachedViewFinder.tv_goods_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

private inline val CachedViewFinder.tv_goods_price: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

private inline val CachedViewFinder.tv_count_deliveryfee: TextView
    get() = findViewByIdCached(this, R.id.tv_count_deliveryfee, TextView::class.java)

private inline val CachedViewFinder.tv_already_select_sku: TextView
    get() = findViewByIdCached(this, R.id.tv_already_select_sku, TextView::class.java)

private inline val CachedViewFinder.iv_close_dialog: ImageView
    get() = findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

private inline val CachedViewFinder.rv_sku: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_sku, RecyclerView::class.java)

private inline val CachedViewFinder.ll_empty: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

private inline val CachedViewFinder.tv_limit_sales: TextView
    get() = findViewByIdCached(this, R.id.tv_limit_sales, TextView::class.java)

private inline val CachedViewFinder.tv_edit_buy_number: TextView
    get() = findViewByIdCached(this, R.id.tv_edit_buy_number, TextView::class.java)

private inline val CachedViewFinder.tv_current_price: TextView
    get() = findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

private inline val CachedViewFinder.iv_edit_subtract: ImageView
    get() = findViewByIdCached(this, R.id.iv_edit_subtract, ImageView::class.java)

private inline val CachedViewFinder.iv_edit_add: ImageView
    get() = findViewByIdCached(this, R.id.iv_edit_add, ImageView::class.java)

private inline val CachedViewFinder.tv_add_shopingcart: TextView
    get() = findViewByIdCached(this, R.id.tv_add_shopingcart, TextView::class.java)

/**
 * FlowLayout is the project's own view type from cn.galbedex.common.view, requested here in the
 * same way as the platform widgets.
 */
private inline val CachedViewFinder.flow_tag: FlowLayout
    get() = findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement CachedViewFinder
 * throws ClassCastException on first access. For example, reading tv_goods_name from such an
 * activity throws before any lookup runs.
 */
public val Activity.rl_current_shoppingcart: RelativeLayout
    get() = (this as CachedViewFinder).rl_current_shoppingcart

public val Activity.iv_goods: RoundedImageView
    get() = (this as CachedViewFinder).iv_goods

public val Activity.tv_goods_name: TextView
    get() = (this as CachedViewFinder).tv_goods_name

public val Activity.tv_goods_pre_price: TextView
    get() = (this as CachedViewFinder).tv_goods_pre_price

public val Activity.tv_goods_price_unit: TextView
    get() = (this as CachedViewFinder).tv_goods_price_unit

public val Activity.tv_goods_price: TextView
    get() = (this as CachedViewFinder).tv_goods_price

public val Activity.tv_count_deliveryfee: TextView
    get() = (this as CachedViewFinder).tv_count_deliveryfee

public val Activity.tv_already_select_sku: TextView
    get() = (this as CachedViewFinder).tv_already_select_sku

public val Activity.iv_close_dialog: ImageView
    get() = (this as CachedViewFinder).iv_close_dialog

/**
 * Like every getter here, rv_sku stores nothing and calls the lookup again on each read.
 */
public val Activity.rv_sku: RecyclerView
    get() = (this as CachedViewFinder).rv_sku

public val Activity.ll_empty: LinearLayout
    get() = (this as CachedViewFinder).ll_empty

public val Activity.tv_limit_sales: TextView
    get() = (this as CachedViewFinder).tv_limit_sales

public val Activity.tv_edit_buy_number: TextView
    get() = (this as CachedViewFinder).tv_edit_buy_number

public val Activity.tv_current_price: TextView
    get() = (this as CachedViewFinder).tv_current_price

public val Activity.iv_edit_subtract: ImageView
    get() = (this as CachedViewFinder).iv_edit_subtract

public val Activity.iv_edit_add: ImageView
    get() = (this as CachedViewFinder).iv_edit_add

public val Activity.tv_add_shopingcart: TextView
    get() = (this as CachedViewFinder).tv_add_shopingcart

public val Activity.flow_tag: FlowLayout
    get() = (this as CachedViewFinder).flow_tag

/**
 * The Fragment getters match the Activity ones name for name, so code on either receiver reaches
 * the same id through the same property. The same cast rule applies: the fragment itself must
 * implement CachedViewFinder. It passes itself, not its activity, to findViewByIdCached.
 */
public val Fragment.rl_current_shoppingcart: RelativeLayout
    get() = (this as CachedViewFinder).rl_current_shoppingcart

public val Fragment.iv_goods: RoundedImageView
    get() = (this as CachedViewFinder).iv_goods

public val Fragment.tv_goods_name: TextView
    get() = (this as CachedViewFinder).tv_goods_name

public val Fragment.tv_goods_pre_price: TextView
    get() = (this as CachedViewFinder).tv_goods_pre_price

public val Fragment.tv_goods_price_unit: TextView
    get() = (this as CachedViewFinder).tv_goods_price_unit

public val Fragment.tv_goods_price: TextView
    get() = (this as CachedViewFinder).tv_goods_price

public val Fragment.tv_count_deliveryfee: TextView
    get() = (this as CachedViewFinder).tv_count_deliveryfee

public val Fragment.tv_already_select_sku: TextView
    get() = (this as CachedViewFinder).tv_already_select_sku

public val Fragment.iv_close_dialog: ImageView
    get() = (this as CachedViewFinder).iv_close_dialog

public val Fragment.rv_sku: RecyclerView
    get() = (this as CachedViewFinder).rv_sku

public val Fragment.ll_empty: LinearLayout
    get() = (this as CachedViewFinder).ll_empty

public val Fragment.tv_limit_sales: TextView
    get() = (this as CachedViewFinder).tv_limit_sales

public val Fragment.tv_edit_buy_number: TextView
    get() = (this as CachedViewFinder).tv_edit_buy_number

public val Fragment.tv_current_price: TextView
    get() = (this as CachedViewFinder).tv_current_price

public val Fragment.iv_edit_subtract: ImageView
    get() = (this as CachedViewFinder).iv_edit_subtract

public val Fragment.iv_edit_add: ImageView
    get() = (this as CachedViewFinder).iv_edit_add

public val Fragment.tv_add_shopingcart: TextView
    get() = (this as CachedViewFinder).tv_add_shopingcart

/**
 * flow_tag closes the set. Adding a view from this layout takes three declarations: one private
 * getter and one public getter for each of Activity and Fragment.
 */
public val Fragment.flow_tag: FlowLayout
    get() = (this as CachedViewFinder).flow_tag
