/*
 * These are View versions of the three search-recommend properties. Every read runs findViewById
 * from this view, so the row view must contain these ids.
 */
package kotlinx.android.synthetic.main.holder_search_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.galbedex.mall.R

public val View.tv_recommend_index: TextView
    get() = this.findViewById<TextView>(R.id.tv_recommend_index)

public val View.tv_recommend_content: TextView
    get() = this.findViewById<TextView>(R.id.tv_recommend_content)

public val View.iv_recommend_hot: ImageView
    get() = this.findViewById<ImageView>(R.id.iv_recommend_hot)
