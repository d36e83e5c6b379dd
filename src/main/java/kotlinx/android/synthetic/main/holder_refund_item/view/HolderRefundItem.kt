/*
 * Exposes the views of a refund item layout as extension properties on View; each read runs
 * findViewById on the receiver again, and nothing is cached.
 */
package kotlinx.android.synthetic.main.holder_refund_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Declared with no type, so each property takes the platform type that the findViewById type
 * argument gives.
 */
val View.ll_product_info
get() = findViewById<LinearLayout>(R.id.ll_product_info)
val View.riv_product_logo
get() = findViewById<RoundedImageView>(R.id.riv_product_logo)
val View.tv_refund_title
get() = findViewById<TextView>(R.id.tv_refund_title)
val View.tv_total_price
get() = findViewById<TextView>(R.id.tv_total_price)
val View.tv_total_price_1
get() = findViewById<TextView>(R.id.tv_total_price_1)
