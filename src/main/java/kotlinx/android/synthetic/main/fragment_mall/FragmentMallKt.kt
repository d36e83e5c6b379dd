/*
 * Exposes the views of the fragment_mall layout as read-only extension properties on Activity and
 * Fragment, each resolved by id on access. Every public property casts its receiver to a_2 and
 * reads the private property of the same name on a_2. That private property passes the receiver, a
 * generated R.id constant and the expected view class to findViewByIdCached. The Activity and
 * Fragment sets therefore share one lookup per id, so changing an id or a view type means editing
 * the private getter and the two matching public return types. Nothing is stored in this file:
 * each access repeats the cast and the call, and the receiver must be an a_2.
 */
package kotlinx.android.synthetic.main.fragment_mall

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.view.ViewPager2Container

import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

/**
 * Like every public getter below, the explicit cast throws ClassCastException when the Activity is
 * not an a_2, so these properties work only on hosts built on that base. The cast also makes the
 * static receiver type a_2, which selects the private property of the same name instead of calling
 * this getter again.
 */
public val Activity.ll_main: LinearLayout
  get() = (this as a_2).ll_main

public val Activity.rl_main: RelativeLayout
  get() = (this as a_2).rl_main

public val Activity.coordinatorLayout: CoordinatorLayout
  get() = (this as a_2).coordinatorLayout

public val Activity.appBarLayout: AppBarLayout
  get() = (this as a_2).appBarLayout

public val Activity.rl_home_bg: RelativeLayout
  get() = (this as a_2).rl_home_bg

public val Activity.rl_search_item: RelativeLayout
  get() = (this as a_2).rl_search_item

public val Activity.ll_search_item: LinearLayout
  get() = (this as a_2).ll_search_item

public val Activity.rl_toolbar_bg: RelativeLayout
  get() = (this as a_2).rl_toolbar_bg

public val Activity.container_indicator: LinearLayout
  get() = (this as a_2).container_indicator

/**
 * The return type uses star projections because the class literal passed in the private getter,
 * Banner::class.java, carries no type arguments. Callers that need the concrete item and adapter
 * types must cast the result themselves.
 */
public val Activity.banner: Banner<*, *>
  get() = (this as a_2).banner

public val Activity.tv_position_address: TextView
  get() = (this as a_2).tv_position_address

public val Activity.ll_position: LinearLayout
  get() = (this as a_2).ll_position

public val Activity.iv_to_shopping_cart: ImageView
  get() = (this as a_2).iv_to_shopping_cart

/**
 * This file has two MultipleLayout views, this one and multipleLayout_coupon, told apart only by
 * id. Picking the wrong property still compiles and silently returns the other view.
 */
public val Activity.multipleLayout: MultipleLayout
  get() = (this as a_2).multipleLayout

/**
 * sr_refresh and sr_load share the type SmartRefreshLayout but use separate ids, so each is a
 * distinct view with its own lookup.
 */
public val Activity.sr_refresh: SmartRefreshLayout
  get() = (this as a_2).sr_refresh

public val Activity.sr_load: SmartRefreshLayout
  get() = (this as a_2).sr_load

public val Activity.recyclerview_products: RecyclerView
  get() = (this as a_2).recyclerview_products

public val Activity.iv_scroll: ImageView
  get() = (this as a_2).iv_scroll

public val Activity.iv_new_people_coupon: ImageView
  get() = (this as a_2).iv_new_people_coupon

public val Activity.multipleLayout_coupon: MultipleLayout
  get() = (this as a_2).multipleLayout_coupon

/**
 * vp_container is typed as the app's ViewPager2Container, while viewpager further down is a plain
 * ViewPager2. The two have separate ids and lookups.
 */
public val Activity.vp_container: ViewPager2Container
  get() = (this as a_2).vp_container

public val Activity.rc_new_people_coupon: RecyclerView
  get() = (this as a_2).rc_new_people_coupon

public val Activity.ll_new_people_coupon: LinearLayout
  get() = (this as a_2).ll_new_people_coupon

public val Activity.tv_coupon_total_unit: TextView
  get() = (this as a_2).tv_coupon_total_unit

public val Activity.tv_coupon_total_price: TextView
  get() = (this as a_2).tv_coupon_total_price

