/*
 * Activity and Fragment receivers reach the two attribute TextViews through the cached lookup of
 * AndroidExtensionsBase, not a fresh findViewById. Each public getter casts its receiver to that
 * base, then calls findViewByIdCached with the host, the id and the expected class.
 */
package kotlinx.android.synthetic.main.holder_media_attr

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

// Activity and Fragment hosts are expected to implement the cached view lookup
inline val Fragment.tv_attr_key : TextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_attr_key, TextView::class.java) }

/**
 * A host that does not implement the base fails with a ClassCastException on the first read.
 */
inline val Activity.tv_attr_key : TextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_attr_key, TextView::class.java) }

private inline val a_2.tv_attr_key : TextView
    get() = findViewByIdCached(this, R.id.tv_attr_key, TextView::class.java)

inline val Fragment.tv_attr_value : TextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_attr_value, TextView::class.java) }

inline val Activity.tv_attr_value : TextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_attr_value, TextView::class.java) }

private inline val a_2.tv_attr_value : TextView
    get() = findViewByIdCached(this, R.id.tv_attr_value, TextView::class.java)
