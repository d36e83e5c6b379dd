/*
 * Gives any View typed accessors for the goods-detail layout's children, with ids from
 * cn.galbedex.mall.R. Every getter runs findViewById on each read with no caching, searching the
 * receiver and its descendants, and the declared property type sets the generic result type. Code
 * that uses one view several times should hold it in a local variable instead of reading the
 * property again.
 */
package kotlinx.android.synthetic.main.activity_goods_detail.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.common.view.banner.Banner
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

/**
 * Banner is generic, so this accessor uses star projections: callers can read from it, but they
 * must cast to a concrete Banner type before passing in values typed by its parameters.
 */
public inline val View.banner: Banner<*, *>
  get() = findViewById(R.id.banner)

/**
 * The extend_h5 view package has a View.iv_back with the same name, and the import decides which
 * one applies; both look up the same R.id.iv_back.
 */
public inline val View.iv_back: ImageView
  get() = findViewById(R.id.iv_back)

public inline val View.iv_collect: ImageView
  get() = findViewById(R.id.iv_collect)

public inline val View.iv_goods_share: ImageView
  get() = findViewById(R.id.iv_goods_share)

public inline val View.iv_goods_shop: ImageView
  get() = findViewById(R.id.iv_goods_shop)

public inline val View.ll_fee_info: LinearLayout
  get() = findViewById(R.id.ll_fee_info)

public inline val View.ll_pickup_fee: LinearLayout
  get() = findViewById(R.id.ll_pickup_fee)

public inline val View.mbb_specs_count: MyBadgeButton
  get() = findViewById(R.id.mbb_specs_count)

public inline val View.ml_eva: MultipleLayout
  get() = findViewById(R.id.ml_eva)

public inline val View.recycler_view_eva: RecyclerView
  get() = findViewById(R.id.recycler_view_eva)

public inline val View.rl_shoppingcart_info: RelativeLayout
  get() = findViewById(R.id.rl_shoppingcart_info)

public inline val View.tv_delivery_fee: TextView
  get() = findViewById(R.id.tv_delivery_fee)

public inline val View.tv_discont_price: TextView
  get() = findViewById(R.id.tv_discont_price)

public inline val View.tv_one_pickup_fee: TextView
  get() = findViewById(R.id.tv_one_pickup_fee)

public inline val View.tv_pickup_fee: TextView
  get() = findViewById(R.id.tv_pickup_fee)

public inline val View.tv_pre_price: TextView
  get() = findViewById(R.id.tv_pre_price)

public inline val View.tv_product_current_price: TextView
  get() = findViewById(R.id.tv_product_current_price)

public inline val View.tv_product_price: TextView
  get() = findViewById(R.id.tv_product_price)

public inline val View.tv_product_title: TextView
  get() = findViewById(R.id.tv_product_title)

public inline val View.tv_rmb: TextView
  get() = findViewById(R.id.tv_rmb)

public inline val View.tv_sales: TextView
  get() = findViewById(R.id.tv_sales)

public inline val View.tv_select_price: TextView
  get() = findViewById(R.id.tv_select_price)

public inline val View.tv_shop_status: TextView
  get() = findViewById(R.id.tv_shop_status)

public inline val View.tv_to_pay: TextView
  get() = findViewById(R.id.tv_to_pay)

public inline val View.tv_total_product_count: TextView
  get() = findViewById(R.id.tv_total_product_count)

/**
 * This is the platform android.webkit.WebView, not the com.tencent.smtt.sdk WebView returned by
 * the extend_h5 accessor, so the two types cannot be swapped for each other.
 */
public inline val View.wv_desc: WebView
  get() = findViewById(R.id.wv_desc)
