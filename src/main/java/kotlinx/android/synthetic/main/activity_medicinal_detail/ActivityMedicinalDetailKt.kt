/*
 * Maps view IDs from R to typed view accessors, so calling code can read a property instead of
 * looking a view up and casting it. Every accessor ends in the same call: findViewByIdCached on a
 * CachedViewFinder, given that finder, an R.id constant and the Class of the expected view. The
 * file-private accessors use CachedViewFinder as the receiver directly. The public Activity and
 * Fragment accessors first cast their receiver to CachedViewFinder, so they work only on
 * activities and fragments that implement it. No state is kept here; any reuse of found views
 * happens inside findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_medicinal_detail

import android.app.Activity
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.common.view.banner.Banner
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

/**
 * File-private accessors on CachedViewFinder; as private top-level declarations they are visible
 * only inside this file, and code elsewhere reaches the same IDs through the public Activity and
 * Fragment properties. Banner uses star projections because Banner::class.java is a class token
 * with no type arguments, so the lookup can only promise a Banner whose type arguments are
 * unknown.
 */
private val CachedViewFinder.banner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * Extension properties cannot have backing fields, so this getter runs the lookup again on every
 * read and stores nothing in the property itself.
 */
private val CachedViewFinder.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The four ImageView accessors differ only in the R.id constant they pass. A wrong constant would
 * still compile and would return whatever view carries that ID.
 */
private val CachedViewFinder.iv_collect: ImageView
  get() = findViewByIdCached(this, R.id.iv_collect, ImageView::class.java)

private val CachedViewFinder.iv_goods_share: ImageView
  get() = findViewByIdCached(this, R.id.iv_goods_share, ImageView::class.java)

private val CachedViewFinder.iv_goods_shop: ImageView
  get() = findViewByIdCached(this, R.id.iv_goods_shop, ImageView::class.java)

/**
 * Keep the property name and the R.id constant identical when renaming, because nothing links them
 * except the text written in each getter.
 */
private val CachedViewFinder.ll_fee_info: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_fee_info, LinearLayout::class.java)

private val CachedViewFinder.ll_medicinal_desc: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_medicinal_desc, LinearLayout::class.java)

private val CachedViewFinder.ll_pickup_fee: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_pickup_fee, LinearLayout::class.java)

private val CachedViewFinder.ll_product_eva: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_product_eva, LinearLayout::class.java)

/**
 * The Class argument fixes the type parameter of findViewByIdCached, so the result arrives already
 * typed as MyBadgeButton; the token and the declared property type must name the same class.
 */
private val CachedViewFinder.mbb_specs_count: MyBadgeButton
  get() = findViewByIdCached(this, R.id.mbb_specs_count, MyBadgeButton::class.java)

/**
 * MultipleLayout is requested by its own class token, so callers get that type directly without a
 * cast at the call site.
 */
private val CachedViewFinder.ml_eva: MultipleLayout
  get() = findViewByIdCached(this, R.id.ml_eva, MultipleLayout::class.java)

/**
 * The two RecyclerView accessors share a type but use distinct IDs, rc_medicinal_info and
 * recycler_view_eva, so each returns a separate list view.
 */
private val CachedViewFinder.rc_medicinal_info: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_medicinal_info, RecyclerView::class.java)

private val CachedViewFinder.recycler_view_eva: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view_eva, RecyclerView::class.java)

private val CachedViewFinder.rl_medicinal_title: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_medicinal_title, RelativeLayout::class.java)

private val CachedViewFinder.rl_shoppingcart_info: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

private val CachedViewFinder.rl_title: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

/**
 * The NestedScrollView type comes from androidx.core, not the framework ScrollView, and the class
 * token passed here must match that import.
 */
private val CachedViewFinder.scrollView: NestedScrollView
  get() = findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

private val CachedViewFinder.tv_check_detail: TextView
  get() = findViewByIdCached(this, R.id.tv_check_detail, TextView::class.java)

private val CachedViewFinder.tv_check_more: TextView
  get() = findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)

private val CachedViewFinder.tv_check_more_info: TextView
  get() = findViewByIdCached(this, R.id.tv_check_more_info, TextView::class.java)

private val CachedViewFinder.tv_delivery_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

private val CachedViewFinder.tv_discont_price: TextView
  get() = findViewByIdCached(this, R.id.tv_discont_price, TextView::class.java)

private val CachedViewFinder.tv_matters_attention: TextView
  get() = findViewByIdCached(this, R.id.tv_matters_attention, TextView::class.java)

private val CachedViewFinder.tv_medicinal_indications: TextView
  get() = findViewByIdCached(this, R.id.tv_medicinal_indications, TextView::class.java)

private val CachedViewFinder.tv_medicinal_method: TextView
  get() = findViewByIdCached(this, R.id.tv_medicinal_method, TextView::class.java)

