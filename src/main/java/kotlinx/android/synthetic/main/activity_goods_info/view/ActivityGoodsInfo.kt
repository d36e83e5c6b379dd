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
 * Each accessor searches this view's subtree on every call, with no caching; callers in hot paths
 * should keep the result. The result is null when the id is absent, e.g. when the receiver is not
 * inflated from the goods-info layout.
 */
fun View.getBanner() = findViewById<Banner<*, *>>(R.id.banner)

fun View.getIv_back() = findViewById<ImageView>(R.id.iv_back)

fun View.getIv_collect() = findViewById<ImageView>(R.id.iv_collect)

fun View.getIv_goods_share() = findViewById<ImageView>(R.id.iv_goods_share)

fun View.getIv_goods_shop() = findViewById<ImageView>(R.id.iv_goods_shop)

fun View.getIv_otc() = findViewById<ImageView>(R.id.iv_otc)

/**
 * Despite the iv_ prefix this id resolves to a TextView; a mismatched declared type would throw
 * ClassCastException on access.
 */
fun View.getIv_update_num() = findViewById<TextView>(R.id.iv_update_num)

fun View.getLl_fee_info() = findViewById<LinearLayout>(R.id.ll_fee_info)

fun View.getLl_goods_desc() = findViewById<LinearLayout>(R.id.ll_goods_desc)

fun View.getLl_medicinal_desc() = findViewById<LinearLayout>(R.id.ll_medicinal_desc)

fun View.getLl_pickup_fee() = findViewById<LinearLayout>(R.id.ll_pickup_fee)

fun View.getLl_product_eva() = findViewById<LinearLayout>(R.id.ll_product_eva)

fun View.getLl_update_num() = findViewById<LinearLayout>(R.id.ll_update_num)

fun View.getMbb_specs_count() = findViewById<MyBadgeButton>(R.id.mbb_specs_count)

fun View.getMl_eva() = findViewById<MultipleLayout>(R.id.ml_eva)

fun View.getRc_medicinal_info() = findViewById<RecyclerView>(R.id.rc_medicinal_info)

fun View.getRc_product_desc() = findViewById<RecyclerView>(R.id.rc_product_desc)

fun View.getRecycler_view_eva() = findViewById<RecyclerView>(R.id.recycler_view_eva)

/**
 * Looked up as a LinearLayout, not a RadioGroup, despite the rg_ prefix.
 */
fun View.getRg_eva() = findViewById<LinearLayout>(R.id.rg_eva)

fun View.getRl_medicinal_title() = findViewById<RelativeLayout>(R.id.rl_medicinal_title)

fun View.getRl_select_sku() = findViewById<RelativeLayout>(R.id.rl_select_sku)

fun View.getRl_shoppingcart_info() = findViewById<RelativeLayout>(R.id.rl_shoppingcart_info)

fun View.getRl_title() = findViewById<RelativeLayout>(R.id.rl_title)

fun View.getRl_update_num() = findViewById<RelativeLayout>(R.id.rl_update_num)

fun View.getScrollView() = findViewById<NestedScrollView>(R.id.scrollView)

/**
 * The tv_ prefix notwithstanding, this is looked up as an ImageView, so text setters are
 * unavailable here.
 */
fun View.getTv_add_num() = findViewById<ImageView>(R.id.tv_add_num)

fun View.getTv_bad_comment() = findViewById<TextView>(R.id.tv_bad_comment)

fun View.getTv_check_detail() = findViewById<TextView>(R.id.tv_check_detail)

fun View.getTv_check_more() = findViewById<TextView>(R.id.tv_check_more)

fun View.getTv_check_more_info() = findViewById<TextView>(R.id.tv_check_more_info)

fun View.getTv_delivery_fee() = findViewById<TextView>(R.id.tv_delivery_fee)

fun View.getTv_discont_price() = findViewById<TextView>(R.id.tv_discont_price)

fun View.getTv_eva() = findViewById<TextView>(R.id.tv_eva)

fun View.getTv_eva_count() = findViewById<TextView>(R.id.tv_eva_count)

fun View.getTv_good_comment() = findViewById<TextView>(R.id.tv_good_comment)

fun View.getTv_goods_num() = findViewById<TextView>(R.id.tv_goods_num)

/**
 * ExpandTabTextView is requested by its own type, so the layout must declare that class (or a
 * subclass) for this id.
 */
fun View.getTv_matters_attention() = findViewById<ExpandTabTextView>(R.id.tv_matters_attention)

fun View.getTv_medicinal_indications() = findViewById<ExpandTabTextView>(R.id.tv_medicinal_indications)

fun View.getTv_medicinal_method() = findViewById<TextView>(R.id.tv_medicinal_method)

fun View.getTv_medicinal_name() = findViewById<TextView>(R.id.tv_medicinal_name)

fun View.getTv_medicinal_sku() = findViewById<TextView>(R.id.tv_medicinal_sku)

fun View.getTv_medicinal_title() = findViewById<TextView>(R.id.tv_medicinal_title)

fun View.getTv_one_pickup_fee() = findViewById<TextView>(R.id.tv_one_pickup_fee)

fun View.getTv_pic_video() = findViewById<TextView>(R.id.tv_pic_video)

fun View.getTv_pickup_fee() = findViewById<TextView>(R.id.tv_pickup_fee)

fun View.getTv_pre_price() = findViewById<TextView>(R.id.tv_pre_price)

fun View.getTv_product_current_price() = findViewById<TextView>(R.id.tv_product_current_price)

fun View.getTv_product_price() = findViewById<TextView>(R.id.tv_product_price)

fun View.getTv_product_title() = findViewById<TextView>(R.id.tv_product_title)

/**
 * Like tv_add_num, this tv_-named id is read as an ImageView; keep both types aligned with the
 * layout.
 */
fun View.getTv_reduce_num() = findViewById<ImageView>(R.id.tv_reduce_num)

fun View.getTv_rmb() = findViewById<TextView>(R.id.tv_rmb)

fun View.getTv_sales() = findViewById<TextView>(R.id.tv_sales)

fun View.getTv_select_price() = findViewById<TextView>(R.id.tv_select_price)

fun View.getTv_shop_status() = findViewById<TextView>(R.id.tv_shop_status)

fun View.getTv_to_pay() = findViewById<TextView>(R.id.tv_to_pay)

fun View.getTv_total_product_count() = findViewById<TextView>(R.id.tv_total_product_count)

fun View.getWv_desc() = findViewById<WebView>(R.id.wv_desc)
