/*
 * Exposes smoothcheck_time and tv_select_time as properties on Activity and Fragment, with ids
 * taken from cn.galbedex.mall.R. Each public getter casts its receiver to AndroidExtensionsBase
 * and passes that owner, the id and the expected class to findViewByIdCached. The lookup therefore
 * goes through the owner object rather than through a particular View.
 */
package kotlinx.android.synthetic.main.holder_time_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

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
        // The cast throws ClassCastException when the Activity's class does not implement
        // AndroidExtensionsBase, before any lookup runs.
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
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.smoothcheck_time, SmoothCheckBox::class.java)
    }

val Fragment.tv_select_time: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_select_time, TextView::class.java)
    }
