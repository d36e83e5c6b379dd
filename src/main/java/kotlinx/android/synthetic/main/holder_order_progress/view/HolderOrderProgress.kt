/*
 * Gives any View two TextView properties that call findViewById on that view's subtree at every
 * read, with no cache.
 */
package kotlinx.android.synthetic.main.holder_order_progress.view

import android.view.View
import android.widget.TextView
import cn.galbedex.order.R

public val View.tv_order_progress: TextView
  get() = findViewById(R.id.tv_order_progress)

public val View.tv_order_progress_time: TextView
  get() = findViewById(R.id.tv_order_progress_time)
