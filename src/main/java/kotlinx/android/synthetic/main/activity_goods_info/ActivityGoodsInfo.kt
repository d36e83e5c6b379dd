/*
 * Exposes the views of the activity_goods_info layout as typed, non-null Kotlin properties on
 * Activity and Fragment receivers. Each public property casts its receiver to a_2 and reads the
 * private inline property of the same name. That private property passes the receiver, the
 * matching R.id constant and the expected view class to findViewByIdCached. No state is declared
 * here, so any caching lives behind findViewByIdCached. Callers must be a_2 instances and must be
 * showing a hierarchy that contains these ids.
 */
package kotlinx.android.synthetic.main.activity_goods_info

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.ExpandTabTextView
import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.common.view.banner.Banner
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

// Cached view lookups shared by the Activity and Fragment accessors below.
private inline val a_2.ll_fee_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_fee_info, LinearLayout::class.java)

/**
 * Because these private accessors are inline, each read compiles into a direct findViewByIdCached
 * call at the use site. The class literal passed as the third argument has to match the declared
 * property type, so changing a view's tag in the layout means updating both the type and the
 * literal together.
 */
private inline val a_2.scrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

private inline val a_2.ll_update_num: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_update_num, LinearLayout::class.java)

/**
 * ll_update_num and rl_update_num are different ids with different container types (LinearLayout
 * and RelativeLayout), so each declared type must follow its own layout tag.
 */
private inline val a_2.rl_update_num: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_update_num, RelativeLayout::class.java)

private inline val a_2.rl_medicinal_title: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_medicinal_title, RelativeLayout::class.java)

private inline val a_2.tv_delivery_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

/**
 * recycler_view_eva, rc_medicinal_info and rc_product_desc are three separate RecyclerView ids,
 * each resolved on its own. Reading one of them never touches the others.
 */
private inline val a_2.recycler_view_eva: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_eva, RecyclerView::class.java)

private inline val a_2.tv_medicinal_method: TextView
    get() = findViewByIdCached(this, R.id.tv_medicinal_method, TextView::class.java)

private inline val a_2.rc_medicinal_info: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_medicinal_info, RecyclerView::class.java)

private inline val a_2.ll_medicinal_desc: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_medicinal_desc, LinearLayout::class.java)

private inline val a_2.tv_rmb: TextView
    get() = findViewByIdCached(this, R.id.tv_rmb, TextView::class.java)

private inline val a_2.tv_total_product_count: TextView
    get() = findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java)

/**
 * The WebView accessor only returns the view. Loading content and any WebView settings are left to
 * the caller.
 */
private inline val a_2.wv_desc: WebView
    get() = findViewByIdCached(this, R.id.wv_desc, WebView::class.java)

private inline val a_2.rl_shoppingcart_info: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

private inline val a_2.rl_title: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

/**
 * tv_reduce_num is typed as ImageView even though it has a tv_ prefix. The lookup requests
 * ImageView::class.java, so treating it as a TextView at a call site would not compile.
 */
private inline val a_2.tv_reduce_num: ImageView
    get() = findViewByIdCached(this, R.id.tv_reduce_num, ImageView::class.java)

private inline val a_2.tv_eva: TextView
    get() = findViewByIdCached(this, R.id.tv_eva, TextView::class.java)

private inline val a_2.tv_one_pickup_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_one_pickup_fee, TextView::class.java)

private inline val a_2.rc_product_desc: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_product_desc, RecyclerView::class.java)

/**
 * tv_matters_attention and tv_medicinal_indications use the project's ExpandTabTextView class. A
 * plain TextView in the layout would not match the class requested here.
 */
private inline val a_2.tv_matters_attention: ExpandTabTextView
    get() = findViewByIdCached(this, R.id.tv_matters_attention, ExpandTabTextView::class.java)

private inline val a_2.tv_sales: TextView
    get() = findViewByIdCached(this, R.id.tv_sales, TextView::class.java)

/**
 * Banner takes two type parameters, and the raw class literal gives no arguments for them, so the
 * property is exposed with star projections. Callers have to cast to a concrete Banner<…, …>
 * before using type-dependent members.
 */
private inline val a_2.banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * MyBadgeButton and MultipleLayout, on the next accessor, are custom views from the common module.
 * Their ids must name those exact classes in the layout.
 */
private inline val a_2.mbb_specs_count: MyBadgeButton
    get() = findViewByIdCached(this, R.id.mbb_specs_count, MyBadgeButton::class.java)

