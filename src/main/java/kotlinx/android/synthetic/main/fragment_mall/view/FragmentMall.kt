/*
 * Gives any View typed access to the children of the mall layout, from a banner and product lists
 * to refresh layouts, a radio group and its buttons, and a coordinator and app bar pair. Every
 * property runs findViewById on the receiver at each read and stores nothing. The receiver must
 * therefore be the layout root or an ancestor of the wanted child. The declared type fixes the
 * generic parameter of findViewById, so the cast to it happens inline where the property is read.
 */
package kotlinx.android.synthetic.main.fragment_mall.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.view.ViewPager2Container

import com.google.android.material.appbar.AppBarLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

/**
 * Star-projected because the id alone does not fix the banner's two type arguments. Code that
 * passes typed data or an adapter must first cast to a concrete Banner type.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.banner: Banner<*,*> get()= findViewById(R.id.banner) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.container_indicator: LinearLayout get()= findViewById(R.id.container_indicator) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.iv_scroll: ImageView get()= findViewById(R.id.iv_scroll) 
/**
 * Each read searches the subtree again, so keep the result in a local when one RecyclerView is
 * configured with several calls in a row.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rc_new_people_coupon: RecyclerView get()= findViewById(R.id.rc_new_people_coupon) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.iv_to_shopping_cart: ImageView get()= findViewById(R.id.iv_to_shopping_cart) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.recyclerview_products: RecyclerView get()= findViewById(R.id.recyclerview_products) 
/**
 * If several descendants carry the same id, findViewById returns the first one its depth-first
 * search reaches, so an id repeated across included layouts resolves to only one view.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.ll_main: LinearLayout get()= findViewById(R.id.ll_main) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.ll_chips: LinearLayout get()= findViewById(R.id.ll_chips) 
/**
 * Looked up directly by its own id rather than through rg_productlist_condition, so this works
 * wherever the button sits under the receiver.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rb_synthesize_publish: RadioButton get()= findViewById(R.id.rb_synthesize_publish) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rb_last_publish: RadioButton get()= findViewById(R.id.rb_last_publish) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rb_sales_products: RadioButton get()= findViewById(R.id.rb_sales_products) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rg_productlist_condition: RadioGroup get()= findViewById(R.id.rg_productlist_condition) 
/**
 * sr_refresh and sr_load share the SmartRefreshLayout type but resolve different ids. Swapping
 * them still compiles and silently drives the other layout.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.sr_refresh: SmartRefreshLayout get()= findViewById(R.id.sr_refresh) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.sr_load: SmartRefreshLayout get()= findViewById(R.id.sr_load) 
/**
 * multipleLayout and multipleLayout_coupon are both MultipleLayout lookups under distinct ids, and
 * as with the refresh layouts the type alone does not tell them apart.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.multipleLayout: MultipleLayout get()= findViewById(R.id.multipleLayout) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.ll_position: LinearLayout get()= findViewById(R.id.ll_position) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rl_classify: RelativeLayout get()= findViewById(R.id.rl_classify) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.tv_position_address: TextView get()= findViewById(R.id.tv_position_address) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.ll_new_people_coupon: LinearLayout get()= findViewById(R.id.ll_new_people_coupon) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.iv_new_people_coupon: ImageView get()= findViewById(R.id.iv_new_people_coupon) 
/**
 * findViewById also tests the receiver itself, so reading this on the coordinator view returns
 * that same view.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.coordinatorLayout: CoordinatorLayout get()= findViewById(R.id.coordinatorLayout) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.appBarLayout: AppBarLayout get()= findViewById(R.id.appBarLayout) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rl_main: RelativeLayout get()= findViewById(R.id.rl_main) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rl_toolbar_bg: RelativeLayout get()= findViewById(R.id.rl_toolbar_bg) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rl_search_item: RelativeLayout get()= findViewById(R.id.rl_search_item) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.rl_home_bg: RelativeLayout get()= findViewById(R.id.rl_home_bg) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.ll_search_item: LinearLayout get()= findViewById(R.id.ll_search_item) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.tv_coupon_total_price: TextView get()= findViewById(R.id.tv_coupon_total_price) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.tv_coupon_total_unit: TextView get()= findViewById(R.id.tv_coupon_total_unit) 
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.multipleLayout_coupon: MultipleLayout get()= findViewById(R.id.multipleLayout_coupon) 
/**
 * A ViewPager2 here, unlike the ViewPager used for the home layout, so adapters and page callbacks
 * must follow the ViewPager2 API.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.viewpager: ViewPager2 get()= findViewById(R.id.viewpager) 
/**
 * Declared as ViewPager2Container, so a view under this id of any other class throws
 * ClassCastException on read.
 */
@get:Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
inline val View.vp_container: ViewPager2Container get()= findViewById(R.id.vp_container)
