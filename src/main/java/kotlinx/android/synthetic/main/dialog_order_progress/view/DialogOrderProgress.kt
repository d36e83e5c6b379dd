/*
 * Exposes three child widgets of an inflated order-progress view as properties; each read calls
 * findViewById on the receiver again.
 */
package kotlinx.android.synthetic.main.dialog_order_progress.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

public val View.rc_order_progress
  get() = findViewById<RecyclerView>(R.id.rc_order_progress)

public val View.tv_close
  get() = findViewById<ImageView>(R.id.tv_close)

public val View.tv_title
  get() = findViewById<TextView>(R.id.tv_title)