public val Activity.viewpager: ViewPager2
  get() = (this as a_2).viewpager

public val Activity.ll_chips: LinearLayout
  get() = (this as a_2).ll_chips

/**
 * Each of the three RadioButton properties and rg_productlist_condition is looked up on its own by
 * its own id. Nothing in this file ties the buttons to the group.
 */
public val Activity.rb_synthesize_publish: RadioButton
  get() = (this as a_2).rb_synthesize_publish

public val Activity.rb_sales_products: RadioButton
  get() = (this as a_2).rb_sales_products

public val Activity.rb_last_publish: RadioButton
  get() = (this as a_2).rb_last_publish

public val Activity.rg_productlist_condition: RadioGroup
  get() = (this as a_2).rg_productlist_condition

public val Activity.rl_classify: RelativeLayout
  get() = (this as a_2).rl_classify

/**
 * The Fragment properties mirror the Activity ones name for name and type for type, and they
 * delegate to the same private getters. A Fragment that is not an a_2 fails the cast in the same
 * way.
 */
public val Fragment.ll_main: LinearLayout
  get() = (this as a_2).ll_main

public val Fragment.rl_main: RelativeLayout
  get() = (this as a_2).rl_main

public val Fragment.coordinatorLayout: CoordinatorLayout
  get() = (this as a_2).coordinatorLayout

public val Fragment.appBarLayout: AppBarLayout
  get() = (this as a_2).appBarLayout

public val Fragment.rl_home_bg: RelativeLayout
  get() = (this as a_2).rl_home_bg

public val Fragment.rl_search_item: RelativeLayout
  get() = (this as a_2).rl_search_item

public val Fragment.ll_search_item: LinearLayout
  get() = (this as a_2).ll_search_item

public val Fragment.rl_toolbar_bg: RelativeLayout
  get() = (this as a_2).rl_toolbar_bg

public val Fragment.container_indicator: LinearLayout
  get() = (this as a_2).container_indicator

public val Fragment.banner: Banner<*, *>
  get() = (this as a_2).banner

public val Fragment.tv_position_address: TextView
  get() = (this as a_2).tv_position_address

public val Fragment.ll_position: LinearLayout
  get() = (this as a_2).ll_position

public val Fragment.iv_to_shopping_cart: ImageView
  get() = (this as a_2).iv_to_shopping_cart

public val Fragment.multipleLayout: MultipleLayout
  get() = (this as a_2).multipleLayout

public val Fragment.sr_refresh: SmartRefreshLayout
  get() = (this as a_2).sr_refresh

public val Fragment.sr_load: SmartRefreshLayout
  get() = (this as a_2).sr_load

public val Fragment.recyclerview_products: RecyclerView
  get() = (this as a_2).recyclerview_products

public val Fragment.iv_scroll: ImageView
  get() = (this as a_2).iv_scroll

public val Fragment.iv_new_people_coupon: ImageView
  get() = (this as a_2).iv_new_people_coupon

public val Fragment.multipleLayout_coupon: MultipleLayout
  get() = (this as a_2).multipleLayout_coupon

public val Fragment.vp_container: ViewPager2Container
  get() = (this as a_2).vp_container

public val Fragment.rc_new_people_coupon: RecyclerView
  get() = (this as a_2).rc_new_people_coupon

public val Fragment.ll_new_people_coupon: LinearLayout
  get() = (this as a_2).ll_new_people_coupon

public val Fragment.tv_coupon_total_unit: TextView
  get() = (this as a_2).tv_coupon_total_unit

public val Fragment.tv_coupon_total_price: TextView
  get() = (this as a_2).tv_coupon_total_price

public val Fragment.viewpager: ViewPager2
  get() = (this as a_2).viewpager

public val Fragment.ll_chips: LinearLayout
  get() = (this as a_2).ll_chips

public val Fragment.rb_synthesize_publish: RadioButton
  get() = (this as a_2).rb_synthesize_publish

public val Fragment.rb_sales_products: RadioButton
  get() = (this as a_2).rb_sales_products

public val Fragment.rb_last_publish: RadioButton
  get() = (this as a_2).rb_last_publish

