/*
 * Defines the same smoothcheck_time and tv_select_time properties on Activity and Fragment as
 * holder_time_select, resolved through AndroidExtensionsBase.findViewByIdCached. The names and
 * receiver types are identical in both packages. A class that wildcard-imports both packages
 * therefore gets an ambiguous reference and must import only one of them.
 */
package kotlinx.android.synthetic.main.holder_times_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Same ids as the holder_time_select accessors but resolved against cn.galbedex.order.R, so the
 * values may differ between the two modules.
 */
private val a_2.smoothcheck_time: SmoothCheckBox
    get() {
        return findViewByIdCached(this, R.id.smoothcheck_time, SmoothCheckBox::class.java)
    }

private val a_2.tv_select_time: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_select_time, TextView::class.java)
    }

val Activity.smoothcheck_time: SmoothCheckBox
    get() {
        // A receiver that does not implement AndroidExtensionsBase fails here with
        // ClassCastException before any view is looked up.
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.smoothcheck_time, SmoothCheckBox::class.java)
    }

val Activity.tv_select_time: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_select_time, TextView::class.java)
    }

val Fragment.smoothcheck_time: SmoothCheckBox
    get() {
        // The owner passed on is the Fragment object itself, not the Fragment's root View.
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.smoothcheck_time, SmoothCheckBox::class.java)
    }

val Fragment.tv_select_time: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_select_time, TextView::class.java)
    }
