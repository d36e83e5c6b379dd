package kotlinx.android.synthetic.main.holder_shopping_cart_manage_effect.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

/**
 * auto add by kace plugin. AndroidView bindings
 */
val View.sc_manage_check_shop: SmoothCheckBox
  get() = findViewById(R.id.sc_manage_check_shop)

/**
 * auto add by kace plugin. AndroidView bindings
 */
val View.rc_manage_goods_info: RecyclerView
  get() = findViewById(R.id.rc_manage_goods_info)

/**
 * auto add by kace plugin. AndroidView bindings
 */
val View.tv_manage_shop_name: TextView
  get() = findViewById(R.id.tv_manage_shop_name)
