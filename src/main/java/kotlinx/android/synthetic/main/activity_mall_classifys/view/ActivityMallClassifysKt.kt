/*
 * Exposes views of a mall category screen as typed extension properties on View. Each getter calls
 * findViewById on the receiver whenever it is read, and nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.activity_mall_classifys.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Call these on a view whose subtree holds the layout, because findViewById searches only the
 * receiver and its descendants and finds nothing outside them.
 */
public val View.multipleLayout
  get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.rc
  get() = findViewById<RecyclerView>(R.id.rc)

public val View.search_iv_back
  get() = findViewById<ImageView>(R.id.search_iv_back)

public val View.search_layout
  get() = findViewById<RelativeLayout>(R.id.search_layout)

public val View.search_ll_search
  get() = findViewById<RelativeLayout>(R.id.search_ll_search)

public val View.search_rl_top
  get() = findViewById<RelativeLayout>(R.id.search_rl_top)

public val View.search_tv_position
  get() = findViewById<TextView>(R.id.search_tv_position)

public val View.search_tv_search
  get() = findViewById<TextView>(R.id.search_tv_search)

public val View.search_tv_title
  get() = findViewById<TextView>(R.id.search_tv_title)

public val View.smartRefreshLayout
  get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
