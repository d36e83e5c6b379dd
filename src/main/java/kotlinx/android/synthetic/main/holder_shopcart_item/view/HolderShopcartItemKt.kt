/*
 * Gives any View typed shortcuts to the child views of a shop-cart item layout. Each property
 * looks up its id, taken from the R class of cn.galbedex.mall, by calling findViewById on the
 * receiver. Nothing is stored, so every read searches the receiver's subtree again. Code that
 * touches the same child many times, such as a list binding pass, can keep the returned reference
 * in a local.
 */
package kotlinx.android.synthetic.main.holder_shopcart_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver must be the inflated item root or one of its ancestors, because findViewById only
 * searches that view and its descendants.
 */
public inline val View.ll_opear_area: LinearLayout
  get() {
    return findViewById<LinearLayout>(R.id.ll_opear_area)
  }

public inline val View.riv_item_icon: RoundedImageView
  get() {
    return findViewById<RoundedImageView>(R.id.riv_item_icon)
  }

public inline val View.iv_product_reduce: ImageView
  get() {
    return findViewById<ImageView>(R.id.iv_product_reduce)
  }

public inline val View.iv_product_add: ImageView
  get() {
    return findViewById<ImageView>(R.id.iv_product_add)
  }

public inline val View.tv_product_name: TextView
  get() {
    return findViewById<TextView>(R.id.tv_product_name)
  }

public inline val View.tv_product_price: TextView
  get() {
    return findViewById<TextView>(R.id.tv_product_price)
  }

public inline val View.tv_product_basic_info: TextView
  get() {
    return findViewById<TextView>(R.id.tv_product_basic_info)
  }

public inline val View.tv_limit_count: TextView
  get() {
    return findViewById<TextView>(R.id.tv_limit_count)
  }

public inline val View.tv_price_unit: TextView
  get() {
    return findViewById<TextView>(R.id.tv_price_unit)
  }

public inline val View.tv_total_count: TextView
  get() {
    return findViewById<TextView>(R.id.tv_total_count)
  }

public inline val View.tv_pre_price: TextView
  get() {
    return findViewById<TextView>(R.id.tv_pre_price)
  }
