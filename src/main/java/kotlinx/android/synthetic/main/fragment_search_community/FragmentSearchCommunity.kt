/*
 * Exposes the three views of the community search layout as read-only extension properties on
 * Activity and Fragment. Each property casts its receiver to the kace extensions base and
 * delegates to a private helper, one per id, which looks the view up through findViewByIdCached
 * using the app R ids.
 */
package kotlinx.android.synthetic.main.fragment_search_community

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private fun a_2.getMultipleLayout(): MultipleLayout {
    val view = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
    // The non-null cast throws if the lookup yields null, for example when the layout is not
    // inflated yet or lacks this id.
    return view as MultipleLayout
}

val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).getMultipleLayout()

val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).getMultipleLayout()

private fun a_2.getRc_list_info(): RecyclerView {
    val view = findViewByIdCached(this, R.id.rc_list_info, RecyclerView::class.java)
    return view as RecyclerView
}

val Activity.rc_list_info: RecyclerView
    get() = (this as a_2).getRc_list_info()

val Fragment.rc_list_info: RecyclerView
    get() = (this as a_2).getRc_list_info()

private fun a_2.getSmartRefreshLayout(): SmartRefreshLayout {
    val view = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    return view as SmartRefreshLayout
}

val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).getSmartRefreshLayout()

val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).getSmartRefreshLayout()
