/*
 * Extension properties give any View typed access to the product item's logo, count, name, price
 * and specifications views, each getter calling findViewById on the receiver again at every read.
 */
package kotlinx.android.synthetic.main.holder_product_item.view

import android.view.View
import android.widget.TextView
import cn.galbedex.order.R
import com.makeramen.roundedimageview.RoundedImageView

val View.riv_product_logo: RoundedImageView
get() = findViewById(R.id.riv_product_logo)

val View.tv_product_count: TextView
get() = findViewById(R.id.tv_product_count)

val View.tv_product_name: TextView
get() = findViewById(R.id.tv_product_name)

val View.tv_product_price: TextView
get() = findViewById(R.id.tv_product_price)

val View.tv_product_specifications: TextView
get() = findViewById(R.id.tv_product_specifications)
