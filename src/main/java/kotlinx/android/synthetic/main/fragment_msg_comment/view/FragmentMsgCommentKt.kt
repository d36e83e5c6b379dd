/*
 * Finds three views by id in any View and its descendants through View.findViewById, so each
 * property is nullable: the call returns null when no view in that subtree has the id.
 */
package kotlinx.android.synthetic.main.fragment_msg_comment.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout: MultipleLayout?
  get() = findViewById(R.id.multipleLayout)

public val View.rc_msg_comment: RecyclerView?
  get() = findViewById(R.id.rc_msg_comment)

public val View.smartRefreshLayout: SmartRefreshLayout?
  get() = findViewById(R.id.smartRefreshLayout)
