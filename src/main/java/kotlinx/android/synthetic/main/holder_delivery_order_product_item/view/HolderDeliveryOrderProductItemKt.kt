/*
 * Exposes the three product-item views as View extensions; each read calls findViewById on the
 * receiver anew, with no caching of any kind.
 */
package kotlinx.android.synthetic.main.holder_delivery_order_product_item.view

public inline val android.view.View.tv_product_item_name
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_product_item_name)

public inline val android.view.View.riv_product_item_name
    get() = findViewById<com.makeramen.roundedimageview.RoundedImageView>(cn.galbedex.order.R.id.riv_product_item_name)

public inline val android.view.View.ll_product_info
    get() = findViewById<android.widget.LinearLayout>(cn.galbedex.order.R.id.ll_product_info)
