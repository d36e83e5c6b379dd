/*
 * Plain View extensions for the mall module's ids, each doing an uncached findViewById on the
 * receiver's subtree, for use on inflated roots such as list items or fragment views.
 */
package kotlinx.android.synthetic.main.fragment_shops_search.view

import cn.galbedex.mall.R

public val android.view.View.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val android.view.View.recycler_shops_search: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.recycler_shops_search)

public val android.view.View.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)
