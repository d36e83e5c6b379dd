/*
 * Gives any View typed access to the evaluation product children by calling findViewById on that
 * view on every read; the cast throws when the id is missing or mistyped.
 */
package kotlinx.android.synthetic.main.holder_eva_product.view

import cn.galbedex.order.R

public inline val android.view.View.iv_product_logo: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewById(R.id.iv_product_logo) as com.makeramen.roundedimageview.RoundedImageView

public inline val android.view.View.tv_goods_recommend: android.widget.TextView
  get() = findViewById(R.id.tv_goods_recommend) as android.widget.TextView

public inline val android.view.View.tv_product_title: android.widget.TextView
  get() = findViewById(R.id.tv_product_title) as android.widget.TextView