private val CachedViewFinder.tv_medicinal_name: TextView
  get() = findViewByIdCached(this, R.id.tv_medicinal_name, TextView::class.java)

private val CachedViewFinder.tv_medicinal_sku: TextView
  get() = findViewByIdCached(this, R.id.tv_medicinal_sku, TextView::class.java)

private val CachedViewFinder.tv_medicinal_title: TextView
  get() = findViewByIdCached(this, R.id.tv_medicinal_title, TextView::class.java)

private val CachedViewFinder.tv_one_pickup_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_one_pickup_fee, TextView::class.java)

private val CachedViewFinder.tv_pickup_fee: TextView
  get() = findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java)

private val CachedViewFinder.tv_pre_price: TextView
  get() = findViewByIdCached(this, R.id.tv_pre_price, TextView::class.java)

private val CachedViewFinder.tv_product_current_price: TextView
  get() = findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java)

private val CachedViewFinder.tv_product_price: TextView
  get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

private val CachedViewFinder.tv_product_title: TextView
  get() = findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

private val CachedViewFinder.tv_rmb: TextView
  get() = findViewByIdCached(this, R.id.tv_rmb, TextView::class.java)

private val CachedViewFinder.tv_sales: TextView
  get() = findViewByIdCached(this, R.id.tv_sales, TextView::class.java)

private val CachedViewFinder.tv_select_price: TextView
  get() = findViewByIdCached(this, R.id.tv_select_price, TextView::class.java)

private val CachedViewFinder.tv_shop_status: TextView
  get() = findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

private val CachedViewFinder.tv_to_pay: TextView
  get() = findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

private val CachedViewFinder.tv_total_product_count: TextView
  get() = findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java)

/**
 * WebView is requested like any other view; nothing here touches its settings or content.
 */
private val CachedViewFinder.wv_desc: WebView
  get() = findViewByIdCached(this, R.id.wv_desc, WebView::class.java)

/**
 * Public Activity accessor. The explicit as cast throws ClassCastException when the activity does
 * not implement CachedViewFinder; there is no safe-cast fallback, so the property never turns a
 * failed cast into null.
 */
public val Activity.ll_pickup_fee: LinearLayout
  get() {
    // The cast result is held in a local so the same reference can serve as both receiver and
    // first argument of the lookup.
    val finder = this as CachedViewFinder
    // Trace: reading activity.ll_pickup_fee casts the activity, then calls
    // findViewByIdCached(finder, R.id.ll_pickup_fee, LinearLayout::class.java), which returns a
    // LinearLayout.
    return finder.findViewByIdCached(finder, R.id.ll_pickup_fee, LinearLayout::class.java)
  }

/**
 * Fragment twin of the accessor above, with the same ID and type. It is the fragment itself that
 * is cast, not its host activity, so the fragment class must implement CachedViewFinder.
 */
public val Fragment.ll_pickup_fee: LinearLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ll_pickup_fee, LinearLayout::class.java)
  }

/**
 * Returns the TextView with R.id.tv_one_pickup_fee. Its private counterpart has the same name but
 * a different receiver type, and only this public one is visible outside the file.
 */
public val Activity.tv_one_pickup_fee: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_one_pickup_fee, TextView::class.java)
  }

/**
 * Same lookup for a fragment receiver; it fails at the cast, before any view search, when the
 * fragment is not a CachedViewFinder.
 */
public val Fragment.tv_one_pickup_fee: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_one_pickup_fee, TextView::class.java)
  }

/**
 * Like tv_one_pickup_fee, but for the separate R.id.tv_pickup_fee constant; the two names differ
 * only by "one_", so check which one a caller needs.
 */
public val Activity.tv_pickup_fee: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_pickup_fee, TextView::class.java)
  }

public val Fragment.tv_pickup_fee: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_pickup_fee, TextView::class.java)
  }

/**
 * Public Banner accessor with the same star-projected type as the private one. Callers that need
 * concrete type arguments must cast the result themselves, which Kotlin reports as unchecked.
 */
public val Activity.banner: Banner<*, *>
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.banner, Banner::class.java)
  }

/**
 * Fragment version of banner; the body matches the Activity version except for the receiver being
 * cast.
 */
public val Fragment.banner: Banner<*, *>
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.banner, Banner::class.java)
  }

/**
 * Each Activity/Fragment pair repeats one pattern: cast the receiver, then make one
 * findViewByIdCached call with a fixed ID and class. Changing the ID in one of the pair but not
 * the other would make the two receivers return different views.
 */
public val Activity.iv_back: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_back, ImageView::class.java)
  }

public val Fragment.iv_back: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_back, ImageView::class.java)
  }

public val Activity.iv_collect: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_collect, ImageView::class.java)
  }

