/*
 * Repeats the SKU-selection ids as extension properties on any View, with no cast and no base type
 * required. Each read calls findViewById afresh on the receiver, searching it and its descendants,
 * and keeps nothing between reads.
 */
package kotlinx.android.synthetic.main.layout_select_sku.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

val View.flow_tag
    get() = findViewById<FlowLayout>(R.id.flow_tag)

val View.iv_close_dialog
    get() = findViewById<ImageView>(R.id.iv_close_dialog)

val View.iv_goods
    get() = findViewById<RoundedImageView>(R.id.iv_goods)

/**
 * A null result, as when the id is not in the receiver's tree, is returned as is; the getter adds
 * no check.
 */
val View.rv_sku
    get() = findViewById<RecyclerView>(R.id.rv_sku)

val View.tv_add_shopingcart
    get() = findViewById<TextView>(R.id.tv_add_shopingcart)

val View.tv_already_select_sku
    get() = findViewById<TextView>(R.id.tv_already_select_sku)

val View.tv_goods_name
    get() = findViewById<TextView>(R.id.tv_goods_name)

val View.tv_goods_pre_price
    get() = findViewById<TextView>(R.id.tv_goods_pre_price)

val View.tv_goods_price
    get() = findViewById<TextView>(R.id.tv_goods_price)

val View.tv_goods_price_unit
    get() = findViewById<TextView>(R.id.tv_goods_price_unit)
