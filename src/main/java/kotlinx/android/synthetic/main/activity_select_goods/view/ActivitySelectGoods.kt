/*
 * Exposes child views of the select-goods layout as extension properties on View, each mapped to
 * one R.id. Every getter calls findViewById on the receiver on each read, with no caching. The
 * receiver must therefore be a view whose subtree holds that id. Code that reads a property many
 * times repeats the search each time, and holding the result in a local avoids that.
 */
package kotlinx.android.synthetic.main.activity_select_goods.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.rv_sku: RecyclerView
    get() = findViewById(R.id.rv_sku)

public val View.iv_close_dialog: ImageView
    get() = findViewById(R.id.iv_close_dialog)

/**
 * The property type fixes the generic argument of findViewById. The view inflated under this id
 * must be a RoundedImageView or a subclass, or the read fails with a ClassCastException.
 */
public val View.iv_goods: RoundedImageView
    get() = findViewById(R.id.iv_goods)

public val View.tv_current_price: TextView
    get() = findViewById(R.id.tv_current_price)

public val View.tv_goods_pre_price: TextView
    get() = findViewById(R.id.tv_goods_pre_price)

public val View.tv_product_distance: TextView
    get() = findViewById(R.id.tv_product_distance)

public val View.tv_goods_name: TextView
    get() = findViewById(R.id.tv_goods_name)

public val View.tv_already_select_sku: TextView
    get() = findViewById(R.id.tv_already_select_sku)

public val View.tv_count_deliveryfee: TextView
    get() = findViewById(R.id.tv_count_deliveryfee)

public val View.tv_limit_sales: TextView
    get() = findViewById(R.id.tv_limit_sales)

public val View.iv_edit_subtract: ImageView
    get() = findViewById(R.id.iv_edit_subtract)

public val View.tv_edit_buy_number: TextView
    get() = findViewById(R.id.tv_edit_buy_number)

public val View.iv_edit_add: ImageView
    get() = findViewById(R.id.iv_edit_add)

public val View.rl_current_shoppingcart: RelativeLayout
    get() = findViewById(R.id.rl_current_shoppingcart)

public val View.tv_goods_price_unit: TextView
    get() = findViewById(R.id.tv_goods_price_unit)

public val View.tv_goods_price: TextView
    get() = findViewById(R.id.tv_goods_price)

public val View.tv_add_shopingcart: TextView
    get() = findViewById(R.id.tv_add_shopingcart)

public val View.flow_tag: FlowLayout
    get() = findViewById(R.id.flow_tag)