public val Fragment.iv_collect: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_collect, ImageView::class.java)
  }

public val Activity.iv_goods_share: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_goods_share, ImageView::class.java)
  }

public val Fragment.iv_goods_share: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_goods_share, ImageView::class.java)
  }

/**
 * The class passed is ImageView, so the return type is ImageView even if the layout uses a
 * subclass for this ID.
 */
public val Activity.iv_goods_shop: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_goods_shop, ImageView::class.java)
  }

public val Fragment.iv_goods_shop: ImageView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.iv_goods_shop, ImageView::class.java)
  }

public val Activity.ll_fee_info: LinearLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ll_fee_info, LinearLayout::class.java)
  }

public val Fragment.ll_fee_info: LinearLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ll_fee_info, LinearLayout::class.java)
  }

/**
 * Returns the LinearLayout with R.id.ll_medicinal_desc; whether it exists depends on the layout
 * attached to this activity, which this getter does not check.
 */
public val Activity.ll_medicinal_desc: LinearLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ll_medicinal_desc, LinearLayout::class.java)
  }

public val Fragment.ll_medicinal_desc: LinearLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ll_medicinal_desc, LinearLayout::class.java)
  }

public val Activity.ll_product_eva: LinearLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ll_product_eva, LinearLayout::class.java)
  }

public val Fragment.ll_product_eva: LinearLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ll_product_eva, LinearLayout::class.java)
  }

/**
 * Activity lookup for R.id.ml_eva typed as MultipleLayout; the type comes from the class token,
 * not from the layout.
 */
public val Activity.ml_eva: MultipleLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ml_eva, MultipleLayout::class.java)
  }

public val Fragment.ml_eva: MultipleLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.ml_eva, MultipleLayout::class.java)
  }

/**
 * RecyclerView lookup through the cast finder; any adapter or layout manager setup happens
 * wherever the result is used, not here.
 */
public val Activity.rc_medicinal_info: RecyclerView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rc_medicinal_info, RecyclerView::class.java)
  }

public val Fragment.rc_medicinal_info: RecyclerView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rc_medicinal_info, RecyclerView::class.java)
  }

/**
 * Second RecyclerView accessor, for R.id.recycler_view_eva; it follows the same cast-then-lookup
 * path as rc_medicinal_info.
 */
public val Activity.recycler_view_eva: RecyclerView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.recycler_view_eva, RecyclerView::class.java)
  }

public val Fragment.recycler_view_eva: RecyclerView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.recycler_view_eva, RecyclerView::class.java)
  }

/**
 * The three RelativeLayout accessors (rl_medicinal_title, rl_shoppingcart_info, rl_title) differ
 * only in the ID they pass.
 */
public val Activity.rl_medicinal_title: RelativeLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rl_medicinal_title, RelativeLayout::class.java)
  }

public val Fragment.rl_medicinal_title: RelativeLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rl_medicinal_title, RelativeLayout::class.java)
  }

public val Activity.rl_shoppingcart_info: RelativeLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rl_shoppingcart_info, RelativeLayout::class.java)
  }

public val Fragment.rl_shoppingcart_info: RelativeLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rl_shoppingcart_info, RelativeLayout::class.java)
  }

public val Activity.rl_title: RelativeLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rl_title, RelativeLayout::class.java)
  }

public val Fragment.rl_title: RelativeLayout
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.rl_title, RelativeLayout::class.java)
  }

/**
 * Returns the layout's NestedScrollView. As with every accessor here, the getter runs again on
 * each read, so holding the result in a local saves repeated calls.
 */
public val Activity.scrollView: NestedScrollView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.scrollView, NestedScrollView::class.java)
  }

public val Fragment.scrollView: NestedScrollView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.scrollView, NestedScrollView::class.java)
  }

/**
 * The TextView accessors all have the same shape; only the R.id constant separates, for example,
 * tv_check_detail from tv_check_more.
 */
public val Activity.tv_check_detail: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_check_detail, TextView::class.java)
  }

public val Fragment.tv_check_detail: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_check_detail, TextView::class.java)
  }

public val Activity.tv_check_more: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_check_more, TextView::class.java)
  }

public val Fragment.tv_check_more: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_check_more, TextView::class.java)
  }

/**
 * tv_check_more_info is a separate ID from tv_check_more; the names differ only by the suffix.
 */
public val Activity.tv_check_more_info: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_check_more_info, TextView::class.java)
  }

public val Fragment.tv_check_more_info: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_check_more_info, TextView::class.java)
  }

public val Activity.tv_delivery_fee: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_delivery_fee, TextView::class.java)
  }

public val Fragment.tv_delivery_fee: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_delivery_fee, TextView::class.java)
  }

/**
 * The property name is spelled tv_discont_price to match R.id.tv_discont_price; renaming it alone
 * would break the link between name and ID.
 */
