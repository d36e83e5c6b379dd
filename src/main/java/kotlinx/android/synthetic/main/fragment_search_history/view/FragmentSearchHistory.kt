/*
 * Gives any View typed getters for children of the search-history layout, using ids from
 * cn.galbedex.mall.R, and each read searches the receiver's subtree again.
 */
package kotlinx.android.synthetic.main.fragment_search_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

/**
 * Returns null when the receiver's subtree has no view with this id, for example when it is called
 * on a view outside this layout.
 */
val View.rl_history get() = findViewById<RelativeLayout>( R.id.rl_history)

val View.ll_history_search get() = findViewById<LinearLayout>( R.id.ll_history_search)

val View.flowlayout get() = findViewById<FlowLayout>( R.id.flowlayout)

val View.iv_del_history get() = findViewById<ImageView>( R.id.iv_del_history)

val View.ll_search_recommend get() = findViewById<LinearLayout>( R.id.ll_search_recommend)

val View.rc_search_recommend get() = findViewById<RecyclerView>( R.id.rc_search_recommend)

val View.multipleLayout get() = findViewById<MultipleLayout>( R.id.multipleLayout)
