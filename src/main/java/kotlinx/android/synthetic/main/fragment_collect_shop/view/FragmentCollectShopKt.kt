/*
 * Lets a View find the shop-collection refresh layout, shop list and multiple-state layout by id
 * with findViewById on every read, and an absent id throws on Kotlin's non-null check.
 */
package kotlinx.android.synthetic.main.fragment_collect_shop.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)

val View.rc_collect_shop: RecyclerView
    get() = findViewById(R.id.rc_collect_shop)

val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)
