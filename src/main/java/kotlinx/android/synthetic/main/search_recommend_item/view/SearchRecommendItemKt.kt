/*
 * Provides View-receiver lookups of the recommendation item's views for code holding the item's
 * root. Each access repeats a findViewById search below the receiver.
 */
package kotlinx.android.synthetic.main.search_recommend_item.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galbedex.ziyou.R

public val View.tv_search_like: TextView
  get() = findViewById<TextView>(R.id.tv_search_like)

public val View.fl_layout: FrameLayout
  get() = findViewById<FrameLayout>(R.id.fl_layout)

public val View.iv_video: ImageView
  get() = findViewById<ImageView>(R.id.iv_video)
