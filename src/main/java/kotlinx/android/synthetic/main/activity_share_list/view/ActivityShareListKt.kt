/*
 * Mirrors the share-list properties for any View receiver, using findViewById on every read with
 * no cache. The receiver must be the view holding these ids or one of its ancestors.
 */
package kotlinx.android.synthetic.main.activity_share_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.toolbar: View
    get() = findViewById<View>(R.id.toolbar)

public val View.multipleLayout: MultipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.rc_share: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rc_share)

public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
