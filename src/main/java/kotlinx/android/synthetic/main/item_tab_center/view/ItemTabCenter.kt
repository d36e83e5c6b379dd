/*
 * Finds the TextView with id R.id.tv in this view or its descendants, calling findViewById again
 * on every read.
 */
package kotlinx.android.synthetic.main.item_tab_center.view

import android.view.View
import android.widget.TextView

import cn.galbedex.order.R

val View.tv: TextView
  get() = findViewById(R.id.tv)
