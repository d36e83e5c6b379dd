/*
 * Provides per-View lookups for the search top-list item. Each access searches again with
 * findViewById, and a missing id fails instead of returning null.
 */
package kotlinx.android.synthetic.main.search_top_item.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.galbedex.ziyou.R

public val View.tv_num: TextView
  get() = findViewById<TextView>(R.id.tv_num)

public val View.tv_id: TextView
  get() = findViewById<TextView>(R.id.tv_id)

public val View.tv_top_search: TextView
  get() = findViewById<TextView>(R.id.tv_top_search)

public val View.fl_layout: RelativeLayout
  get() = findViewById<RelativeLayout>(R.id.fl_layout)
