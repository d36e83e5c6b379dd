/*
 * Activity and Fragment hosts get the description key TextView and the value ExpandTabTextView
 * through the cached lookup of AndroidExtensionsBase. Inside each run block the receiver is the
 * cast host, so the host itself is passed as the first argument.
 */
package kotlinx.android.synthetic.main.holder_medicinal_desc

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.ExpandTabTextView
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

// Activity and Fragment hosts are expected to implement the cached view lookup
inline val Fragment.tv_desc_key : TextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_desc_key, TextView::class.java) }

inline val Activity.tv_desc_key : TextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_desc_key, TextView::class.java) }

private inline val a_2.tv_desc_key : TextView
    get() = findViewByIdCached(this, R.id.tv_desc_key, TextView::class.java)

/**
 * The class argument must match the layout's view type, because the value is returned as an
 * ExpandTabTextView.
 */
inline val Fragment.tv_desc_value : ExpandTabTextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_desc_value, ExpandTabTextView::class.java) }

inline val Activity.tv_desc_value : ExpandTabTextView
    get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_desc_value, ExpandTabTextView::class.java) }

/**
 * This private variant serves code whose receiver is already typed as the base, so no cast is
 * needed.
 */
private inline val a_2.tv_desc_value : ExpandTabTextView
    get() = findViewByIdCached(this, R.id.tv_desc_value, ExpandTabTextView::class.java)
