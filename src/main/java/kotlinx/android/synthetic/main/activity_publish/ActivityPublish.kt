/*
 * Exposes six views of the publish screen, among them the close and remind icons and the classify
 * list, as read-only extension properties on Activity and Fragment. Every public getter casts its
 * receiver to a_2 and reads the private a_2 property of the same name, which looks the view up
 * through findViewByIdCached by id and class and casts it. rl_toolbar and smartRefreshLayout are
 * also declared with identical receivers and types in the product list package, so importing both
 * packages makes uses of those names ambiguous.
 */
package kotlinx.android.synthetic.main.activity_publish

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Suppress("unused")
val Activity.iv_close: ImageView
    get() {
        // Throws ClassCastException when the Activity is not an a_2; the call binds to the private
        // a_2 extension, so it does not recurse.
        return (this as a_2).iv_close
    }

@Suppress("unused")
val Activity.iv_remind: ImageView
    get() {
        return (this as a_2).iv_remind
    }

@Suppress("unused")
val Activity.rc_publish_classify: RecyclerView
    get() {
        return (this as a_2).rc_publish_classify
    }

@Suppress("unused")
val Activity.rl_remind: RelativeLayout
    get() {
        return (this as a_2).rl_remind
    }

@Suppress("unused")
val Activity.rl_toolbar: View
    get() {
        return (this as a_2).rl_toolbar
    }

@Suppress("unused")
val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
        return (this as a_2).smartRefreshLayout
    }

/**
 * Fragment variants require the Fragment instance itself to be an a_2.
 */
@Suppress("unused")
val Fragment.iv_close: ImageView
    get() {
        return (this as a_2).iv_close
    }

@Suppress("unused")
val Fragment.iv_remind: ImageView
    get() {
        return (this as a_2).iv_remind
    }

@Suppress("unused")
val Fragment.rc_publish_classify: RecyclerView
    get() {
        return (this as a_2).rc_publish_classify
    }

@Suppress("unused")
val Fragment.rl_remind: RelativeLayout
    get() {
        return (this as a_2).rl_remind
    }

@Suppress("unused")
val Fragment.rl_toolbar: View
    get() {
        return (this as a_2).rl_toolbar
    }

@Suppress("unused")
val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
        return (this as a_2).smartRefreshLayout
    }

/**
 * A null lookup result fails the non-null cast with NullPointerException; a view of another class
 * fails it with ClassCastException.
 */
@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java) as ImageView

@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.iv_remind: ImageView
    get() = findViewByIdCached(this, R.id.iv_remind, ImageView::class.java) as ImageView

@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.rc_publish_classify: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_publish_classify, RecyclerView::class.java) as RecyclerView

/**
 * rl_remind is cast to RelativeLayout, so the view with this id must be a RelativeLayout or a
 * subclass of it.
 */
@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.rl_remind: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_remind, RelativeLayout::class.java) as RelativeLayout

@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.rl_toolbar: View
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java) as View

@get:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE")
private inline val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) as SmartRefreshLayout
