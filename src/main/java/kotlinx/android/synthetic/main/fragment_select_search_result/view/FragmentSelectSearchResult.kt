/*
 * Lets any View find this layout's state layout and result list by id, searching its subtree again
 * on each read.
 */
package kotlinx.android.synthetic.main.fragment_select_search_result.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

val View.multipleLayout get() = findViewById<MultipleLayout>( R.id.multipleLayout)

val View.rc_search_result get() = findViewById<RecyclerView>( R.id.rc_search_result)
