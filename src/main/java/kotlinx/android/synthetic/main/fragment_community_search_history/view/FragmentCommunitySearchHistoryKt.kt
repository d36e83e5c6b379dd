/*
 * Adds read-only extension properties to View, one per R.id value, and each getter calls
 * findViewById on the receiver with a fixed widget type. Nothing is stored, so every read searches
 * the receiver's subtree again, and an id that is absent there gives null.
 */
package kotlinx.android.synthetic.main.fragment_community_search_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.galbedex.ziyou.R

val View.flowlayout
    get() = findViewById<FlowLayout>(R.id.flowlayout)

val View.iv_del_history
    get() = findViewById<ImageView>(R.id.iv_del_history)

/**
 * Typed as plain View, so a caller that needs a layout-specific API must cast.
 */
val View.ll_include_1
    get() = findViewById<View>(R.id.ll_include_1)

val View.ll_include_2
    get() = findViewById<View>(R.id.ll_include_2)

val View.ll_include_3
    get() = findViewById<View>(R.id.ll_include_3)

val View.ll_recommend
    get() = findViewById<LinearLayout>(R.id.ll_recommend)

val View.ll_search_top
    get() = findViewById<LinearLayout>(R.id.ll_search_top)

val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

val View.rl_refresh
    get() = findViewById<RelativeLayout>(R.id.rl_refresh)

val View.tv_search_top
    get() = findViewById<TextView>(R.id.tv_search_top)
