/*
 * Exposes the search-user layout's views as properties of an Activity or Fragment, using ids from
 * com.galbedex.ziyou.R. Each public getter casts its receiver to the kace AndroidExtensionsBase
 * and passes it as owner to findViewByIdCached, so the receiver must implement that base.
 */
package kotlinx.android.synthetic.main.fragment_search_user

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * These do the same lookups for a receiver already typed as the base, so they need no cast.
 */
private val a_2.multipleLayout get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.smartRefreshLayout get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val a_2.rc_user_search get() = findViewByIdCached(this, R.id.rc_user_search, RecyclerView::class.java)

/**
 * Throws ClassCastException on an Activity that does not implement AndroidExtensionsBase.
 */
val Activity.multipleLayout get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Activity.smartRefreshLayout get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

val Activity.rc_user_search get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_user_search, RecyclerView::class.java) }

val Fragment.multipleLayout get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Fragment.smartRefreshLayout get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

val Fragment.rc_user_search get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_user_search, RecyclerView::class.java) }
