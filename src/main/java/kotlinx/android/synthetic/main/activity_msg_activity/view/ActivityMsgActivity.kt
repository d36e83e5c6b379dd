/*
 * Offers the same four activity_msg_activity views on any View by calling findViewById on the
 * receiver. Only that view and its descendants are searched, and nothing is cached.
 */
package kotlinx.android.synthetic.main.activity_msg_activity.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.smartRefreshLayout: SmartRefreshLayout
        get() = findViewById(R.id.smartRefreshLayout)

public val View.rc_msg_activity: RecyclerView
        get() = findViewById(R.id.rc_msg_activity)

public val View.rl_toolbar: View
        get() = findViewById(R.id.rl_toolbar)

public val View.multipleLayout: MultipleLayout
        get() = findViewById(R.id.multipleLayout)
