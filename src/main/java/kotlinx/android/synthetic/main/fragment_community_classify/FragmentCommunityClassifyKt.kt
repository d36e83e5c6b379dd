/*
 * Exposes the community classify layout's refresh container, MultipleLayout and list RecyclerView
 * as properties on Fragment and Activity, with private versions on AndroidExtensionsBase. Every
 * getter sends a fixed id and the expected class through findViewByIdCached. The views can only be
 * found once the receiver's layout containing these ids exists.
 */
package kotlinx.android.synthetic.main.fragment_community_classify

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
        // Any Fragment that does not implement AndroidExtensionsBase fails at this cast with
        // ClassCastException.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

public val Fragment.multipleLayout: MultipleLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

public val Fragment.rc_list_info: RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rc_list_info, RecyclerView::class.java)
    }

public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
        // Activities take the same path as fragments, so an Activity that does not implement
        // AndroidExtensionsBase also fails at this cast.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

public val Activity.multipleLayout: MultipleLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

public val Activity.rc_list_info: RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rc_list_info, RecyclerView::class.java)
    }

private val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc_list_info: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_list_info, RecyclerView::class.java)
