/*
 * Getters that let an Activity or Fragment reach the MultipleLayout, the rc_order_list
 * RecyclerView and the SmartRefreshLayout by ID through findViewByIdCached. Each public getter
 * casts its receiver to AndroidExtensionsBase, so the receiver's class must implement that type or
 * the first read throws ClassCastException. The finder is passed as both call target and owner
 * argument, together with the ID and the expected class as a Class object.
 */
package kotlinx.android.synthetic.main.fragment_order

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * These variants sit on the finder type itself, so they need no cast.
 */
private val CachedViewFinder.multipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val CachedViewFinder.rc_order_list
    get() = findViewByIdCached(this, R.id.rc_order_list, RecyclerView::class.java)

private val CachedViewFinder.smartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * There is no backing field, so every read calls findViewByIdCached again, and any reuse of a
 * found view is up to that method.
 */
val Activity.multipleLayout
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Activity.rc_order_list
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.rc_order_list, RecyclerView::class.java) }

val Activity.smartRefreshLayout
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

/**
 * The Fragment versions follow the same cast rule as the Activity ones.
 */
val Fragment.multipleLayout
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Fragment.rc_order_list
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.rc_order_list, RecyclerView::class.java) }

val Fragment.smartRefreshLayout
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }
