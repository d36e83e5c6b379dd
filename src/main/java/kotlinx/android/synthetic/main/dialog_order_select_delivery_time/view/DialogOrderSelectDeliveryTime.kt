/*
 * Reads the same ids as the Activity and Fragment accessors for this dialog, but from any View
 * that contains the layout. Every access repeats the findViewById search of the receiver's subtree
 * and yields null when the id is absent.
 */
package kotlinx.android.synthetic.main.dialog_order_select_delivery_time.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

public val View.iv_close
  get() = findViewById<ImageView>(R.id.iv_close)

public val View.line
  get() = findViewById<View>(R.id.line)

public val View.recyclerview_dates
  get() = findViewById<RecyclerView>(R.id.recyclerview_dates)

public val View.recyclerview_times
  get() = findViewById<RecyclerView>(R.id.recyclerview_times)

public val View.rl
  get() = findViewById<RelativeLayout>(R.id.rl)

public val View.rl_bar
  get() = findViewById<RelativeLayout>(R.id.rl_bar)

public val View.rl_list
  get() = findViewById<RelativeLayout>(R.id.rl_list)
