/*
 * Looks up three community search views beneath any View; each access searches the subtree afresh,
 * and a missing id throws because the property type is non-null.
 */
package kotlinx.android.synthetic.main.fragment_search_community.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.multipleLayout: MultipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

val View.rc_list_info: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rc_list_info)

val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
