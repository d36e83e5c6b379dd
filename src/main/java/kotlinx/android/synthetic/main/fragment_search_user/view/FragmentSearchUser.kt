/*
 * Gives any View typed getters for the search-user layout's state layout, refresh layout and list,
 * searching the receiver's subtree on every read with ids from com.galbedex.ziyou.R.
 */
package kotlinx.android.synthetic.main.fragment_search_user.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.multipleLayout get() = findViewById<MultipleLayout>( R.id.multipleLayout)

val View.smartRefreshLayout get() = findViewById<SmartRefreshLayout>( R.id.smartRefreshLayout)

val View.rc_user_search get() = findViewById<RecyclerView>( R.id.rc_user_search)
