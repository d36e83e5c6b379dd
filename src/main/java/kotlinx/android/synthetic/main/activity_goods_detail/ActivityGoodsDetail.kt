/*
 * Exposes the views of the goods-detail layout as typed extension properties on Activity and
 * Fragment, one property per resource id. Each public property casts its receiver to the imported
 * extensions base type and reads the private inline property of the same name. That private getter
 * calls findViewByIdCached with the receiver, the matching R.id constant and the expected view
 * class. This file holds no state of its own, so any caching sits behind findViewByIdCached. Each
 * view name appears three times: once as a private lookup, once as an Activity wrapper and once as
 * a Fragment wrapper.
 */
package kotlinx.android.synthetic.main.activity_goods_detail

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.common.view.banner.Banner
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

// Cached view lookups; Activity and Fragment receivers are cast to the extensions base.
private inline val a_2.banner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * Every private getter follows the banner pattern of receiver, id and class. Adding a view
 * therefore takes three properties with the same name: one private lookup here, plus an Activity
 * wrapper and a Fragment wrapper that resolve to it by name.
 */
private inline val a_2.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private inline val a_2.iv_collect: ImageView
  get() = findViewByIdCached(this, R.id.iv_collect, ImageView::class.java)

private inline val a_2.iv_goods_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_goods_share, ImageView::class.java)

private inline val a_2.iv_goods_shop: ImageView
  get() = findViewByIdCached(this, R.id.iv_goods_shop, ImageView::class.java)

private inline val a_2.ll_fee_info: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_fee_info, LinearLayout::class.java)

private inline val a_2.ll_pickup_fee: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_pickup_fee, LinearLayout::class.java)

/**
 * The class literal passed to the lookup is the same type declared on the property, as in every
 * other getter. A change to one must be made to the other.
 */
private inline val a_2.mbb_specs_count: MyBadgeButton
  get() = findViewByIdCached(this, R.id.mbb_specs_count, MyBadgeButton::class.java)

/**
 * The id, the property name and the class literal must all refer to the same view. Renaming the
 * property alone leaves the public wrappers below unable to resolve it.
 */
private inline val a_2.ml_eva: MultipleLayout
  get() = findViewByIdCached(this, R.id.ml_eva, MultipleLayout::class.java)

private inline val a_2.recycler_view_eva: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view_eva, RecyclerView::class.java)

private inline val a_2.rl_shoppingcart_info: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

private inline val a_2.tv_delivery_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

private inline val a_2.tv_discont_price: TextView
  get() = findViewByIdCached(this, R.id.tv_discont_price, TextView::class.java)

private inline val a_2.tv_one_pickup_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_one_pickup_fee, TextView::class.java)

private inline val a_2.tv_pickup_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java)

private inline val a_2.tv_pre_price: TextView
  get() = findViewByIdCached(this, R.id.tv_pre_price, TextView::class.java)

private inline val a_2.tv_product_current_price: TextView
  get() = findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java)

private inline val a_2.tv_product_price: TextView
  get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

private inline val a_2.tv_product_title: TextView
  get() = findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

private inline val a_2.tv_rmb: TextView
  get() = findViewByIdCached(this, R.id.tv_rmb, TextView::class.java)

private inline val a_2.tv_sales: TextView
  get() = findViewByIdCached(this, R.id.tv_sales, TextView::class.java)

private inline val a_2.tv_select_price: TextView
  get() = findViewByIdCached(this, R.id.tv_select_price, TextView::class.java)

private inline val a_2.tv_shop_status: TextView
  get() = findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

private inline val a_2.tv_to_pay: TextView
  get() = findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

private inline val a_2.tv_total_product_count: TextView
  get() = findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java)

/**
 * These getters are private and inline, so each public wrapper below compiles to a direct
 * findViewByIdCached call rather than a call to a separate accessor method.
 */
private inline val a_2.wv_desc: WebView
  get() = findViewByIdCached(this, R.id.wv_desc, WebView::class.java)

/**
 * The cast gives the receiver the static type a_2, so `.banner` resolves to the private extension
 * above. Without the cast, the name would bind to this Activity property itself and recurse with
 * no end. If the Activity is not an a_2, the cast throws ClassCastException on every access, not
 * just the first.
 */
public val Activity.banner: Banner<*, *>
  get() = (this as a_2).banner

/**
 * Each Activity wrapper only casts and forwards to the private property. It adds no null handling,
 * so it returns exactly what the private lookup returns.
 */
public val Activity.iv_back: ImageView
  get() = (this as a_2).iv_back

public val Activity.iv_collect: ImageView
  get() = (this as a_2).iv_collect

public val Activity.iv_goods_share: ImageView
  get() = (this as a_2).iv_goods_share

public val Activity.iv_goods_shop: ImageView
  get() = (this as a_2).iv_goods_shop

public val Activity.ll_fee_info: LinearLayout
  get() = (this as a_2).ll_fee_info

public val Activity.ll_pickup_fee: LinearLayout
  get() = (this as a_2).ll_pickup_fee

/**
 * The wrapper's declared type must match the private property's type, because the getter returns
 * that value unchanged.
 */
