/*
 * Exposes five views of the activity_address layout, keyed by R.id, as properties on Activity,
 * Fragment and CachedViewFinder receivers. The public getters cast the receiver to
 * CachedViewFinder, so an Activity or Fragment that does not implement it throws
 * ClassCastException when a property is first read. The private getters call findViewByIdCached
 * directly. rl_toolbar is also declared in the activity_about_app package, so a file that
 * star-imports both packages sees two candidates and cannot use that name unqualified.
 */
package kotlinx.android.synthetic.main.activity_address

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class passed as the third argument is the same fully qualified type as the return type, so
 * the two must be kept in step when the layout changes.
 */
public inline val Activity.multipleLayout: MultipleLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java)

/**
 * Typed as RecyclerView, so callers can set an adapter or layout manager without casting.
 */
public inline val Activity.recyclerView_address: RecyclerView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recyclerView_address, androidx.recyclerview.widget.RecyclerView::class.java)

public inline val Activity.rl_toolbar: View
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_toolbar, android.view.View::class.java)

/**
 * Returned as SmartRefreshLayout, so the refresh container's own methods are available directly.
 */
public inline val Activity.smartRefreshLayout: SmartRefreshLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.smartRefreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)

public inline val Activity.tv_add_address: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_add_address, android.widget.TextView::class.java)

/**
 * The Fragment variants pass the Fragment, in place of an Activity, as the first argument to
 * findViewByIdCached.
 */
public inline val Fragment.multipleLayout: MultipleLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java)

public inline val Fragment.recyclerView_address: RecyclerView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.recyclerView_address, androidx.recyclerview.widget.RecyclerView::class.java)

public inline val Fragment.rl_toolbar: View
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_toolbar, android.view.View::class.java)

public inline val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.smartRefreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)

public inline val Fragment.tv_add_address: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_add_address, android.widget.TextView::class.java)

/**
 * The receiver here is already CachedViewFinder, so no cast can fail; these are visible only
 * within this file.
 */
private inline val CachedViewFinder.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java)

private inline val CachedViewFinder.recyclerView_address: RecyclerView
  get() = findViewByIdCached(this, R.id.recyclerView_address, androidx.recyclerview.widget.RecyclerView::class.java)

private inline val CachedViewFinder.rl_toolbar: View
  get() = findViewByIdCached(this, R.id.rl_toolbar, android.view.View::class.java)

private inline val CachedViewFinder.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)

/**
 * tv_add_address is requested as TextView::class.java, like the text views of the about-app
 * accessors.
 */
private inline val CachedViewFinder.tv_add_address: TextView
  get() = findViewByIdCached(this, R.id.tv_add_address, android.widget.TextView::class.java)
