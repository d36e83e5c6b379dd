/*
 * Offers the search layout's three views as View extensions that call findViewById on every read,
 * returning null when the receiver's subtree lacks the id.
 */
package kotlinx.android.synthetic.main.fragment_goods_search.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.recycler_goods_search
    get() = findViewById<RecyclerView>(R.id.recycler_goods_search)

public val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
