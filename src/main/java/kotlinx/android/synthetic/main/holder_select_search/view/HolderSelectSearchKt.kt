/*
 * Typed findViewById shortcuts on any View for the search row's icon and its two text fields,
 * looked up anew on every access.
 */
package kotlinx.android.synthetic.main.holder_select_search.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.galbedex.mall.R

public val View.iv_search_icon: ImageView
  get() = findViewById(R.id.iv_search_icon)

public val View.tv_search_detail: TextView
  get() = findViewById(R.id.tv_search_detail)

public val View.tv_search_result: TextView
  get() = findViewById(R.id.tv_search_result)
