/*
 * Looks up the community search views from any View by calling findViewById each time a property
 * is read. Each getter returns a nullable type and gives null when that id is missing under the
 * receiver, unlike the Activity and Fragment versions in the sibling package.
 */
package kotlinx.android.synthetic.main.fragment_community_search.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R

public val View.flowlayout: FlowLayout?
    get() = findViewById(R.id.flowlayout)

public val View.iv_del_history: ImageView?
    get() = findViewById(R.id.iv_del_history)

public val View.ll_history_search: LinearLayout?
    get() = findViewById(R.id.ll_history_search)

public val View.multipleLayout: MultipleLayout?
    get() = findViewById(R.id.multipleLayout)
