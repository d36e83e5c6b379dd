/*
 * Maps the views of the community search-history layout onto Activity and Fragment extension
 * properties. These cover the history flow layout, a delete icon, three include containers, the
 * recommend and top-search rows, a refresh container and multipleLayout. Each public getter casts
 * its receiver to the imported AndroidExtensionsBase type, then passes it, an R.id constant and a
 * target class to findViewByIdCached. The result comes back as a non-null type. Four names,
 * flowlayout, iv_del_history, multipleLayout and the Activity and Fragment receivers, repeat the
 * community search package, so importing both packages into one file causes an ambiguity that the
 * caller must resolve.
 */
package kotlinx.android.synthetic.main.fragment_community_search_history

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * If the Activity does not implement the base type, the cast throws ClassCastException on the
 * first property read.
 */
public val Activity.flowlayout: FlowLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.flowlayout, FlowLayout::class.java) }

public val Activity.iv_del_history: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_del_history, ImageView::class.java) }

/**
 * The three include getters ask only for View::class.java. Callers therefore see plain View
 * members and must cast themselves to reach anything specific to a layout.
 */
public val Activity.ll_include_1: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_include_1, View::class.java) }

public val Activity.ll_include_2: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_include_2, View::class.java) }

public val Activity.ll_include_3: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_include_3, View::class.java) }

public val Activity.ll_recommend: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_recommend, LinearLayout::class.java) }

public val Activity.ll_search_top: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_search_top, LinearLayout::class.java) }

public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * rl_refresh is typed as RelativeLayout, so the view under that id has to be one for the requested
 * class to match.
 */
public val Activity.rl_refresh: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_refresh, RelativeLayout::class.java) }

public val Activity.tv_search_top: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_search_top, TextView::class.java) }

/**
 * The Fragment branch mirrors the Activity branch one for one, with the same ids and classes.
 * Adding a view to the layout means adding a getter to each branch.
 */
public val Fragment.flowlayout: FlowLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.flowlayout, FlowLayout::class.java) }

public val Fragment.iv_del_history: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_del_history, ImageView::class.java) }

/**
 * Like the Activity versions, these return a bare View.
 */
public val Fragment.ll_include_1: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_include_1, View::class.java) }

public val Fragment.ll_include_2: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_include_2, View::class.java) }

public val Fragment.ll_include_3: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_include_3, View::class.java) }

public val Fragment.ll_recommend: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_recommend, LinearLayout::class.java) }

public val Fragment.ll_search_top: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_search_top, LinearLayout::class.java) }

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

public val Fragment.rl_refresh: RelativeLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_refresh, RelativeLayout::class.java) }

public val Fragment.tv_search_top: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_search_top, TextView::class.java) }

/**
 * These private versions repeat the public lookups on the base type itself with no cast, and only
 * code in this file can reach them.
 */
private val a_2.flowlayout: FlowLayout
    get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

private val a_2.iv_del_history: ImageView
    get() = findViewByIdCached(this, R.id.iv_del_history, ImageView::class.java)

/**
 * The private include getters also ask for the plain View class.
 */
private val a_2.ll_include_1: View
    get() = findViewByIdCached(this, R.id.ll_include_1, View::class.java)

private val a_2.ll_include_2: View
    get() = findViewByIdCached(this, R.id.ll_include_2, View::class.java)

private val a_2.ll_include_3: View
    get() = findViewByIdCached(this, R.id.ll_include_3, View::class.java)

private val a_2.ll_recommend: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_recommend, LinearLayout::class.java)

private val a_2.ll_search_top: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_top, LinearLayout::class.java)

private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * Same id and RelativeLayout class as the public rl_refresh getters, so the layout and all three
 * declarations must stay in step.
 */
private val a_2.rl_refresh: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_refresh, RelativeLayout::class.java)

private val a_2.tv_search_top: TextView
    get() = findViewByIdCached(this, R.id.tv_search_top, TextView::class.java)
