/*
 * Exposes three views of one layout, a RecyclerView, a SmartRefreshLayout and a TextView, as
 * properties on both Activity and Fragment. Each is resolved through the findViewByIdCached method
 * of AndroidExtensionsBase, imported as a_2, with the id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_media

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The receiver is cast to a_2, so an Activity or Fragment that is not an a_2 throws
 * ClassCastException. let passes the cast object both as the call target and as the first
 * argument.
 */
@get:Suppress("NOTHING_TO_INLINE")
inline val Activity.rc_media: RecyclerView get()= (this as a_2).let { it.findViewByIdCached(it, R.id.rc_media, RecyclerView::class.java) }

@get:Suppress("NOTHING_TO_INLINE")
inline val Fragment.rc_media: RecyclerView get()= (this as a_2).let { it.findViewByIdCached(it, R.id.rc_media, RecyclerView::class.java) }
@get:Suppress("NOTHING_TO_INLINE")
inline val Activity.srl_media: SmartRefreshLayout get()= (this as a_2).let { it.findViewByIdCached(it, R.id.srl_media, SmartRefreshLayout::class.java) }

@get:Suppress("NOTHING_TO_INLINE")
inline val Fragment.srl_media: SmartRefreshLayout get()= (this as a_2).let { it.findViewByIdCached(it, R.id.srl_media, SmartRefreshLayout::class.java) }
@get:Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_none: TextView get()= (this as a_2).let { it.findViewByIdCached(it, R.id.tv_none, TextView::class.java) }

@get:Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_none: TextView get()= (this as a_2).let { it.findViewByIdCached(it, R.id.tv_none, TextView::class.java) }

/**
 * Private variants for a receiver already typed as a_2. They skip the cast and are visible only in
 * this file.
 */
@get:Suppress("NOTHING_TO_INLINE")
private inline val a_2.rc_media: RecyclerView get() = findViewByIdCached(this, R.id.rc_media, RecyclerView::class.java)
@get:Suppress("NOTHING_TO_INLINE")
private inline val a_2.srl_media: SmartRefreshLayout get() = findViewByIdCached(this, R.id.srl_media, SmartRefreshLayout::class.java)
@get:Suppress("NOTHING_TO_INLINE")
private inline val a_2.tv_none: TextView get() = findViewByIdCached(this, R.id.tv_none, TextView::class.java)
