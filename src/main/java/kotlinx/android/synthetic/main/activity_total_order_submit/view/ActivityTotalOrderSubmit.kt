/*
 * Gives any View typed accessors for a fixed set of layout ids. Each accessor is resolved with
 * findViewById against the receiver's own subtree, so callers can reach these children from an
 * inflated root or from a list item view.
 */
package kotlinx.android.synthetic.main.activity_total_order_submit.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.order.R

/**
 * Each getter searches the receiver's subtree again on every read and keeps nothing. Code that
 * touches the same view many times can hold it in a local instead.
 */
public inline val View.btn_pay: TextView
  get() = findViewById<TextView>(R.id.btn_pay)

public inline val View.iv_extra_icon: ImageView
  get() = findViewById<ImageView>(R.id.iv_extra_icon)

public inline val View.ll_order_address: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll_order_address)

public inline val View.rc_shop_order: RecyclerView
  get() = findViewById<RecyclerView>(R.id.rc_shop_order)

public inline val View.tv_current_price: TextView
  get() = findViewById<TextView>(R.id.tv_current_price)

public inline val View.tv_current_price_unit: TextView
  get() = findViewById<TextView>(R.id.tv_current_price_unit)

public inline val View.tv_name_phone: TextView
  get() = findViewById<TextView>(R.id.tv_name_phone)

public inline val View.tv_order_address: TextView
  get() = findViewById<TextView>(R.id.tv_order_address)

public inline val View.tv_order_distance: TextView
  get() = findViewById<TextView>(R.id.tv_order_distance)

public inline val View.tv_price_text: TextView
  get() = findViewById<TextView>(R.id.tv_price_text)

public inline val View.tv_select_time: TextView
  get() = findViewById<TextView>(R.id.tv_select_time)
