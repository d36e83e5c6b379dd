/*
 * Extension properties that let code holding any View reach the child widgets of the refund list
 * holder layout by resource id, each typed as its button, image, layout, recycler view or text
 * view class. No getter has a backing field, so every read runs findViewById again from the
 * receiver down through its descendants, and code that reads a widget repeatedly pays that search
 * each time.
 */
package kotlinx.android.synthetic.main.holder_refund_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

/**
 * The receiver must be the holder's root or an ancestor of it, because findViewById searches only
 * the receiver and its descendants.
 */
public val View.btn_left: AppCompatButton
  get() = findViewById<AppCompatButton>(R.id.btn_left)

public val View.btn_right: AppCompatButton
  get() = findViewById<AppCompatButton>(R.id.btn_right)

public val View.iv_copy_orderno: ImageView
  get() = findViewById<ImageView>(R.id.iv_copy_orderno)

public val View.ll_product_list: LinearLayout
  get() = findViewById<LinearLayout>(R.id.ll_product_list)

public val View.recyclerview_refund: RecyclerView
  get() = findViewById<RecyclerView>(R.id.recyclerview_refund)

public val View.rl_order_time: RelativeLayout
  get() = findViewById<RelativeLayout>(R.id.rl_order_time)

public val View.tv_order_time: TextView
  get() = findViewById<TextView>(R.id.tv_order_time)

public val View.tv_order_time_1: TextView
  get() = findViewById<TextView>(R.id.tv_order_time_1)

public val View.tv_refund_orderno: TextView
  get() = findViewById<TextView>(R.id.tv_refund_orderno)

public val View.tv_refund_orderno_1: TextView
  get() = findViewById<TextView>(R.id.tv_refund_orderno_1)

public val View.tv_refund_status: TextView
  get() = findViewById<TextView>(R.id.tv_refund_status)

public val View.tv_total_count: TextView
  get() = findViewById<TextView>(R.id.tv_total_count)

public val View.tv_total_price: TextView
  get() = findViewById<TextView>(R.id.tv_total_price)

/**
 * Typed as plain View, so only View members are reachable here without a cast.
 */
public val View.view_line: View
  get() = findViewById<View>(R.id.view_line)
