/*
 * Gives the product-info screen typed view properties, so calling code writes banner or tv_to_pay
 * instead of a findViewById call followed by a cast. The same 43 view ids appear in three sets:
 * extensions on Activity, on Fragment, and on CachedViewFinder itself. Every getter passes three
 * things to findViewByIdCached: the owner object, one id from the app's R class, and the Java
 * class of the expected view. It then returns the result as that view type. No getter keeps state
 * of its own; anything kept between reads belongs to the CachedViewFinder implementation and not
 * to this code.
 */
package kotlinx.android.synthetic.main.activity_product_info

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

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

// Activities and fragments using these accessors must implement CachedViewFinder; the cast fails otherwise.
public val Activity.banner: Banner<*, *>
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * These properties have no backing field, so each read of iv_back calls findViewByIdCached again.
 * Code that reads a view many times in a loop can hold it in a local val and make that call once.
 */
public val Activity.iv_back: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The id and the class literal always travel together in each getter. Renaming the view in the
 * layout means changing the R.id reference here. Changing its type means editing both the declared
 * property type and the class literal.
 */
public val Activity.iv_collect: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_collect, ImageView::class.java)

/**
 * In every accessor of this file the property name matches its id name exactly. A search for
 * either one finds all three receiver variants: Activity, Fragment and CachedViewFinder.
 */
public val Activity.iv_goods_share: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_goods_share, ImageView::class.java)

/**
 * A read made before the owner's layout exists still calls findViewByIdCached. What comes back
 * then is up to that implementation, so reads belong after the view hierarchy is in place.
 */
public val Activity.iv_goods_shop: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_goods_shop, ImageView::class.java)

/**
 * Only the id differs among the ImageView accessors. The ImageView class literal is what lets
 * callers use the result without another cast.
 */
public val Activity.iv_otc: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_otc, ImageView::class.java)

/**
 * Containers with the ll_ and rl_ prefixes are fetched the same way as single views. The getter
 * never touches their children, so each child needs its own accessor.
 */
public val Activity.ll_fee_info: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_fee_info, LinearLayout::class.java)

public val Activity.ll_goods_desc: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_goods_desc, LinearLayout::class.java)

public val Activity.ll_medicinal_desc: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_medicinal_desc, LinearLayout::class.java)

public val Activity.ll_pickup_fee: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_pickup_fee, LinearLayout::class.java)

public val Activity.ll_product_eva: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_product_eva, LinearLayout::class.java)

/**
 * MyBadgeButton comes from the app's shared view package. Here it only types the lookup, and no
 * member of it is called.
 */
public val Activity.mbb_specs_count: MyBadgeButton
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.mbb_specs_count, MyBadgeButton::class.java)

/**
 * MultipleLayout is likewise used only as the expected class for this id. Nothing in this code
 * depends on its behaviour.
 */
public val Activity.ml_eva: MultipleLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ml_eva, MultipleLayout::class.java)

/**
 * Two RecyclerView ids share one view class, so the id alone decides which list comes back.
 * Swapping R.id.rc_medicinal_info and R.id.recycler_view_eva would still compile but would hand
 * back the other list.
 */
public val Activity.rc_medicinal_info: RecyclerView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rc_medicinal_info, RecyclerView::class.java)

public val Activity.recycler_view_eva: RecyclerView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recycler_view_eva, RecyclerView::class.java)

public val Activity.rl_medicinal_title: RelativeLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_medicinal_title, RelativeLayout::class.java)

public val Activity.rl_shoppingcart_info: RelativeLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

public val Activity.rl_title: RelativeLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

/**
 * This is the only camelCase name in the set. It still mirrors its id exactly, as R.id.scrollView
 * shows, so neither can be renamed without the other.
 */
public val Activity.scrollView: NestedScrollView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

public val Activity.tv_check_detail: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_check_detail, TextView::class.java)

public val Activity.tv_check_more: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)

public val Activity.tv_check_more_info: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_check_more_info, TextView::class.java)

public val Activity.tv_delivery_fee: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

public val Activity.tv_discont_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_discont_price, TextView::class.java)

/**
 * The declared type is ExpandTabTextView rather than TextView, so callers reach that class's own
 * members with no cast. The layout element for this id has to be of that class for the lookup's
 * class argument to fit.
 */
public val Activity.tv_matters_attention: ExpandTabTextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_matters_attention, ExpandTabTextView::class.java)

/**
 * This is the second of the two ExpandTabTextView ids. Any change to the view class used for these
 * two ids must be made in all six accessors that name them.
 */
