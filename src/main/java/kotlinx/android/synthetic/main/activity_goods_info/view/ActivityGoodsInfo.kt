/*
 * Exposes views from the goods info layout as extension properties on any View, so code holding
 * the inflated root can reach each child by its id name. Every getter runs findViewById on the
 * receiver at each read, searching the receiver and its descendants. Nothing is cached between
 * reads. A property yields null when the receiver's subtree has no view with that id, such as a
 * view inflated from another layout. The type argument of each call sets the cast, so it must
 * match the element the layout declares for that id.
 */
package kotlinx.android.synthetic.main.activity_goods_info.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.ExpandTabTextView
import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.common.view.banner.Banner
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

/**
 * Star projections leave both type arguments of Banner unknown, so code reading this property
 * cannot pass typed data into it without a cast of its own.
 */
val View.banner get() = findViewById<Banner<*, *>>(R.id.banner)

val View.iv_back get() = findViewById<ImageView>(R.id.iv_back)

val View.iv_collect get() = findViewById<ImageView>(R.id.iv_collect)

val View.iv_goods_share get() = findViewById<ImageView>(R.id.iv_goods_share)

val View.iv_goods_shop get() = findViewById<ImageView>(R.id.iv_goods_shop)

val View.iv_otc get() = findViewById<ImageView>(R.id.iv_otc)

/**
 * Typed as TextView; if the layout element for this id becomes another class, this getter throws a
 * ClassCastException when read.
 */
val View.iv_update_num get() = findViewById<TextView>(R.id.iv_update_num)

val View.ll_fee_info get() = findViewById<LinearLayout>(R.id.ll_fee_info)

val View.ll_goods_desc get() = findViewById<LinearLayout>(R.id.ll_goods_desc)

val View.ll_medicinal_desc get() = findViewById<LinearLayout>(R.id.ll_medicinal_desc)

val View.ll_pickup_fee get() = findViewById<LinearLayout>(R.id.ll_pickup_fee)

val View.ll_product_eva get() = findViewById<LinearLayout>(R.id.ll_product_eva)

val View.ll_update_num get() = findViewById<LinearLayout>(R.id.ll_update_num)

val View.mbb_specs_count get() = findViewById<MyBadgeButton>(R.id.mbb_specs_count)

val View.ml_eva get() = findViewById<MultipleLayout>(R.id.ml_eva)

val View.rc_medicinal_info get() = findViewById<RecyclerView>(R.id.rc_medicinal_info)

val View.rc_product_desc get() = findViewById<RecyclerView>(R.id.rc_product_desc)

val View.recycler_view_eva get() = findViewById<RecyclerView>(R.id.recycler_view_eva)

val View.rg_eva get() = findViewById<LinearLayout>(R.id.rg_eva)

val View.rl_medicinal_title get() = findViewById<RelativeLayout>(R.id.rl_medicinal_title)

val View.rl_select_sku get() = findViewById<RelativeLayout>(R.id.rl_select_sku)

val View.rl_shoppingcart_info get() = findViewById<RelativeLayout>(R.id.rl_shoppingcart_info)

val View.rl_title get() = findViewById<RelativeLayout>(R.id.rl_title)

val View.rl_update_num get() = findViewById<RelativeLayout>(R.id.rl_update_num)

/**
 * Each read repeats the tree search, so code that touches this scroll view many times, such as
 * inside a scroll listener, should keep the result in a local.
 */
val View.scrollView get() = findViewById<NestedScrollView>(R.id.scrollView)

/**
 * Typed as ImageView, as is tv_reduce_num below; a caller setting text on either must change both
 * the layout element and this type argument.
 */
val View.tv_add_num get() = findViewById<ImageView>(R.id.tv_add_num)

val View.tv_bad_comment get() = findViewById<TextView>(R.id.tv_bad_comment)

val View.tv_check_detail get() = findViewById<TextView>(R.id.tv_check_detail)

val View.tv_check_more get() = findViewById<TextView>(R.id.tv_check_more)

val View.tv_check_more_info get() = findViewById<TextView>(R.id.tv_check_more_info)

val View.tv_delivery_fee get() = findViewById<TextView>(R.id.tv_delivery_fee)

val View.tv_discont_price get() = findViewById<TextView>(R.id.tv_discont_price)

val View.tv_eva get() = findViewById<TextView>(R.id.tv_eva)

val View.tv_eva_count get() = findViewById<TextView>(R.id.tv_eva_count)

val View.tv_good_comment get() = findViewById<TextView>(R.id.tv_good_comment)

val View.tv_goods_num get() = findViewById<TextView>(R.id.tv_goods_num)

/**
 * Read as ExpandTabTextView rather than plain TextView, so callers can use that class's own
 * members directly; tv_medicinal_indications below is typed the same way.
 */
val View.tv_matters_attention get() = findViewById<ExpandTabTextView>(R.id.tv_matters_attention)

val View.tv_medicinal_indications get() = findViewById<ExpandTabTextView>(R.id.tv_medicinal_indications)

val View.tv_medicinal_method get() = findViewById<TextView>(R.id.tv_medicinal_method)

val View.tv_medicinal_name get() = findViewById<TextView>(R.id.tv_medicinal_name)

val View.tv_medicinal_sku get() = findViewById<TextView>(R.id.tv_medicinal_sku)

val View.tv_medicinal_title get() = findViewById<TextView>(R.id.tv_medicinal_title)

val View.tv_one_pickup_fee get() = findViewById<TextView>(R.id.tv_one_pickup_fee)

val View.tv_pic_video get() = findViewById<TextView>(R.id.tv_pic_video)

val View.tv_pickup_fee get() = findViewById<TextView>(R.id.tv_pickup_fee)

val View.tv_pre_price get() = findViewById<TextView>(R.id.tv_pre_price)

val View.tv_product_current_price get() = findViewById<TextView>(R.id.tv_product_current_price)

val View.tv_product_price get() = findViewById<TextView>(R.id.tv_product_price)

val View.tv_product_title get() = findViewById<TextView>(R.id.tv_product_title)

val View.tv_reduce_num get() = findViewById<ImageView>(R.id.tv_reduce_num)

val View.tv_rmb get() = findViewById<TextView>(R.id.tv_rmb)

val View.tv_sales get() = findViewById<TextView>(R.id.tv_sales)

val View.tv_select_price get() = findViewById<TextView>(R.id.tv_select_price)

val View.tv_shop_status get() = findViewById<TextView>(R.id.tv_shop_status)

val View.tv_to_pay get() = findViewById<TextView>(R.id.tv_to_pay)

val View.tv_total_product_count get() = findViewById<TextView>(R.id.tv_total_product_count)

/**
 * Null when the receiver's subtree has no view with this id, so code working on a partial layout
 * must handle that case before loading content.
 */
val View.wv_desc get() = findViewById<WebView>(R.id.wv_desc)