private inline val a_2.ml_eva: MultipleLayout
    get() = findViewByIdCached(this, R.id.ml_eva, MultipleLayout::class.java)

private inline val a_2.tv_bad_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_bad_comment, TextView::class.java)

private inline val a_2.iv_goods_shop: ImageView
    get() = findViewByIdCached(this, R.id.iv_goods_shop, ImageView::class.java)

/**
 * iv_update_num is typed as TextView despite its iv_ prefix, following the class requested in the
 * lookup rather than the name.
 */
private inline val a_2.iv_update_num: TextView
    get() = findViewByIdCached(this, R.id.iv_update_num, TextView::class.java)

private inline val a_2.tv_good_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_good_comment, TextView::class.java)

private inline val a_2.iv_otc: ImageView
    get() = findViewByIdCached(this, R.id.iv_otc, ImageView::class.java)

private inline val a_2.tv_select_price: TextView
    get() = findViewByIdCached(this, R.id.tv_select_price, TextView::class.java)

private inline val a_2.ll_product_eva: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_product_eva, LinearLayout::class.java)

private inline val a_2.tv_pic_video: TextView
    get() = findViewByIdCached(this, R.id.tv_pic_video, TextView::class.java)

private inline val a_2.tv_check_more: TextView
    get() = findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)

private inline val a_2.tv_pre_price: TextView
    get() = findViewByIdCached(this, R.id.tv_pre_price, TextView::class.java)

private inline val a_2.iv_goods_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_goods_share, ImageView::class.java)

private inline val a_2.ll_pickup_fee: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_pickup_fee, LinearLayout::class.java)

private inline val a_2.tv_product_price: TextView
    get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

private inline val a_2.tv_product_current_price: TextView
    get() = findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java)

/**
 * rg_eva is looked up as a LinearLayout. Its children are not resolved here, so any per-child
 * handling happens at the call site.
 */
private inline val a_2.rg_eva: LinearLayout
    get() = findViewByIdCached(this, R.id.rg_eva, LinearLayout::class.java)

private inline val a_2.tv_eva_count: TextView
    get() = findViewByIdCached(this, R.id.tv_eva_count, TextView::class.java)

private inline val a_2.tv_goods_num: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_num, TextView::class.java)

private inline val a_2.iv_collect: ImageView
    get() = findViewByIdCached(this, R.id.iv_collect, ImageView::class.java)

private inline val a_2.tv_shop_status: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

private inline val a_2.rl_select_sku: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_select_sku, RelativeLayout::class.java)

private inline val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private inline val a_2.ll_goods_desc: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_goods_desc, LinearLayout::class.java)

private inline val a_2.tv_pickup_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java)

private inline val a_2.tv_product_title: TextView
    get() = findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

/**
 * This accessor and tv_matters_attention request the same custom class for two different ids.
 * Changing one of them does not affect the other.
 */
private inline val a_2.tv_medicinal_indications: ExpandTabTextView
    get() = findViewByIdCached(this, R.id.tv_medicinal_indications, ExpandTabTextView::class.java)

private inline val a_2.tv_discont_price: TextView
    get() = findViewByIdCached(this, R.id.tv_discont_price, TextView::class.java)

private inline val a_2.tv_medicinal_sku: TextView
    get() = findViewByIdCached(this, R.id.tv_medicinal_sku, TextView::class.java)

private inline val a_2.tv_check_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_check_detail, TextView::class.java)

private inline val a_2.tv_check_more_info: TextView
    get() = findViewByIdCached(this, R.id.tv_check_more_info, TextView::class.java)

private inline val a_2.tv_to_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

private inline val a_2.tv_medicinal_name: TextView
    get() = findViewByIdCached(this, R.id.tv_medicinal_name, TextView::class.java)

/**
 * tv_add_num is an ImageView, like tv_reduce_num, so both controls next to the quantity display
 * are images here.
 */
private inline val a_2.tv_add_num: ImageView
    get() = findViewByIdCached(this, R.id.tv_add_num, ImageView::class.java)

private inline val a_2.tv_medicinal_title: TextView
    get() = findViewByIdCached(this, R.id.tv_medicinal_title, TextView::class.java)

/**
 * The cast is what lets this getter reach the private a_2 property. An expression of type a_2
 * resolves to the a_2 extension, so removing the cast would make this public getter call itself.
 * An Activity that is not an a_2 throws ClassCastException here.
 */
public val Activity.ll_fee_info: LinearLayout
    get() = (this as a_2).ll_fee_info

