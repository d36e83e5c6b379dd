/*
 * Exposes the views of the media search layout as read-only properties on Activity and Fragment,
 * so callers can use a name such as img_search instead of a lookup. Each public getter casts its
 * receiver to a_2 and passes the receiver, the resource id and the expected view class to
 * findViewByIdCached. An Activity or Fragment that is not an a_2 throws ClassCastException the
 * first time such a property is read. Because the getters are inline, the cast and the call are
 * copied into every place that reads them.
 */
package kotlinx.android.synthetic.main.activity_media_search

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public val Activity.img_search: ImageView
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.img_search, ImageView::class.java) }

private val a_2.img_search: ImageView
    inline get() = findViewByIdCached(this, R.id.img_search, ImageView::class.java)

/**
 * For a Fragment, the fragment object itself, not its root view, is cast and passed as both the
 * receiver and the first argument.
 */
public val Fragment.img_search: ImageView
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.img_search, ImageView::class.java) }

public val Activity.root: RelativeLayout
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.root, RelativeLayout::class.java) }

private val a_2.root: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

public val Fragment.root: RelativeLayout
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.root, RelativeLayout::class.java) }

public val Activity.fl_content: FrameLayout
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.fl_content, FrameLayout::class.java) }

private val a_2.fl_content: FrameLayout
    inline get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

public val Fragment.fl_content: FrameLayout
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.fl_content, FrameLayout::class.java) }

public val Activity.iv_back: ImageView
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

private val a_2.iv_back: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.iv_back: ImageView
    inline get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }
