/*
 * Exposes the toolbar layout's views (two TextViews, two ImageViews and a LinearLayout) as
 * properties on Activity and Fragment, each keyed by an R.id constant. Every public getter is
 * inline, so its body is copied into the caller. It casts the receiver to a_2, the import alias
 * for AndroidExtensionsBase, then passes that object as both receiver and first argument to
 * findViewByIdCached, along with the id and the expected view class. No state is held here;
 * whatever the lookup keeps lives in the a_2 object.
 */
package kotlinx.android.synthetic.main.view_toolbar

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public inline val Activity.tv_title: TextView
    get() {
        // The cast is not checked at compile time. An Activity that is not an
        // AndroidExtensionsBase throws ClassCastException here, and because the getter is inlined
        // the failure appears in the caller's code.
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_title, TextView::class.java)
    }

public inline val Fragment.tv_title: TextView
    get() {
        // Same lookup as the Activity version; the Fragment must also be an AndroidExtensionsBase
        // or this cast throws.
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_title, TextView::class.java)
    }

/**
 * Private twin for receivers already typed as a_2, so no cast is needed. The suppressions only
 * silence warnings for this declaration.
 */
@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Activity.tv_right_title: TextView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_right_title, TextView::class.java)
    }

public inline val Fragment.tv_right_title: TextView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_right_title, TextView::class.java)
    }

@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.tv_right_title: TextView
    get() = findViewByIdCached(this, R.id.tv_right_title, TextView::class.java)

public inline val Activity.iv_back: ImageView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.iv_back, ImageView::class.java)
    }

public inline val Fragment.iv_back: ImageView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.iv_back, ImageView::class.java)
    }

@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public inline val Activity.iv_del: ImageView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.iv_del, ImageView::class.java)
    }

public inline val Fragment.iv_del: ImageView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.iv_del, ImageView::class.java)
    }

@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.iv_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_del, ImageView::class.java)

public inline val Activity.rl_toolbar: LinearLayout
    get() {
        val target = this as a_2
        // The class argument and the LinearLayout property type go together, so changing this
        // view's type in the layout means changing both.
        return target.findViewByIdCached(target, R.id.rl_toolbar, LinearLayout::class.java)
    }

public inline val Fragment.rl_toolbar: LinearLayout
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.rl_toolbar, LinearLayout::class.java)
    }

@Suppress("ProtectedInFinal", "PrivatePropertyName", "UNCHECKED_CAST")
private val a_2.rl_toolbar: LinearLayout
    get() = findViewByIdCached(this, R.id.rl_toolbar, LinearLayout::class.java)
