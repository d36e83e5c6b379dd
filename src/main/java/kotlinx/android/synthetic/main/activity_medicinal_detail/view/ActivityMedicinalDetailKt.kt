/*
 * Lets code holding a View from the medicinal detail layout, such as an inflated root, reach its
 * children by name. Each property is an inline getter that calls findViewById on the receiver with
 * the matching id. The result is not stored, so every read searches the receiver's subtree again,
 * and code that touches a view many times should keep it in a local. The type argument of
 * findViewById is inferred from the declared property type.
 */
package kotlinx.android.synthetic.main.activity_medicinal_detail.view

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.common.view.banner.Banner
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

/**
 * The star projections are needed because findViewById can only supply the class, not the type
 * arguments of Banner.
 */
public val View.banner: Banner<*, *>
    inline get() = findViewById(R.id.banner)

public val View.tv_product_title: TextView
    inline get() = findViewById(R.id.tv_product_title)

public val View.tv_product_price: TextView
    inline get() = findViewById(R.id.tv_product_price)

/**
 * ll_pickup_fee and tv_pickup_fee are separate ids that return different views, even though their
 * names share a suffix.
 */
public val View.ll_pickup_fee: LinearLayout
    inline get() = findViewById(R.id.ll_pickup_fee)

public val View.tv_sales: TextView
    inline get() = findViewById(R.id.tv_sales)

public val View.tv_check_more: TextView
    inline get() = findViewById(R.id.tv_check_more)

public val View.tv_check_more_info: TextView
    inline get() = findViewById(R.id.tv_check_more_info)

public val View.tv_pickup_fee: TextView
    inline get() = findViewById(R.id.tv_pickup_fee)

public val View.tv_one_pickup_fee: TextView
    inline get() = findViewById(R.id.tv_one_pickup_fee)

public val View.tv_delivery_fee: TextView
    inline get() = findViewById(R.id.tv_delivery_fee)

/**
 * R here comes from cn.galbedex.mall, not com.galbedex.ziyou, so these ids resolve against that module's
 * resources even where names match the media search layout.
 */
public val View.rc_medicinal_info: RecyclerView
    inline get() = findViewById(R.id.rc_medicinal_info)

public val View.tv_matters_attention: TextView
    inline get() = findViewById(R.id.tv_matters_attention)

public val View.wv_desc: WebView
    inline get() = findViewById(R.id.wv_desc)

/**
 * MultipleLayout and MyBadgeButton come from the common view package. If the layout element for an
 * id has a different class, reading the property throws ClassCastException.
 */
public val View.ml_eva: MultipleLayout
    inline get() = findViewById(R.id.ml_eva)

public val View.recycler_view_eva: RecyclerView
    inline get() = findViewById(R.id.recycler_view_eva)

/**
 * A View.iv_back property also exists in the media search view package, so star-importing both
 * packages makes the name ambiguous wherever it is used.
 */
public val View.iv_back: ImageView
    inline get() = findViewById(R.id.iv_back)

public val View.iv_collect: ImageView
    inline get() = findViewById(R.id.iv_collect)

public val View.iv_goods_share: ImageView
    inline get() = findViewById(R.id.iv_goods_share)

public val View.tv_to_pay: TextView
    inline get() = findViewById(R.id.tv_to_pay)

public val View.iv_goods_shop: ImageView
    inline get() = findViewById(R.id.iv_goods_shop)

public val View.mbb_specs_count: MyBadgeButton
    inline get() = findViewById(R.id.mbb_specs_count)

public val View.tv_total_product_count: TextView
    inline get() = findViewById(R.id.tv_total_product_count)

public val View.tv_select_price: TextView
    inline get() = findViewById(R.id.tv_select_price)

public val View.tv_rmb: TextView
    inline get() = findViewById(R.id.tv_rmb)

/**
 * tv_product_price, tv_product_current_price, tv_pre_price and tv_discont_price are four distinct
 * ids, so updating one price text does not change the others.
 */
public val View.tv_product_current_price: TextView
    inline get() = findViewById(R.id.tv_product_current_price)

public val View.rl_shoppingcart_info: RelativeLayout
    inline get() = findViewById(R.id.rl_shoppingcart_info)

public val View.rl_title: RelativeLayout
    inline get() = findViewById(R.id.rl_title)

public val View.tv_check_detail: TextView
    inline get() = findViewById(R.id.tv_check_detail)

public val View.tv_pre_price: TextView
    inline get() = findViewById(R.id.tv_pre_price)

public val View.tv_discont_price: TextView
    inline get() = findViewById(R.id.tv_discont_price)

public val View.ll_fee_info: LinearLayout
    inline get() = findViewById(R.id.ll_fee_info)

public val View.tv_shop_status: TextView
    inline get() = findViewById(R.id.tv_shop_status)

public val View.scrollView: NestedScrollView
    inline get() = findViewById(R.id.scrollView)

public val View.rl_medicinal_title: RelativeLayout
    inline get() = findViewById(R.id.rl_medicinal_title)

public val View.tv_medicinal_title: TextView
    inline get() = findViewById(R.id.tv_medicinal_title)

public val View.tv_medicinal_name: TextView
    inline get() = findViewById(R.id.tv_medicinal_name)

public val View.tv_medicinal_indications: TextView
    inline get() = findViewById(R.id.tv_medicinal_indications)

public val View.tv_medicinal_method: TextView
    inline get() = findViewById(R.id.tv_medicinal_method)

public val View.tv_medicinal_sku: TextView
    inline get() = findViewById(R.id.tv_medicinal_sku)

public val View.ll_product_eva: LinearLayout
    inline get() = findViewById(R.id.ll_product_eva)

/**
 * Reading any of these properties on a View that does not contain the element, such as a row from
 * another layout, makes findViewById find nothing.
 */
public val View.ll_medicinal_desc: LinearLayout
    inline get() = findViewById(R.id.ll_medicinal_desc)
