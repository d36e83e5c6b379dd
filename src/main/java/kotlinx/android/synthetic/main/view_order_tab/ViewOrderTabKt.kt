/*
 * Resolves the order tab layout's views on an Activity or Fragment by casting the host to
 * AndroidExtensionsBase and calling its findViewByIdCached with the host itself, the id and the
 * expected widget class. Because of the cast, a host that does not implement AndroidExtensionsBase
 * throws ClassCastException on read instead of returning null. The private variants do the same
 * lookup when the receiver is already typed as AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_order_tab

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

private inline val a_2.ll_order_tab: LinearLayout?
    get() = this.findViewByIdCached(this, R.id.ll_order_tab, LinearLayout::class.java)

private inline val a_2.tv_tab: TextView?
    get() = this.findViewByIdCached(this, R.id.tv_tab, TextView::class.java)

private inline val a_2.view_tab_indicator: View?
    get() = this.findViewByIdCached(this, R.id.view_tab_indicator, View::class.java)

public inline val Activity.ll_order_tab: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_order_tab, LinearLayout::class.java) }

public inline val Activity.tv_tab: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_tab, TextView::class.java) }

public inline val Activity.view_tab_indicator: View?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.view_tab_indicator, View::class.java) }

/**
 * The Fragment versions mirror the Activity ones, and the same names in the view subpackage work
 * on a View instead.
 */
public inline val Fragment.ll_order_tab: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_order_tab, LinearLayout::class.java) }

public inline val Fragment.tv_tab: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_tab, TextView::class.java) }

public inline val Fragment.view_tab_indicator: View?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.view_tab_indicator, View::class.java) }
