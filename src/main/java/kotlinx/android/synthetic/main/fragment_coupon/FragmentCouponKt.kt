/*
 * Adds typed child-view properties for the coupon layout to Activity and Fragment, with ids from
 * cn.galbedex.order.R. Each public getter casts its receiver to the imported AndroidExtensionsBase
 * and passes it, the id and the expected class to findViewByIdCached, so the receiver must
 * implement that base type. The private counterparts, declared on the base type itself, make the
 * same call with the receiver in both positions.
 */
package kotlinx.android.synthetic.main.fragment_coupon

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public inline val Activity.multipleLayout: MultipleLayout
    get() {
        // The cast throws ClassCastException when this Activity does not extend the imported base
        // type. Because the getter is inline, the cast and the call are copied into every call
        // site.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

public inline val Fragment.multipleLayout: MultipleLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

private inline val a_2.multipleLayout: MultipleLayout
    get() {
        return findViewByIdCached(this, R.id.multipleLayout,
                MultipleLayout::class.java)
    }

public inline val Activity.rc_coupon: RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rc_coupon, RecyclerView::class.java)
    }

public inline val Fragment.rc_coupon: RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rc_coupon, RecyclerView::class.java)
    }

private inline val a_2.rc_coupon: RecyclerView
    get() {
        // Passes itself as both the receiver and the first argument, the same finder, finder
        // pairing that the public getters build by casting.
        return findViewByIdCached(this, R.id.rc_coupon, RecyclerView::class.java)
    }

public inline val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout,
                SmartRefreshLayout::class.java)
    }

public inline val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout,
                SmartRefreshLayout::class.java)
    }

private inline val a_2.smartRefreshLayout: SmartRefreshLayout
    get() {
        return findViewByIdCached(this, R.id.smartRefreshLayout,
                SmartRefreshLayout::class.java)
    }