public val Activity.tv_discont_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_discont_price, TextView::class.java)
  }

public val Fragment.tv_discont_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_discont_price, TextView::class.java)
  }

public val Activity.tv_matters_attention: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_matters_attention, TextView::class.java)
  }

public val Fragment.tv_matters_attention: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_matters_attention, TextView::class.java)
  }

/**
 * Returns the TextView with R.id.tv_medicinal_indications for an activity that implements
 * CachedViewFinder.
 */
public val Activity.tv_medicinal_indications: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_indications, TextView::class.java)
  }

public val Fragment.tv_medicinal_indications: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_indications, TextView::class.java)
  }

public val Activity.tv_medicinal_method: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_method, TextView::class.java)
  }

public val Fragment.tv_medicinal_method: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_method, TextView::class.java)
  }

/**
 * Same cast-then-lookup path, using R.id.tv_medicinal_name with TextView as the requested class.
 */
public val Activity.tv_medicinal_name: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_name, TextView::class.java)
  }

public val Fragment.tv_medicinal_name: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_name, TextView::class.java)
  }

public val Activity.tv_medicinal_sku: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_sku, TextView::class.java)
  }

public val Fragment.tv_medicinal_sku: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_sku, TextView::class.java)
  }

public val Activity.tv_medicinal_title: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_title, TextView::class.java)
  }

public val Fragment.tv_medicinal_title: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_medicinal_title, TextView::class.java)
  }

/**
 * tv_pre_price, tv_product_current_price, tv_product_price and tv_select_price are four distinct
 * IDs of the same TextView type, so the compiler cannot catch a swapped name.
 */
public val Activity.tv_pre_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_pre_price, TextView::class.java)
  }

public val Fragment.tv_pre_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_pre_price, TextView::class.java)
  }

public val Activity.tv_product_current_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_product_current_price, TextView::class.java)
  }

public val Fragment.tv_product_current_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_product_current_price, TextView::class.java)
  }

public val Activity.tv_product_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_product_price, TextView::class.java)
  }

public val Fragment.tv_product_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_product_price, TextView::class.java)
  }

/**
 * Returns the TextView with R.id.tv_product_title; tv_medicinal_title above is a different ID.
 */
public val Activity.tv_product_title: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_product_title, TextView::class.java)
  }

public val Fragment.tv_product_title: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_product_title, TextView::class.java)
  }

/**
 * Activity accessor for R.id.tv_rmb; like the others, it depends on the activity implementing
 * CachedViewFinder.
 */
public val Activity.tv_rmb: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_rmb, TextView::class.java)
  }

public val Fragment.tv_rmb: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_rmb, TextView::class.java)
  }

public val Activity.tv_sales: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_sales, TextView::class.java)
  }

public val Fragment.tv_sales: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_sales, TextView::class.java)
  }

/**
 * Lookup for R.id.tv_select_price, typed by TextView::class.java.
 */
public val Activity.tv_select_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_select_price, TextView::class.java)
  }

public val Fragment.tv_select_price: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_select_price, TextView::class.java)
  }

public val Activity.tv_shop_status: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_shop_status, TextView::class.java)
  }

public val Fragment.tv_shop_status: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_shop_status, TextView::class.java)
  }

/**
 * Returns the TextView with R.id.tv_to_pay, found through the same finder as every other accessor
 * on this activity.
 */
public val Activity.tv_to_pay: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_to_pay, TextView::class.java)
  }

public val Fragment.tv_to_pay: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_to_pay, TextView::class.java)
  }

/**
 * Activity accessor for R.id.tv_total_product_count; the Fragment version follows with the same
 * ID.
 */
public val Activity.tv_total_product_count: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_total_product_count, TextView::class.java)
  }

public val Fragment.tv_total_product_count: TextView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.tv_total_product_count, TextView::class.java)
  }

/**
 * Public WebView accessor; the requested class is android.webkit.WebView, matching the import.
 */
public val Activity.wv_desc: WebView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.wv_desc, WebView::class.java)
  }

public val Fragment.wv_desc: WebView
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.wv_desc, WebView::class.java)
  }

/**
 * MyBadgeButton accessor for activities; it comes after wv_desc rather than in name order, and
 * this has no effect on lookup.
 */
public val Activity.mbb_specs_count: MyBadgeButton
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.mbb_specs_count, MyBadgeButton::class.java)
  }

/**
 * The final Fragment accessor, on the same pattern: cast the fragment to CachedViewFinder, then
 * request R.id.mbb_specs_count as MyBadgeButton.
 */
public val Fragment.mbb_specs_count: MyBadgeButton
  get() {
    val finder = this as CachedViewFinder
    return finder.findViewByIdCached(finder, R.id.mbb_specs_count, MyBadgeButton::class.java)
  }