public val Activity.mbb_specs_count: MyBadgeButton
  get() = (this as a_2).mbb_specs_count

/**
 * The evaluation-area views, ml_eva and recycler_view_eva, are exposed like any other view. The
 * wrapper adds no check that the view is present.
 */
public val Activity.ml_eva: MultipleLayout
  get() = (this as a_2).ml_eva

public val Activity.recycler_view_eva: RecyclerView
  get() = (this as a_2).recycler_view_eva

public val Activity.rl_shoppingcart_info: RelativeLayout
  get() = (this as a_2).rl_shoppingcart_info

public val Activity.tv_delivery_fee: TextView
  get() = (this as a_2).tv_delivery_fee

public val Activity.tv_discont_price: TextView
  get() = (this as a_2).tv_discont_price

public val Activity.tv_one_pickup_fee: TextView
  get() = (this as a_2).tv_one_pickup_fee

public val Activity.tv_pickup_fee: TextView
  get() = (this as a_2).tv_pickup_fee

public val Activity.tv_pre_price: TextView
  get() = (this as a_2).tv_pre_price

public val Activity.tv_product_current_price: TextView
  get() = (this as a_2).tv_product_current_price

public val Activity.tv_product_price: TextView
  get() = (this as a_2).tv_product_price

public val Activity.tv_product_title: TextView
  get() = (this as a_2).tv_product_title

public val Activity.tv_rmb: TextView
  get() = (this as a_2).tv_rmb

public val Activity.tv_sales: TextView
  get() = (this as a_2).tv_sales

public val Activity.tv_select_price: TextView
  get() = (this as a_2).tv_select_price

public val Activity.tv_shop_status: TextView
  get() = (this as a_2).tv_shop_status

public val Activity.tv_to_pay: TextView
  get() = (this as a_2).tv_to_pay

public val Activity.tv_total_product_count: TextView
  get() = (this as a_2).tv_total_product_count

/**
 * This is the last Activity wrapper. Any view added to the private group above also needs a
 * wrapper in this group and one in the Fragment group that follows.
 */
public val Activity.wv_desc: WebView
  get() = (this as a_2).wv_desc

/**
 * The Fragment wrappers mirror the Activity ones name for name. The Fragment instance itself is
 * cast, not its host Activity. A Fragment that does not extend the base therefore throws
 * ClassCastException even when its Activity does extend it.
 */
public val Fragment.banner: Banner<*, *>
  get() = (this as a_2).banner

/**
 * As with the Activity side, the cast is what makes the name bind to the private a_2 extension
 * instead of to this Fragment property.
 */
public val Fragment.iv_back: ImageView
  get() = (this as a_2).iv_back

public val Fragment.iv_collect: ImageView
  get() = (this as a_2).iv_collect

public val Fragment.iv_goods_share: ImageView
  get() = (this as a_2).iv_goods_share

public val Fragment.iv_goods_shop: ImageView
  get() = (this as a_2).iv_goods_shop

public val Fragment.ll_fee_info: LinearLayout
  get() = (this as a_2).ll_fee_info

public val Fragment.ll_pickup_fee: LinearLayout
  get() = (this as a_2).ll_pickup_fee

public val Fragment.mbb_specs_count: MyBadgeButton
  get() = (this as a_2).mbb_specs_count

public val Fragment.ml_eva: MultipleLayout
  get() = (this as a_2).ml_eva

public val Fragment.recycler_view_eva: RecyclerView
  get() = (this as a_2).recycler_view_eva

public val Fragment.rl_shoppingcart_info: RelativeLayout
  get() = (this as a_2).rl_shoppingcart_info

public val Fragment.tv_delivery_fee: TextView
  get() = (this as a_2).tv_delivery_fee

public val Fragment.tv_discont_price: TextView
  get() = (this as a_2).tv_discont_price

public val Fragment.tv_one_pickup_fee: TextView
  get() = (this as a_2).tv_one_pickup_fee

public val Fragment.tv_pickup_fee: TextView
  get() = (this as a_2).tv_pickup_fee

public val Fragment.tv_pre_price: TextView
  get() = (this as a_2).tv_pre_price

public val Fragment.tv_product_current_price: TextView
  get() = (this as a_2).tv_product_current_price

public val Fragment.tv_product_price: TextView
  get() = (this as a_2).tv_product_price

public val Fragment.tv_product_title: TextView
  get() = (this as a_2).tv_product_title

public val Fragment.tv_rmb: TextView
  get() = (this as a_2).tv_rmb

public val Fragment.tv_sales: TextView
  get() = (this as a_2).tv_sales

public val Fragment.tv_select_price: TextView
  get() = (this as a_2).tv_select_price

public val Fragment.tv_shop_status: TextView
  get() = (this as a_2).tv_shop_status

public val Fragment.tv_to_pay: TextView
  get() = (this as a_2).tv_to_pay

public val Fragment.tv_total_product_count: TextView
  get() = (this as a_2).tv_total_product_count

/**
 * This is the final wrapper. Removing a view means deleting its private lookup together with both
 * its Activity and Fragment wrappers, or the remaining wrappers stop compiling.
 */
public val Fragment.wv_desc: WebView
  get() = (this as a_2).wv_desc
