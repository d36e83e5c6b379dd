/*
 * Gives named, nullable access to 43 child views from any View that contains them, with ids taken
 * from cn.galbedex.mall.R. Each property is a getter-only extension that calls findViewById on the
 * receiver and stores nothing. Every read therefore searches the receiver's subtree again and
 * returns null when no descendant has that id. Callers that touch a view often, for example inside
 * a scroll or layout callback, can keep the result in a local variable to avoid repeating the
 * search.
 */
@file:JvmName("ActivityProductInfoKt")

package kotlinx.android.synthetic.main.activity_product_info.view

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
 * Both type arguments are star-projected. Through this property, the banner's generic members
 * accept no typed arguments, since they take Nothing, and they return only the parameters' upper
 * bounds. A cast to a concrete Banner type is needed to pass it typed data.
 */
val View.banner : Banner<*, *>?
get() = findViewById<Banner<*, *>>(R.id.banner)
val View.iv_back : ImageView?
get() = findViewById<ImageView>(R.id.iv_back)
val View.iv_collect : ImageView?
get() = findViewById<ImageView>(R.id.iv_collect)
val View.iv_goods_share : ImageView?
get() = findViewById<ImageView>(R.id.iv_goods_share)
val View.iv_goods_shop : ImageView?
get() = findViewById<ImageView>(R.id.iv_goods_shop)
val View.iv_otc : ImageView?
get() = findViewById<ImageView>(R.id.iv_otc)
val View.ll_fee_info : LinearLayout?
get() = findViewById<LinearLayout>(R.id.ll_fee_info)
val View.ll_goods_desc : LinearLayout?
get() = findViewById<LinearLayout>(R.id.ll_goods_desc)
val View.ll_medicinal_desc : LinearLayout?
get() = findViewById<LinearLayout>(R.id.ll_medicinal_desc)
val View.ll_pickup_fee : LinearLayout?
get() = findViewById<LinearLayout>(R.id.ll_pickup_fee)
val View.ll_product_eva : LinearLayout?
get() = findViewById<LinearLayout>(R.id.ll_product_eva)
val View.mbb_specs_count : MyBadgeButton?
get() = findViewById<MyBadgeButton>(R.id.mbb_specs_count)
val View.ml_eva : MultipleLayout?
get() = findViewById<MultipleLayout>(R.id.ml_eva)
val View.rc_medicinal_info : RecyclerView?
get() = findViewById<RecyclerView>(R.id.rc_medicinal_info)
val View.recycler_view_eva : RecyclerView?
get() = findViewById<RecyclerView>(R.id.recycler_view_eva)
val View.rl_medicinal_title : RelativeLayout?
get() = findViewById<RelativeLayout>(R.id.rl_medicinal_title)
val View.rl_shoppingcart_info : RelativeLayout?
get() = findViewById<RelativeLayout>(R.id.rl_shoppingcart_info)
val View.rl_title : RelativeLayout?
get() = findViewById<RelativeLayout>(R.id.rl_title)
/**
 * Reading this in a frequent callback repeats the subtree search on each access, because the
 * getter caches nothing.
 */
val View.scrollView : NestedScrollView?
get() = findViewById<NestedScrollView>(R.id.scrollView)
val View.tv_check_detail : TextView?
get() = findViewById<TextView>(R.id.tv_check_detail)
val View.tv_check_more : TextView?
get() = findViewById<TextView>(R.id.tv_check_more)
val View.tv_check_more_info : TextView?
get() = findViewById<TextView>(R.id.tv_check_more_info)
val View.tv_delivery_fee : TextView?
get() = findViewById<TextView>(R.id.tv_delivery_fee)
val View.tv_discont_price : TextView?
get() = findViewById<TextView>(R.id.tv_discont_price)
/**
 * This id and tv_medicinal_indications are typed as ExpandTabTextView rather than TextView, so
 * callers reach that class's own members without a cast.
 */
val View.tv_matters_attention : ExpandTabTextView?
get() = findViewById<ExpandTabTextView>(R.id.tv_matters_attention)
val View.tv_medicinal_indications : ExpandTabTextView?
get() = findViewById<ExpandTabTextView>(R.id.tv_medicinal_indications)
val View.tv_medicinal_method : TextView?
get() = findViewById<TextView>(R.id.tv_medicinal_method)
val View.tv_medicinal_name : TextView?
get() = findViewById<TextView>(R.id.tv_medicinal_name)
val View.tv_medicinal_sku : TextView?
get() = findViewById<TextView>(R.id.tv_medicinal_sku)
val View.tv_medicinal_title : TextView?
get() = findViewById<TextView>(R.id.tv_medicinal_title)
val View.tv_one_pickup_fee : TextView?
get() = findViewById<TextView>(R.id.tv_one_pickup_fee)
val View.tv_pickup_fee : TextView?
get() = findViewById<TextView>(R.id.tv_pickup_fee)
val View.tv_pre_price : TextView?
get() = findViewById<TextView>(R.id.tv_pre_price)
/**
 * tv_product_current_price and tv_product_price are separate ids. Each getter returns only the
 * view with exactly its own id, never a similarly named sibling.
 */
val View.tv_product_current_price : TextView?
get() = findViewById<TextView>(R.id.tv_product_current_price)
val View.tv_product_price : TextView?
get() = findViewById<TextView>(R.id.tv_product_price)
val View.tv_product_title : TextView?
get() = findViewById<TextView>(R.id.tv_product_title)
val View.tv_rmb : TextView?
get() = findViewById<TextView>(R.id.tv_rmb)
val View.tv_sales : TextView?
get() = findViewById<TextView>(R.id.tv_sales)
val View.tv_select_price : TextView?
get() = findViewById<TextView>(R.id.tv_select_price)
val View.tv_shop_status : TextView?
get() = findViewById<TextView>(R.id.tv_shop_status)
val View.tv_to_pay : TextView?
get() = findViewById<TextView>(R.id.tv_to_pay)
val View.tv_total_product_count : TextView?
get() = findViewById<TextView>(R.id.tv_total_product_count)
/**
 * This returns the WebView only while it sits inside the receiver's subtree. Once it is removed
 * from that hierarchy, the property yields null even if the WebView object is still referenced
 * elsewhere.
 */
val View.wv_desc : WebView?
get() = findViewById<WebView>(R.id.wv_desc)
