/*
 * Offers Activity and Fragment lookups for the view_toolbar_right layout, the same set as the
 * plain toolbar file minus iv_del, using the identical R.id constants. Both packages declare
 * properties with these names, so the import in a caller decides which getter is used, though the
 * resolved id is the same. Each inline getter casts the receiver to a_2 and delegates to
 * findViewByIdCached with the id and expected class.
 */
package kotlinx.android.synthetic.main.view_toolbar_right

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public inline val Activity.tv_title: TextView
    get() {
        // A receiver that is not an AndroidExtensionsBase fails this cast with ClassCastException,
        // raised in the caller's code because the getter is inlined.
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_title, TextView::class.java)
    }

public inline val Fragment.tv_title: TextView
    get() {
        val target = this as a_2
        return target.findViewByIdCached(target, R.id.tv_title, TextView::class.java)
    }

/**
 * Variant for a receiver already typed as a_2; it calls findViewByIdCached directly with no cast.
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

public inline val Activity.rl_toolbar: LinearLayout
    get() {
        val target = this as a_2
        // The class argument and the LinearLayout return type must change together if this view's
        // type changes in the layout.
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
