/*
 * Offers the same five product views as properties on any View, for use on an inflated holder item
 * rather than on an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.holder_delivery_order_detail.view

import cn.galbedex.order.R

/**
 * Each read calls findViewById again on this view's subtree and keeps no result, so repeated
 * access while binding repeats the search every time.
 */
public val android.view.View.riv_product_logo: com.makeramen.roundedimageview.RoundedImageView
      get() = this.findViewById<com.makeramen.roundedimageview.RoundedImageView>(R.id.riv_product_logo)

public val android.view.View.tv_product_count: android.widget.TextView
      get() = this.findViewById<android.widget.TextView>(R.id.tv_product_count)

public val android.view.View.tv_product_name: android.widget.TextView
      get() = this.findViewById<android.widget.TextView>(R.id.tv_product_name)

public val android.view.View.tv_product_price: android.widget.TextView
      get() = this.findViewById<android.widget.TextView>(R.id.tv_product_price)

public val android.view.View.tv_product_specifications: android.widget.TextView
      get() = this.findViewById<android.widget.TextView>(R.id.tv_product_specifications)
