/*
 * Resolves the three like-share views inside a given View's subtree with View.findViewById, so
 * each property returns null when the id is absent from that subtree.
 */
package kotlinx.android.synthetic.main.fragment_msg_like_share.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout: MultipleLayout?
  get() = findViewById(R.id.multipleLayout)

public val View.rc_msg_like_share: RecyclerView?
  get() = findViewById(R.id.rc_msg_like_share)

public val View.smartRefreshLayout: SmartRefreshLayout?
  get() = findViewById(R.id.smartRefreshLayout)
