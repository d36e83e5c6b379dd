/*
 * Gives Activity and Fragment receivers typed, read-only access to the ten views of the
 * SKU-selection layout by resource id. Each public getter casts its receiver to the
 * AndroidExtensionsBase type from the kace library. It then calls that type's findViewByIdCached
 * with the receiver itself as the owner, the id and the expected view class. The Activity and
 * Fragment sets list the same ten ids, so code reads the same names whichever host it runs in. A
 * receiver that does not implement that base type fails the unchecked cast with a
 * ClassCastException at its first read, before any lookup happens. The private set at the end
 * repeats the lookups on a receiver already typed as the base.
 */
package kotlinx.android.synthetic.main.layout_select_sku

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The declared type FlowLayout appears twice, as the property type and as the class handed to the
 * lookup, so both must change together if the layout element changes.
 */
val Activity.flow_tag: FlowLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

val Activity.iv_close_dialog: ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

/**
 * Typed as RoundedImageView rather than plain ImageView, so callers get that library's rounding
 * API without a cast of their own.
 */
val Activity.iv_goods: RoundedImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

val Activity.rv_sku: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rv_sku, RecyclerView::class.java)

val Activity.tv_add_shopingcart: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_add_shopingcart, TextView::class.java)

val Activity.tv_already_select_sku: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_already_select_sku, TextView::class.java)

val Activity.tv_goods_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

val Activity.tv_goods_pre_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

val Activity.tv_goods_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

val Activity.tv_goods_price_unit: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

/**
 * These getters use the same ids as the Activity set above; here the Fragment is both the receiver
 * that is cast and the first argument to the lookup.
 */
val Fragment.flow_tag: FlowLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

val Fragment.iv_close_dialog: ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

val Fragment.iv_goods: RoundedImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

val Fragment.rv_sku: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rv_sku, RecyclerView::class.java)

val Fragment.tv_add_shopingcart: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_add_shopingcart, TextView::class.java)

val Fragment.tv_already_select_sku: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_already_select_sku, TextView::class.java)

val Fragment.tv_goods_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

val Fragment.tv_goods_pre_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

val Fragment.tv_goods_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

val Fragment.tv_goods_price_unit: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

/**
 * No cast is needed here because the receiver already has the base type, and that same receiver
 * goes in as the owner argument.
 */
private val AndroidExtensions.flow_tag: FlowLayout
    get() = findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

private val AndroidExtensions.iv_close_dialog: ImageView
    get() = findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

private val AndroidExtensions.iv_goods: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

private val AndroidExtensions.rv_sku: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_sku, RecyclerView::class.java)

private val AndroidExtensions.tv_add_shopingcart: TextView
    get() = findViewByIdCached(this, R.id.tv_add_shopingcart, TextView::class.java)

private val AndroidExtensions.tv_already_select_sku: TextView
    get() = findViewByIdCached(this, R.id.tv_already_select_sku, TextView::class.java)

private val AndroidExtensions.tv_goods_name: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

private val AndroidExtensions.tv_goods_pre_price: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

private val AndroidExtensions.tv_goods_price: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

private val AndroidExtensions.tv_goods_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)