/**
 * Each Activity property repeats the same cast-and-delegate pattern. Adding a new view means
 * adding a private a_2 accessor and then a public wrapper for each receiver type that needs it.
 */
public val Activity.scrollView: NestedScrollView
    get() = (this as a_2).scrollView

public val Activity.ll_update_num: LinearLayout
    get() = (this as a_2).ll_update_num

public val Activity.rl_update_num: RelativeLayout
    get() = (this as a_2).rl_update_num

public val Activity.rl_medicinal_title: RelativeLayout
    get() = (this as a_2).rl_medicinal_title

public val Activity.tv_delivery_fee: TextView
    get() = (this as a_2).tv_delivery_fee

public val Activity.recycler_view_eva: RecyclerView
    get() = (this as a_2).recycler_view_eva

public val Activity.tv_medicinal_method: TextView
    get() = (this as a_2).tv_medicinal_method

public val Activity.rc_medicinal_info: RecyclerView
    get() = (this as a_2).rc_medicinal_info

public val Activity.ll_medicinal_desc: LinearLayout
    get() = (this as a_2).ll_medicinal_desc

public val Activity.tv_rmb: TextView
    get() = (this as a_2).tv_rmb

public val Activity.tv_total_product_count: TextView
    get() = (this as a_2).tv_total_product_count

/**
 * Because the public getter only forwards, every read of Activity.wv_desc goes through
 * findViewByIdCached again. Whether that repeats the lookup is decided inside findViewByIdCached.
 */
public val Activity.wv_desc: WebView
    get() = (this as a_2).wv_desc

public val Activity.rl_shoppingcart_info: RelativeLayout
    get() = (this as a_2).rl_shoppingcart_info

public val Activity.rl_title: RelativeLayout
    get() = (this as a_2).rl_title

public val Activity.tv_reduce_num: ImageView
    get() = (this as a_2).tv_reduce_num

public val Activity.tv_eva: TextView
    get() = (this as a_2).tv_eva

public val Activity.tv_one_pickup_fee: TextView
    get() = (this as a_2).tv_one_pickup_fee

public val Activity.rc_product_desc: RecyclerView
    get() = (this as a_2).rc_product_desc

public val Activity.tv_matters_attention: ExpandTabTextView
    get() = (this as a_2).tv_matters_attention

public val Activity.tv_sales: TextView
    get() = (this as a_2).tv_sales

/**
 * This Activity property keeps the star-projected Banner type from the private accessor unchanged.
 */
public val Activity.banner: Banner<*, *>
    get() = (this as a_2).banner

public val Activity.mbb_specs_count: MyBadgeButton
    get() = (this as a_2).mbb_specs_count

public val Activity.ml_eva: MultipleLayout
    get() = (this as a_2).ml_eva

public val Activity.tv_bad_comment: TextView
    get() = (this as a_2).tv_bad_comment

public val Activity.iv_goods_shop: ImageView
    get() = (this as a_2).iv_goods_shop

/**
 * As with the private accessor, the Activity version of iv_update_num is a TextView. The type is
 * copied exactly from the private declaration.
 */
public val Activity.iv_update_num: TextView
    get() = (this as a_2).iv_update_num

public val Activity.tv_good_comment: TextView
    get() = (this as a_2).tv_good_comment

public val Activity.iv_otc: ImageView
    get() = (this as a_2).iv_otc

public val Activity.tv_select_price: TextView
    get() = (this as a_2).tv_select_price

public val Activity.ll_product_eva: LinearLayout
    get() = (this as a_2).ll_product_eva

public val Activity.tv_pic_video: TextView
    get() = (this as a_2).tv_pic_video

public val Activity.tv_check_more: TextView
    get() = (this as a_2).tv_check_more

public val Activity.tv_pre_price: TextView
    get() = (this as a_2).tv_pre_price

public val Activity.iv_goods_share: ImageView
    get() = (this as a_2).iv_goods_share

public val Activity.ll_pickup_fee: LinearLayout
    get() = (this as a_2).ll_pickup_fee

public val Activity.tv_product_price: TextView
    get() = (this as a_2).tv_product_price

public val Activity.tv_product_current_price: TextView
    get() = (this as a_2).tv_product_current_price

/**
 * The Activity-side rg_eva exposes only the container. It does not give typed access to anything
 * inside it.
 */
public val Activity.rg_eva: LinearLayout
    get() = (this as a_2).rg_eva

public val Activity.tv_eva_count: TextView
    get() = (this as a_2).tv_eva_count

