/*
 * Each property looks up a product-row child by id under the receiving View on every read, without
 * caching, and yields null if that id is absent.
 */
package kotlinx.android.synthetic.main.holder_delivery_order_product_single_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

val View.ll_product_info
  get() = findViewById<LinearLayout>(R.id.ll_product_info)

val View.riv_product_item_name
  get() = findViewById<RoundedImageView>(R.id.riv_product_item_name)

val View.tv_product_item_name
  get() = findViewById<TextView>(R.id.tv_product_item_name)
