/*
 * Exposes the collect screen's refresh layout, list and multiple-state layout as properties on
 * Activity and Fragment. Each public getter casts its receiver to CachedViewFinder and asks
 * findViewByIdCached for the view by id and expected class, so any Activity or Fragment that reads
 * them must implement that type. Reads go through that lookup rather than a plain findViewById on
 * a View.
 */
package kotlinx.android.synthetic.main.fragment_collect

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val CachedViewFinder.smartRefreshLayout: SmartRefreshLayout
    get() {
        return findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

private val CachedViewFinder.rc_collect: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rc_collect, RecyclerView::class.java)
    }

private val CachedViewFinder.multipleLayout: MultipleLayout
    get() {
        return findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
    }

val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
        // This cast throws ClassCastException for an Activity that does not implement
        // CachedViewFinder, and the same object is passed both as receiver and as the owner
        // argument of the lookup.
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

val Activity.rc_collect: RecyclerView
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.rc_collect, RecyclerView::class.java)
    }

val Activity.multipleLayout: MultipleLayout
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.multipleLayout, MultipleLayout::class.java)
    }

val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
        // A Fragment must implement CachedViewFinder as well, or this cast throws when the
        // property is read.
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

val Fragment.rc_collect: RecyclerView
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.rc_collect, RecyclerView::class.java)
    }

val Fragment.multipleLayout: MultipleLayout
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.multipleLayout, MultipleLayout::class.java)
    }
