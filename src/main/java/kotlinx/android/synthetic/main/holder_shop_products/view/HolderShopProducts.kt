/*
 * Gives any View typed shortcuts to four child views of the shop-products holder. Each getter
 * calls findViewById again on every read, using ids from cn.galbedex.mall.R, so nothing is cached
 * here.
 */
package kotlinx.android.synthetic.main.holder_shop_products.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

public val View.iv_product_otc: ImageView
  get() = findViewById(R.id.iv_product_otc)

public val View.riv_product_logo: RoundedImageView
  get() = findViewById(R.id.riv_product_logo)

public val View.tv_product_name: TextView
  get() = findViewById(R.id.tv_product_name)

public val View.tv_product_price: TextView
  get() = findViewById(R.id.tv_product_price)
