/*
 * Gives Activity and Fragment three view properties that cast the receiver to a_2 and ask its
 * findViewByIdCached for an id and class. The Activity versions are inline, the Fragment versions
 * are plain getters, and the private a_2 versions skip the cast. Every read repeats the call, and
 * a receiver that is not an a_2 throws ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_order_progress

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.rc_order_progress: RecyclerView
    inline get() {
        return findViewByIdCached(this, R.id.rc_order_progress, RecyclerView::class.java);
    }

/**
 * tv_close is declared as an ImageView, and ImageView::class.java is the class handed to the
 * lookup.
 */
private val a_2.tv_close: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.tv_close, ImageView::class.java);
    }

private val a_2.tv_title: TextView
    inline get() {
        return findViewByIdCached(this, R.id.tv_title, TextView::class.java);
    }

public val Activity.rc_order_progress: RecyclerView
    inline get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.rc_order_progress, RecyclerView::class.java);
    }

public val Activity.tv_close: ImageView
    inline get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_close, ImageView::class.java);
    }

public val Activity.tv_title: TextView
    inline get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_title, TextView::class.java);
    }

public val Fragment.rc_order_progress: RecyclerView
    get() {
        // Unlike the Activity getters, this getter is not inline, so the cast runs inside this
        // function rather than at each call site.
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.rc_order_progress, RecyclerView::class.java);
    }

public val Fragment.tv_close: ImageView
    get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_close, ImageView::class.java);
    }

public val Fragment.tv_title: TextView
    get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_title, TextView::class.java);
    }