public val Activity.tv_goods_num: TextView
    get() = (this as a_2).tv_goods_num

public val Activity.iv_collect: ImageView
    get() = (this as a_2).iv_collect

public val Activity.tv_shop_status: TextView
    get() = (this as a_2).tv_shop_status

public val Activity.rl_select_sku: RelativeLayout
    get() = (this as a_2).rl_select_sku

public val Activity.iv_back: ImageView
    get() = (this as a_2).iv_back

public val Activity.ll_goods_desc: LinearLayout
    get() = (this as a_2).ll_goods_desc

public val Activity.tv_pickup_fee: TextView
    get() = (this as a_2).tv_pickup_fee

public val Activity.tv_product_title: TextView
    get() = (this as a_2).tv_product_title

/**
 * The ExpandTabTextView type flows unchanged from the private accessor, so callers can use that
 * class's members directly.
 */
public val Activity.tv_medicinal_indications: ExpandTabTextView
    get() = (this as a_2).tv_medicinal_indications

public val Activity.tv_discont_price: TextView
    get() = (this as a_2).tv_discont_price

public val Activity.tv_medicinal_sku: TextView
    get() = (this as a_2).tv_medicinal_sku

public val Activity.tv_check_detail: TextView
    get() = (this as a_2).tv_check_detail

public val Activity.tv_check_more_info: TextView
    get() = (this as a_2).tv_check_more_info

public val Activity.tv_to_pay: TextView
    get() = (this as a_2).tv_to_pay

public val Activity.tv_medicinal_name: TextView
    get() = (this as a_2).tv_medicinal_name

/**
 * The Activity-side tv_add_num keeps the ImageView type of its private counterpart.
 */
public val Activity.tv_add_num: ImageView
    get() = (this as a_2).tv_add_num

/**
 * This is the last Activity wrapper. The Fragment wrappers that follow mirror the Activity list
 * one for one, with the same names and types.
 */
public val Activity.tv_medicinal_title: TextView
    get() = (this as a_2).tv_medicinal_title

/**
 * The Fragment properties use the same cast as the Activity ones. The Fragment must itself be an
 * a_2, or ClassCastException is thrown. The lookup receives the Fragment as its receiver, so which
 * view hierarchy gets searched is decided inside findViewByIdCached.
 */
public val Fragment.ll_fee_info: LinearLayout
    get() = (this as a_2).ll_fee_info

/**
 * Accessors with the same name exist for Activity and Fragment receivers. Kotlin chooses between
 * them by the static receiver type, so inside a Fragment an unqualified name binds to the Fragment
 * version.
 */
public val Fragment.scrollView: NestedScrollView
    get() = (this as a_2).scrollView

public val Fragment.ll_update_num: LinearLayout
    get() = (this as a_2).ll_update_num

public val Fragment.rl_update_num: RelativeLayout
    get() = (this as a_2).rl_update_num

public val Fragment.rl_medicinal_title: RelativeLayout
    get() = (this as a_2).rl_medicinal_title

public val Fragment.tv_delivery_fee: TextView
    get() = (this as a_2).tv_delivery_fee

public val Fragment.recycler_view_eva: RecyclerView
    get() = (this as a_2).recycler_view_eva

public val Fragment.tv_medicinal_method: TextView
    get() = (this as a_2).tv_medicinal_method

public val Fragment.rc_medicinal_info: RecyclerView
    get() = (this as a_2).rc_medicinal_info

public val Fragment.ll_medicinal_desc: LinearLayout
    get() = (this as a_2).ll_medicinal_desc

public val Fragment.tv_rmb: TextView
    get() = (this as a_2).tv_rmb

public val Fragment.tv_total_product_count: TextView
    get() = (this as a_2).tv_total_product_count

public val Fragment.wv_desc: WebView
    get() = (this as a_2).wv_desc

public val Fragment.rl_shoppingcart_info: RelativeLayout
    get() = (this as a_2).rl_shoppingcart_info

public val Fragment.rl_title: RelativeLayout
    get() = (this as a_2).rl_title

/**
 * On the Fragment side too, tv_reduce_num is an ImageView, matching the class requested in the
 * private lookup.
 */
public val Fragment.tv_reduce_num: ImageView
    get() = (this as a_2).tv_reduce_num

public val Fragment.tv_eva: TextView
    get() = (this as a_2).tv_eva

public val Fragment.tv_one_pickup_fee: TextView
    get() = (this as a_2).tv_one_pickup_fee

