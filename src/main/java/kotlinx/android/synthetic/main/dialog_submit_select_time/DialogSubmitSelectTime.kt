/*
 * Exposes widgets of the time-selection layout as properties on an Activity or Fragment, each
 * resolved by id from the order module's R through findViewByIdCached of the aliased
 * AndroidExtensionsBase. Every widget has three getters with the same id and class: a private one
 * on the base type and public ones on Activity and Fragment that first cast their receiver to that
 * base.
 */
package kotlinx.android.synthetic.main.dialog_submit_select_time

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The receiver is already the base type, so it passes itself as both owner and call target and
 * needs no cast.
 */
private val a_2.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * Precondition: the Activity must also implement the base type, or the cast throws
 * ClassCastException on access.
 */
public val Activity.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

/**
 * The Fragment form has the same cast rule, and the class argument fixes the type of the returned
 * widget.
 */
public val Fragment.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

private val a_2.rb_today: RadioButton
    get() = findViewByIdCached(this, R.id.rb_today, RadioButton::class.java)

public val Activity.rb_today: RadioButton
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rb_today, RadioButton::class.java) }

public val Fragment.rb_today: RadioButton
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rb_today, RadioButton::class.java) }

private val a_2.rb_tomorrow: RadioButton
    get() = findViewByIdCached(this, R.id.rb_tomorrow, RadioButton::class.java)

public val Activity.rb_tomorrow: RadioButton
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rb_tomorrow, RadioButton::class.java) }

public val Fragment.rb_tomorrow: RadioButton
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rb_tomorrow, RadioButton::class.java) }

private val a_2.recyclerview_times: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_times, RecyclerView::class.java)

public val Activity.recyclerview_times: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_times, RecyclerView::class.java) }

public val Fragment.recyclerview_times: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_times, RecyclerView::class.java) }

private val a_2.rg_select_date: RadioGroup
    get() = findViewByIdCached(this, R.id.rg_select_date, RadioGroup::class.java)

public val Activity.rg_select_date: RadioGroup
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rg_select_date, RadioGroup::class.java) }

public val Fragment.rg_select_date: RadioGroup
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rg_select_date, RadioGroup::class.java) }
