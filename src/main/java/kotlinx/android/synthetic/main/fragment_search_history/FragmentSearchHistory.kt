/*
 * Exposes seven views of the search history layout as extension properties on Activity and
 * Fragment. Every public getter casts its receiver to the kace extensions base and calls a private
 * helper, one per id, that resolves the view through findViewByIdCached and casts it to the
 * declared widget type. The Activity and Fragment forms of a name share the same helper, so an id
 * or type change is made in one place.
 */
package kotlinx.android.synthetic.main.fragment_search_history

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The ids here come from cn.galbedex.mall.R, not the app R used by the community layout, so both
 * modules must define them.
 */
private fun a_2.getFlowlayout(): FlowLayout {
    val view = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)
    // A null result or a view of an unrelated class both make this cast throw, so the layout's
    // widget must be a FlowLayout or a subclass of it.
    return view as FlowLayout
}

val Activity.flowlayout: FlowLayout
    get() = (this as a_2).getFlowlayout()

/**
 * Throws ClassCastException if the Fragment does not implement the extensions base, since no type
 * check precedes the cast.
 */
val Fragment.flowlayout: FlowLayout
    get() = (this as a_2).getFlowlayout()

private fun a_2.getIv_del_history(): ImageView {
    val view = findViewByIdCached(this, R.id.iv_del_history, ImageView::class.java)
    return view as ImageView
}

val Activity.iv_del_history: ImageView
    get() = (this as a_2).getIv_del_history()

val Fragment.iv_del_history: ImageView
    get() = (this as a_2).getIv_del_history()

private fun a_2.getLl_history_search(): LinearLayout {
    val view = findViewByIdCached(this, R.id.ll_history_search, LinearLayout::class.java)
    return view as LinearLayout
}

val Activity.ll_history_search: LinearLayout
    get() = (this as a_2).getLl_history_search()

val Fragment.ll_history_search: LinearLayout
    get() = (this as a_2).getLl_history_search()

private fun a_2.getLl_search_recommend(): LinearLayout {
    val view = findViewByIdCached(this, R.id.ll_search_recommend, LinearLayout::class.java)
    return view as LinearLayout
}

val Activity.ll_search_recommend: LinearLayout
    get() = (this as a_2).getLl_search_recommend()

val Fragment.ll_search_recommend: LinearLayout
    get() = (this as a_2).getLl_search_recommend()

private fun a_2.getMultipleLayout(): MultipleLayout {
    val view = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
    return view as MultipleLayout
}

/**
 * The community search package declares properties with this same name on Activity and Fragment,
 * so which one applies depends on the import, and each resolves the multipleLayout id from a
 * different R class.
 */
val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).getMultipleLayout()

val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).getMultipleLayout()

private fun a_2.getRc_search_recommend(): RecyclerView {
    val view = findViewByIdCached(this, R.id.rc_search_recommend, RecyclerView::class.java)
    return view as RecyclerView
}

val Activity.rc_search_recommend: RecyclerView
    get() = (this as a_2).getRc_search_recommend()

val Fragment.rc_search_recommend: RecyclerView
    get() = (this as a_2).getRc_search_recommend()

private fun a_2.getRl_history(): RelativeLayout {
    val view = findViewByIdCached(this, R.id.rl_history, RelativeLayout::class.java)
    return view as RelativeLayout
}

val Activity.rl_history: RelativeLayout
    get() = (this as a_2).getRl_history()

val Fragment.rl_history: RelativeLayout
    get() = (this as a_2).getRl_history()
