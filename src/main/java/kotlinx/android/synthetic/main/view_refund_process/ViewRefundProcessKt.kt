/*
 * Gives Activity and Fragment the four refund-process views as extension properties. Each public
 * getter casts its receiver to AndroidExtensionsBase and hands off to a private inline getter.
 * That getter calls findViewByIdCached with the receiver, the order module's id and the expected
 * widget class. An Activity or Fragment that is not an AndroidExtensionsBase fails the cast with
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.view_refund_process

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The class argument tells findViewByIdCached which widget type the caller expects for this id.
 */
private inline val a_2.recyclerview_refund_process: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_refund_process, RecyclerView::class.java)

private inline val a_2.rl_refund_process: LinearLayout
    get() = findViewByIdCached(this, R.id.rl_refund_process, LinearLayout::class.java)

private inline val a_2.tv_refund_consult: TextView
    get() = findViewByIdCached(this, R.id.tv_refund_consult, TextView::class.java)

/**
 * The trailing underscore makes this a separate id from tv_refund_consult, so the two getters read
 * different views.
 */
private inline val a_2.tv_refund_consult_: TextView
    get() = findViewByIdCached(this, R.id.tv_refund_consult_, TextView::class.java)

public val Activity.recyclerview_refund_process: RecyclerView
    get() = (this as a_2).recyclerview_refund_process

public val Activity.rl_refund_process: LinearLayout
    get() = (this as a_2).rl_refund_process

public val Activity.tv_refund_consult: TextView
    get() = (this as a_2).tv_refund_consult

public val Activity.tv_refund_consult_: TextView
    get() = (this as a_2).tv_refund_consult_

public val Fragment.recyclerview_refund_process: RecyclerView
    get() = (this as a_2).recyclerview_refund_process

public val Fragment.rl_refund_process: LinearLayout
    get() = (this as a_2).rl_refund_process

public val Fragment.tv_refund_consult: TextView
    get() = (this as a_2).tv_refund_consult

public val Fragment.tv_refund_consult_: TextView
    get() = (this as a_2).tv_refund_consult_
