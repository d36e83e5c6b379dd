/*
 * Lets any view find its state container, list and refresh layout by id. Each read searches the
 * hierarchy again and yields null when the id is absent.
 */
package kotlinx.android.synthetic.main.fragment_community_parise.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout
  get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.rc_like_list
  get() = findViewById<RecyclerView>(R.id.rc_like_list)

public val View.smartRefreshLayout
  get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
