/*
 * Adds typed properties for the drafts layout's children to Activity and Fragment, with ids taken
 * from com.galbedex.ziyou.R. Each getter casts the receiver to the imported AndroidExtensionsBase
 * and calls findViewByIdCached with the finder, the id and the expected class. The names
 * multipleLayout and smartRefreshLayout also exist in the coupon package with a different R, so
 * importing both packages into one file makes those references ambiguous.
 */
package kotlinx.android.synthetic.main.fragment_drafts

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public inline val Activity.multipleLayout: MultipleLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

public inline val Fragment.multipleLayout: MultipleLayout
    get() {
        // Unlike the View extensions, these getters declare non-null types, and a Fragment
        // receiver must also extend the base type or the cast throws.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

private inline val a_2.multipleLayout: MultipleLayout
    get() {
        return findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
    }

public inline val Activity.rc_drafts: RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rc_drafts, RecyclerView::class.java)
    }

public inline val Fragment.rc_drafts: RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.rc_drafts, RecyclerView::class.java)
    }

private inline val a_2.rc_drafts: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rc_drafts, RecyclerView::class.java)
    }

public inline val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

public inline val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

private inline val a_2.smartRefreshLayout: SmartRefreshLayout
    get() {
        return findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }
