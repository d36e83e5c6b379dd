package kotlinx.android.synthetic.main.holder_shopping_cart_ineffect.view

import android.view.View
import android.widget.TextView

import cn.galbedex.order.R

import com.makeramen.roundedimageview.RoundedImageView

// Types are left to inference so a missing view yields null instead of throwing.
val View.riv_goods_logo
    get() = findViewById<RoundedImageView>(R.id.riv_goods_logo)
/**
 * The property is nullable because of inference. Callers must handle null when the layout lacks
 * this id.
 */
val View.tv_goods_name
    get() = findViewById<TextView>(R.id.tv_goods_name)
