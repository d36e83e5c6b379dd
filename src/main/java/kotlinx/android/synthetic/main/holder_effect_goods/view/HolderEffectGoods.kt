/*
 * Lets code holding a View read typed child views by ids from cn.galbedex.order.R. These
 * properties store nothing, so each read calls findViewById on the receiver and searches only that
 * view and its descendants.
 */
package kotlinx.android.synthetic.main.holder_effect_goods.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_product_add
    get() = findViewById<android.widget.ImageView>(R.id.iv_product_add)

public val View.iv_product_reduce
    get() = findViewById<android.widget.ImageView>(R.id.iv_product_reduce)

public val View.riv_goods_logo
    get() = findViewById<com.makeramen.roundedimageview.RoundedImageView>(R.id.riv_goods_logo)

/**
 * The type argument sets the property's type to the custom SmoothCheckBox with no explicit cast.
 */
public val View.sc_goods
    get() = findViewById<SmoothCheckBox>(R.id.sc_goods)

public val View.tv_goods_attr
    get() = findViewById<TextView>(R.id.tv_goods_attr)

public val View.tv_goods_name
    get() = findViewById<TextView>(R.id.tv_goods_name)

public val View.tv_goods_pre_price
    get() = findViewById<TextView>(R.id.tv_goods_pre_price)

public val View.tv_goods_price
    get() = findViewById<TextView>(R.id.tv_goods_price)

public val View.tv_total_count
    get() = findViewById<TextView>(R.id.tv_total_count)
