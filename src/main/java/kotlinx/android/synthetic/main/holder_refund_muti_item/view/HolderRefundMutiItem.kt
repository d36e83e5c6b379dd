/*
 * View extension properties for the same three product row widgets, resolved by a fresh
 * findViewById from the receiver on every read, for item views that are neither an Activity nor a
 * Fragment.
 */
package kotlinx.android.synthetic.main.holder_refund_muti_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.order.R

import com.makeramen.roundedimageview.RoundedImageView

public val View.ll_product_info: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll_product_info)

public val View.riv_refund_product_item_name: RoundedImageView
  get() = findViewById<RoundedImageView>(R.id.riv_refund_product_item_name)

public val View.tv_refund_product_item_name: TextView
  get() = findViewById<TextView>(R.id.tv_refund_product_item_name)