public val Activity.tv_medicinal_indications: ExpandTabTextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_indications, ExpandTabTextView::class.java)

public val Activity.tv_medicinal_method: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_method, TextView::class.java)

public val Activity.tv_medicinal_name: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_name, TextView::class.java)

public val Activity.tv_medicinal_sku: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_sku, TextView::class.java)

public val Activity.tv_medicinal_title: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_title, TextView::class.java)

public val Activity.tv_one_pickup_fee: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_one_pickup_fee, TextView::class.java)

public val Activity.tv_pickup_fee: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java)

public val Activity.tv_pre_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pre_price, TextView::class.java)

/**
 * Several price ids (tv_pre_price, tv_product_current_price, tv_product_price, tv_select_price,
 * tv_discont_price) all resolve to TextView. Only the id tells them apart, so a wrong id here
 * would go unnoticed by the compiler.
 */
public val Activity.tv_product_current_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java)

public val Activity.tv_product_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

public val Activity.tv_product_title: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

public val Activity.tv_rmb: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_rmb, TextView::class.java)

public val Activity.tv_sales: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_sales, TextView::class.java)

public val Activity.tv_select_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_select_price, TextView::class.java)

public val Activity.tv_shop_status: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

public val Activity.tv_to_pay: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

public val Activity.tv_total_product_count: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java)

/**
 * This is the last Activity accessor. The WebView type lets callers load content on the returned
 * view directly.
 */
public val Activity.wv_desc: WebView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.wv_desc, WebView::class.java)

/**
 * Banner is generic, and a class literal carries no type arguments. The star projections therefore
 * mark them as unknown, and callers that need concrete arguments must cast the result themselves.
 */
public val Fragment.banner: Banner<*, *>
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * In this set the Fragment object itself, not its host activity or root view, is cast to
 * CachedViewFinder and passed as owner. A fragment that does not implement it fails here even if
 * its activity does.
 */
public val Fragment.iv_back: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The Fragment set repeats the Activity ids in the same order with the same names and types. The
 * same call site can therefore move between an activity and a fragment that show this layout.
 */
public val Fragment.iv_collect: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_collect, ImageView::class.java)

public val Fragment.iv_goods_share: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_goods_share, ImageView::class.java)

public val Fragment.iv_goods_shop: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_goods_shop, ImageView::class.java)

public val Fragment.iv_otc: ImageView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_otc, ImageView::class.java)

/**
 * These getters also lack a backing field, so each read calls findViewByIdCached again, with the
 * fragment as owner.
 */
public val Fragment.ll_fee_info: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_fee_info, LinearLayout::class.java)

public val Fragment.ll_goods_desc: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_goods_desc, LinearLayout::class.java)

public val Fragment.ll_medicinal_desc: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_medicinal_desc, LinearLayout::class.java)

public val Fragment.ll_pickup_fee: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_pickup_fee, LinearLayout::class.java)

public val Fragment.ll_product_eva: LinearLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_product_eva, LinearLayout::class.java)

public val Fragment.mbb_specs_count: MyBadgeButton
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.mbb_specs_count, MyBadgeButton::class.java)

public val Fragment.ml_eva: MultipleLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ml_eva, MultipleLayout::class.java)

/**
 * As in the Activity set, the id alone tells apart the two RecyclerView properties of the same
 * type.
 */
public val Fragment.rc_medicinal_info: RecyclerView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rc_medicinal_info, RecyclerView::class.java)

public val Fragment.recycler_view_eva: RecyclerView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recycler_view_eva, RecyclerView::class.java)

public val Fragment.rl_medicinal_title: RelativeLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_medicinal_title, RelativeLayout::class.java)

public val Fragment.rl_shoppingcart_info: RelativeLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java)

public val Fragment.rl_title: RelativeLayout
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_title, RelativeLayout::class.java)

/**
 * The camelCase name scrollView matches its id here too. A layout rename has to reach this line
 * and its Activity and CachedViewFinder counterparts.
 */
public val Fragment.scrollView: NestedScrollView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.scrollView, NestedScrollView::class.java)

public val Fragment.tv_check_detail: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_check_detail, TextView::class.java)

public val Fragment.tv_check_more: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_check_more, TextView::class.java)

public val Fragment.tv_check_more_info: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_check_more_info, TextView::class.java)

public val Fragment.tv_delivery_fee: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

public val Fragment.tv_discont_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_discont_price, TextView::class.java)

/**
 * The fragment version keeps the ExpandTabTextView type, so callers get the same members as on the
 * Activity side.
 */
public val Fragment.tv_matters_attention: ExpandTabTextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_matters_attention, ExpandTabTextView::class.java)

