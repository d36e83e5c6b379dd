/*
 * Gives an Activity or Fragment showing the community search layout typed access to its flow
 * layout, delete-history icon, history container and multipleLayout. Every public getter casts its
 * receiver to the imported AndroidExtensionsBase type, then hands that object, an R.id constant
 * and the expected view class to findViewByIdCached. The result type is non-null. These names also
 * appear in the view package and in the search-history package, so a file importing more than one
 * of them must pick a single import.
 */
package kotlinx.android.synthetic.main.fragment_community_search

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The cast comes first, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException before any lookup happens.
 */
public val Activity.flowlayout: FlowLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.flowlayout, FlowLayout::class.java) }

public val Activity.iv_del_history: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_del_history, ImageView::class.java) }

public val Activity.ll_history_search: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_history_search, LinearLayout::class.java) }

public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * The Fragment getters follow the same cast-then-lookup path, with the Fragment itself as both
 * receiver and first argument.
 */
public val Fragment.flowlayout: FlowLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.flowlayout, FlowLayout::class.java) }

public val Fragment.iv_del_history: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_del_history, ImageView::class.java) }

public val Fragment.ll_history_search: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_history_search, LinearLayout::class.java) }

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * These private versions sit on the base type directly, so they need no cast, and are visible only
 * inside this file.
 */
private val a_2.flowlayout: FlowLayout
    get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

private val a_2.iv_del_history: ImageView
    get() = findViewByIdCached(this, R.id.iv_del_history, ImageView::class.java)

private val a_2.ll_history_search: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_history_search, LinearLayout::class.java)

private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
