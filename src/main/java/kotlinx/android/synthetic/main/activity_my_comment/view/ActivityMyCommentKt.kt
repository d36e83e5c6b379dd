/*
 * Offers the same four ids as extension properties on any View, for code that holds an inflated
 * view rather than an activity or fragment. Each read runs findViewById again over the receiver
 * and its descendants.
 */
package kotlinx.android.synthetic.main.activity_my_comment.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val View.rc_my_comment: RecyclerView
    get() = findViewById(R.id.rc_my_comment)

public val View.rl_toolbar: View
    get() = findViewById(R.id.rl_toolbar)

public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(R.id.smartRefreshLayout)
