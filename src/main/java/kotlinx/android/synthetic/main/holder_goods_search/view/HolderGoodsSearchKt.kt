/*
 * Gives any View typed access to the child views of a goods search row, one extension property per
 * id in cn.galbedex.mall.R. Each getter is inlined where it is read and runs findViewById on the
 * receiver every time. Nothing is stored between reads, so a caller that touches a view often can
 * keep the result in a local.
 */
package kotlinx.android.synthetic.main.holder_goods_search.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.mall.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * findViewById's type parameter is inferred from the declared property type, LinearLayout here and
 * the named widget class below.
 */
public inline val View.ll_goods : LinearLayout
  get() = findViewById(R.id.ll_goods)

public inline val View.riv_product_logo : RoundedImageView
  get() = findViewById(R.id.riv_product_logo)

public inline val View.iv_product_otc : ImageView
  get() = findViewById(R.id.iv_product_otc)

public inline val View.tv_product_title : TextView
  get() = findViewById(R.id.tv_product_title)

public inline val View.tv_product_attr : TextView
  get() = findViewById(R.id.tv_product_attr)

public inline val View.tv_product_price : TextView
  get() = findViewById(R.id.tv_product_price)

public inline val View.tv_mouth_saleso : TextView
  get() = findViewById(R.id.tv_mouth_saleso)

public inline val View.riv_shop_logo : RoundedImageView
  get() = findViewById(R.id.riv_shop_logo)

public inline val View.tv_shop_name : TextView
  get() = findViewById(R.id.tv_shop_name)

public inline val View.tv_shop_score : TextView
  get() = findViewById(R.id.tv_shop_score)

public inline val View.tv_product_tag : TextView
  get() = findViewById(R.id.tv_product_tag)

public inline val View.tv_delivery_fee : TextView
  get() = findViewById(R.id.tv_delivery_fee)

public inline val View.tv_delivery_distance : TextView
  get() = findViewById(R.id.tv_delivery_distance)
