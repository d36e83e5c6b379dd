/*
 * Exposes four view ids as properties on Activity and Fragment. Each property casts the receiver
 * to a_2 and passes itself, the id and the expected view class to findViewByIdCached. The Activity
 * getters are inline, so the cast and the call are copied into every caller, while the Fragment
 * getters are ordinary calls. The private a_2 getters do the same lookup without a cast. A
 * receiver that is not an a_2 makes the as cast throw ClassCastException when the property is
 * read.
 */
package kotlinx.android.synthetic.main.dialog_multi_select_attr

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The receiver is already an a_2 here, so it passes itself straight through as the finder.
 */
private val a_2.iv_close_dialog: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java);
    }

private val a_2.rc_attr_multi: RecyclerView
    inline get() {
        return findViewByIdCached(this, R.id.rc_attr_multi, RecyclerView::class.java);
    }

private val a_2.tv_attr_multi_confirm: TextView
    inline get() {
        return findViewByIdCached(this, R.id.tv_attr_multi_confirm, TextView::class.java);
    }

private val a_2.tv_multi_title: TextView
    inline get() {
        return findViewByIdCached(this, R.id.tv_multi_title, TextView::class.java);
    }

public val Activity.iv_close_dialog: ImageView
    inline get() {
        // The cast receiver is both the object the call runs on and the finder passed as its first
        // argument.
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.iv_close_dialog, ImageView::class.java);
    }

public val Activity.rc_attr_multi: RecyclerView
    inline get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.rc_attr_multi, RecyclerView::class.java);
    }

public val Activity.tv_attr_multi_confirm: TextView
    inline get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_attr_multi_confirm, TextView::class.java);
    }

public val Activity.tv_multi_title: TextView
    inline get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_multi_title, TextView::class.java);
    }

public val Fragment.iv_close_dialog: ImageView
    get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.iv_close_dialog, ImageView::class.java);
    }

public val Fragment.rc_attr_multi: RecyclerView
    get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.rc_attr_multi, RecyclerView::class.java);
    }

public val Fragment.tv_attr_multi_confirm: TextView
    get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_attr_multi_confirm, TextView::class.java);
    }

public val Fragment.tv_multi_title: TextView
    get() {
        val finder = this as a_2;
        return finder.findViewByIdCached(finder, R.id.tv_multi_title, TextView::class.java);
    }