public val Fragment.rg_productlist_condition: RadioGroup
  get() = (this as a_2).rg_productlist_condition

/**
 * rl_classify closes the public list. Adding a view to this file takes three entries with one
 * name: an Activity property, a Fragment property and a private a_2 getter.
 */
public val Fragment.rl_classify: RelativeLayout
  get() = (this as a_2).rl_classify

/**
 * Private getters like this are visible only inside this file, so the public Activity and Fragment
 * properties are the only way to reach them. In every getter, the class argument matches the
 * declared return type exactly, and any change to one should be made to the other as well.
 */
private val a_2.ll_main: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_main, LinearLayout::class.java)

private val a_2.rl_main: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_main, RelativeLayout::class.java)

private val a_2.coordinatorLayout: CoordinatorLayout
  get() = findViewByIdCached(this, R.id.coordinatorLayout, CoordinatorLayout::class.java)

private val a_2.appBarLayout: AppBarLayout
  get() = findViewByIdCached(this, R.id.appBarLayout, AppBarLayout::class.java)

private val a_2.rl_home_bg: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_home_bg, RelativeLayout::class.java)

private val a_2.rl_search_item: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_search_item, RelativeLayout::class.java)

private val a_2.ll_search_item: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_item, LinearLayout::class.java)

private val a_2.rl_toolbar_bg: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_toolbar_bg, RelativeLayout::class.java)

private val a_2.container_indicator: LinearLayout
  get() = findViewByIdCached(this, R.id.container_indicator, LinearLayout::class.java)

/**
 * Passing the raw Banner class here is what forces the star-projected type on both public Banner
 * properties.
 */
private val a_2.banner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

private val a_2.tv_position_address: TextView
  get() = findViewByIdCached(this, R.id.tv_position_address, TextView::class.java)

private val a_2.ll_position: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_position, LinearLayout::class.java)

private val a_2.iv_to_shopping_cart: ImageView
  get() = findViewByIdCached(this, R.id.iv_to_shopping_cart, ImageView::class.java)

private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.sr_refresh: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.sr_refresh, SmartRefreshLayout::class.java)

private val a_2.sr_load: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.sr_load, SmartRefreshLayout::class.java)

private val a_2.recyclerview_products: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerview_products, RecyclerView::class.java)

private val a_2.iv_scroll: ImageView
  get() = findViewByIdCached(this, R.id.iv_scroll, ImageView::class.java)

private val a_2.iv_new_people_coupon: ImageView
  get() = findViewByIdCached(this, R.id.iv_new_people_coupon, ImageView::class.java)

private val a_2.multipleLayout_coupon: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout_coupon, MultipleLayout::class.java)

/**
 * The class requested here is the custom ViewPager2Container, not ViewPager2. The layout must
 * declare this id with a matching view class, or the result will not fit the declared type.
 */
private val a_2.vp_container: ViewPager2Container
  get() = findViewByIdCached(this, R.id.vp_container, ViewPager2Container::class.java)

private val a_2.rc_new_people_coupon: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_new_people_coupon, RecyclerView::class.java)

private val a_2.ll_new_people_coupon: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_new_people_coupon, LinearLayout::class.java)

private val a_2.tv_coupon_total_unit: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_total_unit, TextView::class.java)

private val a_2.tv_coupon_total_price: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_total_price, TextView::class.java)

private val a_2.viewpager: ViewPager2
  get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

private val a_2.ll_chips: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)

private val a_2.rb_synthesize_publish: RadioButton
  get() = findViewByIdCached(this, R.id.rb_synthesize_publish, RadioButton::class.java)

private val a_2.rb_sales_products: RadioButton
  get() = findViewByIdCached(this, R.id.rb_sales_products, RadioButton::class.java)

private val a_2.rb_last_publish: RadioButton
  get() = findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)

private val a_2.rg_productlist_condition: RadioGroup
  get() = findViewByIdCached(this, R.id.rg_productlist_condition, RadioGroup::class.java)

/**
 * Like every private getter, this one keeps no state. Each read calls findViewByIdCached again
 * with the same three arguments, so repeated reads cost whatever that call costs.
 */
private val a_2.rl_classify: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_classify, RelativeLayout::class.java)
