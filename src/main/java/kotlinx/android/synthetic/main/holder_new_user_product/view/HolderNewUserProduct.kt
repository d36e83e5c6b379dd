/*
 * Resolves the four product item views on any View by fixed R.id, running findViewById over the
 * receiver's subtree at each access; each getter body is inlined into every call site.
 */
package kotlinx.android.synthetic.main.holder_new_user_product.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public inline val View.riv_goods_logo: RoundedImageView
  get() = findViewById<RoundedImageView>(R.id.riv_goods_logo)

public inline val View.tv_goods_price: TextView
  get() = findViewById<TextView>(R.id.tv_goods_price)

public inline val View.tv_goods_pre_price: TextView
  get() = findViewById<TextView>(R.id.tv_goods_pre_price)

public inline val View.tv_goods_name: TextView
  get() = findViewById<TextView>(R.id.tv_goods_name)