public val Fragment.rc_product_desc: RecyclerView
    get() = (this as a_2).rc_product_desc

public val Fragment.tv_matters_attention: ExpandTabTextView
    get() = (this as a_2).tv_matters_attention

public val Fragment.tv_sales: TextView
    get() = (this as a_2).tv_sales

/**
 * The Fragment-side banner is star-projected just like the Activity one, for the same reason.
 */
public val Fragment.banner: Banner<*, *>
    get() = (this as a_2).banner

public val Fragment.mbb_specs_count: MyBadgeButton
    get() = (this as a_2).mbb_specs_count

public val Fragment.ml_eva: MultipleLayout
    get() = (this as a_2).ml_eva

public val Fragment.tv_bad_comment: TextView
    get() = (this as a_2).tv_bad_comment

public val Fragment.iv_goods_shop: ImageView
    get() = (this as a_2).iv_goods_shop

/**
 * The Fragment-side iv_update_num is a TextView, which mirrors the private accessor.
 */
public val Fragment.iv_update_num: TextView
    get() = (this as a_2).iv_update_num

public val Fragment.tv_good_comment: TextView
    get() = (this as a_2).tv_good_comment

public val Fragment.iv_otc: ImageView
    get() = (this as a_2).iv_otc

public val Fragment.tv_select_price: TextView
    get() = (this as a_2).tv_select_price

public val Fragment.ll_product_eva: LinearLayout
    get() = (this as a_2).ll_product_eva

public val Fragment.tv_pic_video: TextView
    get() = (this as a_2).tv_pic_video

public val Fragment.tv_check_more: TextView
    get() = (this as a_2).tv_check_more

public val Fragment.tv_pre_price: TextView
    get() = (this as a_2).tv_pre_price

public val Fragment.iv_goods_share: ImageView
    get() = (this as a_2).iv_goods_share

public val Fragment.ll_pickup_fee: LinearLayout
    get() = (this as a_2).ll_pickup_fee

public val Fragment.tv_product_price: TextView
    get() = (this as a_2).tv_product_price

public val Fragment.tv_product_current_price: TextView
    get() = (this as a_2).tv_product_current_price

/**
 * rg_eva for Fragments is a LinearLayout container, just as on the Activity side.
 */
public val Fragment.rg_eva: LinearLayout
    get() = (this as a_2).rg_eva

public val Fragment.tv_eva_count: TextView
    get() = (this as a_2).tv_eva_count

public val Fragment.tv_goods_num: TextView
    get() = (this as a_2).tv_goods_num

public val Fragment.iv_collect: ImageView
    get() = (this as a_2).iv_collect

public val Fragment.tv_shop_status: TextView
    get() = (this as a_2).tv_shop_status

public val Fragment.rl_select_sku: RelativeLayout
    get() = (this as a_2).rl_select_sku

public val Fragment.iv_back: ImageView
    get() = (this as a_2).iv_back

public val Fragment.ll_goods_desc: LinearLayout
    get() = (this as a_2).ll_goods_desc

public val Fragment.tv_pickup_fee: TextView
    get() = (this as a_2).tv_pickup_fee

public val Fragment.tv_product_title: TextView
    get() = (this as a_2).tv_product_title

/**
 * The ExpandTabTextView type holds for the Fragment receiver as well.
 */
public val Fragment.tv_medicinal_indications: ExpandTabTextView
    get() = (this as a_2).tv_medicinal_indications

public val Fragment.tv_discont_price: TextView
    get() = (this as a_2).tv_discont_price

public val Fragment.tv_medicinal_sku: TextView
    get() = (this as a_2).tv_medicinal_sku

public val Fragment.tv_check_detail: TextView
    get() = (this as a_2).tv_check_detail

public val Fragment.tv_check_more_info: TextView
    get() = (this as a_2).tv_check_more_info

public val Fragment.tv_to_pay: TextView
    get() = (this as a_2).tv_to_pay

public val Fragment.tv_medicinal_name: TextView
    get() = (this as a_2).tv_medicinal_name

/**
 * tv_add_num on Fragments remains an ImageView, so any code that sets text on it will not compile.
 */
public val Fragment.tv_add_num: ImageView
    get() = (this as a_2).tv_add_num

/**
 * This is the last wrapper. The Activity and Fragment lists are kept the same length, so a view
 * that is missing from either list can only be reached from the other receiver type.
 */
public val Fragment.tv_medicinal_title: TextView
    get() = (this as a_2).tv_medicinal_title
