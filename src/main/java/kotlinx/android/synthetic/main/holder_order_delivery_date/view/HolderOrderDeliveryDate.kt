/*
 * Lets any View find the delivery date RelativeLayout and TextView by id, searching its subtree
 * with findViewById on every access.
 */
package kotlinx.android.synthetic.main.holder_order_delivery_date.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.galbedex.order.R

public inline val View.rl_delivery_date: RelativeLayout
  get() = findViewById<RelativeLayout>(R.id.rl_delivery_date)

public inline val View.tv_delivery_date: TextView
  get() = findViewById<TextView>(R.id.tv_delivery_date)
