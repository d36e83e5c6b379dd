/*
 * Gives Activity and Fragment typed getters for the views of the dialog_mall_select_delivery_time
 * layout: a close icon, a plain View named line, two RecyclerViews (recyclerview_dates and
 * recyclerview_times) and three RelativeLayout containers. Every public getter follows one
 * pattern: cast the host to AndroidExtensionsBase, then call findViewByIdCached with the host, the
 * R id from cn.galbedex.mall and the expected class. The private getters make the same lookup on
 * the base type and return a nullable result.
 */
package kotlinx.android.synthetic.main.dialog_mall_select_delivery_time

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * iv_close has the same name here and in the dialog_layout_license_desc package, so importing both
 * packages into one file makes the reference ambiguous.
 */
public val Activity.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

public val Fragment.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

private val a_2.iv_close: ImageView?
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * Typed as plain View, so callers must cast it themselves to use any widget-specific methods.
 */
public val Activity.line: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.line, View::class.java) }

public val Fragment.line: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.line, View::class.java) }

private val a_2.line: View?
    get() = findViewByIdCached(this, R.id.line, View::class.java)

public val Activity.recyclerview_dates: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_dates, RecyclerView::class.java) }

public val Fragment.recyclerview_dates: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_dates, RecyclerView::class.java) }

private val a_2.recyclerview_dates: RecyclerView?
    get() = findViewByIdCached(this, R.id.recyclerview_dates, RecyclerView::class.java)

public val Activity.rl: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl, RelativeLayout::class.java) }

public val Fragment.rl: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl, RelativeLayout::class.java) }

private val a_2.rl: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl, RelativeLayout::class.java)

public val Activity.rl_list: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_list, RelativeLayout::class.java) }

public val Fragment.rl_list: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_list, RelativeLayout::class.java) }

private val a_2.rl_list: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl_list, RelativeLayout::class.java)

/**
 * Each read goes through findViewByIdCached again; the getter itself keeps no field.
 */
public val Activity.recyclerview_times: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_times, RecyclerView::class.java) }

public val Fragment.recyclerview_times: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.recyclerview_times, RecyclerView::class.java) }

private val a_2.recyclerview_times: RecyclerView?
    get() = findViewByIdCached(this, R.id.recyclerview_times, RecyclerView::class.java)

/**
 * Declaration order has no effect here, since each getter looks up its own id independently of the
 * others.
 */
public val Activity.rl_bar: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_bar, RelativeLayout::class.java) }

public val Fragment.rl_bar: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_bar, RelativeLayout::class.java) }

private val a_2.rl_bar: RelativeLayout?
    get() = findViewByIdCached(this, R.id.rl_bar, RelativeLayout::class.java)
