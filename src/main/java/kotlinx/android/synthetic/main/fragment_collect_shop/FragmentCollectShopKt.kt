/*
 * Gives Activity and Fragment properties for the shop-collection screen's refresh layout, shop
 * list and multiple-state layout. Each getter casts the receiver to CachedViewFinder and fetches
 * the view by id and expected class through findViewByIdCached. The ids smartRefreshLayout and
 * multipleLayout are the same ones the collect screen uses, so the layout inflated into the
 * receiver decides which widget comes back.
 */
package kotlinx.android.synthetic.main.fragment_collect_shop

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

private val CachedViewFinder.rc_collect_shop: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rc_collect_shop, RecyclerView::class.java)
    }

private val CachedViewFinder.multipleLayout: MultipleLayout
    get() {
        return findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
    }

val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
        // Throws ClassCastException if this Activity does not implement CachedViewFinder, and the
        // class argument tells the lookup which view type to return.
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

val Activity.rc_collect_shop: RecyclerView
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.rc_collect_shop, RecyclerView::class.java)
    }

val Activity.multipleLayout: MultipleLayout
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.multipleLayout, MultipleLayout::class.java)
    }

val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

val Fragment.rc_collect_shop: RecyclerView
    get() {
        // Fragments follow the same rule: the cast fails at read time unless the Fragment
        // implements CachedViewFinder.
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.rc_collect_shop, RecyclerView::class.java)
    }

val Fragment.multipleLayout: MultipleLayout
    get() {
        val viewFinder = this as CachedViewFinder
        return viewFinder.findViewByIdCached(viewFinder, R.id.multipleLayout, MultipleLayout::class.java)
    }
