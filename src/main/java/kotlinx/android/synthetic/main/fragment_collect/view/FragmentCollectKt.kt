/*
 * Lets a View look up the collect screen's refresh layout, list and multiple-state layout by id,
 * calling findViewById afresh on every read with no caching.
 */
package kotlinx.android.synthetic.main.fragment_collect.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)

val View.rc_collect: RecyclerView
    get() = findViewById(R.id.rc_collect)

val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)