public val Fragment.tv_medicinal_indications: ExpandTabTextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_indications, ExpandTabTextView::class.java)

public val Fragment.tv_medicinal_method: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_method, TextView::class.java)

public val Fragment.tv_medicinal_name: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_name, TextView::class.java)

public val Fragment.tv_medicinal_sku: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_sku, TextView::class.java)

public val Fragment.tv_medicinal_title: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_medicinal_title, TextView::class.java)

public val Fragment.tv_one_pickup_fee: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_one_pickup_fee, TextView::class.java)

public val Fragment.tv_pickup_fee: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java)

public val Fragment.tv_pre_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_pre_price, TextView::class.java)

/**
 * Fragment price views follow the same rule as the Activity ones: one shared TextView type, told
 * apart only by id.
 */
public val Fragment.tv_product_current_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java)

public val Fragment.tv_product_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

public val Fragment.tv_product_title: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

public val Fragment.tv_rmb: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_rmb, TextView::class.java)

public val Fragment.tv_sales: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_sales, TextView::class.java)

public val Fragment.tv_select_price: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_select_price, TextView::class.java)

public val Fragment.tv_shop_status: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

public val Fragment.tv_to_pay: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

public val Fragment.tv_total_product_count: TextView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java)

/**
 * This is the last Fragment accessor. Like the Activity one, it returns the view typed as WebView.
 */
public val Fragment.wv_desc: WebView
	get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.wv_desc, WebView::class.java)

/**
 * This third set is declared on CachedViewFinder itself, so no cast is made and the receiver can
 * never raise a ClassCastException. Being private, these properties can be called only from code
 * in this file.
 */
private val CachedViewFinder.banner: Banner<*, *>
	get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * Here this is both the receiver of findViewByIdCached and its owner argument. The public sets
 * reach the same state only after their cast.
 */
private val CachedViewFinder.iv_back: ImageView
	get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val CachedViewFinder.iv_collect: ImageView
	get() = findViewByIdCached(this, R.id.iv_collect, ImageView::class.java)

private val CachedViewFinder.iv_goods_share: ImageView
	get() = findViewByIdCached(this, R.id.iv_goods_share, ImageView::class.java)

private val CachedViewFinder.iv_goods_shop: ImageView
	get() = findViewByIdCached(this, R.id.iv_goods_shop, ImageView::class.java)

private val CachedViewFinder.iv_otc: ImageView
	get() = findViewByIdCached(this, R.id.iv_otc, ImageView::class.java)

/**
 * The ids, order and types are the same as in the two public sets. A change to any view therefore
 * has to be made three times.
 */
private val CachedViewFinder.ll_fee_info: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_fee_info, LinearLayout::class.java)

private val CachedViewFinder.ll_goods_desc: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_goods_desc, LinearLayout::class.java)

private val CachedViewFinder.ll_medicinal_desc: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_medicinal_desc, LinearLayout::class.java)

private val CachedViewFinder.ll_pickup_fee: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_pickup_fee, LinearLayout::class.java)

private val CachedViewFinder.ll_product_eva: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_product_eva, LinearLayout::class.java)

private val CachedViewFinder.mbb_specs_count: MyBadgeButton
	get() = findViewByIdCached(this, R.id.mbb_specs_count, MyBadgeButton::class.java)

private val CachedViewFinder.ml_eva: MultipleLayout
	get() = findViewByIdCached(this, R.id.ml_eva, MultipleLayout::class.java)

/**
 * The RecyclerView ids keep the same shared type here. Only the id decides which list a read
 * returns.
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
 * The scrollView name is kept camelCase here as well, matching R.id.scrollView.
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

/**
 * Both ExpandTabTextView ids keep their narrower type in this set, just as on Activity and
 * Fragment.
 */
private val CachedViewFinder.tv_matters_attention: ExpandTabTextView
	get() = findViewByIdCached(this, R.id.tv_matters_attention, ExpandTabTextView::class.java)

private val CachedViewFinder.tv_medicinal_indications: ExpandTabTextView
	get() = findViewByIdCached(this, R.id.tv_medicinal_indications, ExpandTabTextView::class.java)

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

/**
 * In this set too, price TextViews differ only by id. A copy error in an id would compile and
 * return the wrong field.
 */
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
 * This is the final accessor of the file. Like every getter above, it returns findViewByIdCached's
 * result for R.id.wv_desc as a WebView.
 */
private val CachedViewFinder.wv_desc: WebView
	get() = findViewByIdCached(this, R.id.wv_desc, WebView::class.java)
