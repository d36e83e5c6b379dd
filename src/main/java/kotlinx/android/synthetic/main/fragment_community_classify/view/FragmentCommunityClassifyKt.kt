/*
 * Adds the classify layout's refresh container, MultipleLayout and RecyclerView as View
 * properties. Each one is looked up by id in the receiver view's hierarchy on every read rather
 * than stored.
 */
package kotlinx.android.synthetic.main.fragment_community_classify.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)

public val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val View.rc_list_info: RecyclerView
    get() = findViewById(R.id.rc_list_info)
