/*
 * Supplies typed properties for thirteen view ids of another layout: a radio group with two
 * buttons, a refresh container, a MultipleLayout, a RecyclerView, and seven views whose ids begin
 * with search_. The lookups follow the same scheme as the classify_all file: private getters on
 * AndroidExtensionsBase, and Activity and Fragment getters that cast their receiver to that base
 * before calling findViewByIdCached with the id and widget class. No value is stored here, so
 * every access runs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_classify_next

import android.app.Activity
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The group and its two buttons are separate lookups by id, and nothing here ties a button to the
 * group or reads which one is checked.
 */
private val a_2.rg_productlist_condition: RadioGroup get() = findViewByIdCached(this, R.id.rg_productlist_condition, RadioGroup::class.java)

private val a_2.rb_sales_products: RadioButton get() = findViewByIdCached(this, R.id.rb_sales_products, RadioButton::class.java)

private val a_2.rb_last_publish: RadioButton get() = findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)

/**
 * The refresh container comes from the SmartRefreshLayout library and MultipleLayout from the
 * cn.galbedex.common package, and both are requested by their exact classes.
 */
private val a_2.smartRefreshLayout: SmartRefreshLayout get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val a_2.multipleLayout: MultipleLayout get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc: RecyclerView get() = findViewByIdCached(this, R.id.rc, RecyclerView::class.java)

/**
 * These seven search_ ids are looked up one by one like the rest: four are requested as
 * RelativeLayout and three as TextView or ImageView.
 */
private val a_2.search_layout: RelativeLayout get() = findViewByIdCached(this, R.id.search_layout, RelativeLayout::class.java)

private val a_2.search_iv_back: ImageView get() = findViewByIdCached(this, R.id.search_iv_back, ImageView::class.java)

private val a_2.search_rl_top: RelativeLayout get() = findViewByIdCached(this, R.id.search_rl_top, RelativeLayout::class.java)

private val a_2.search_tv_search: TextView get() = findViewByIdCached(this, R.id.search_tv_search, TextView::class.java)

private val a_2.search_tv_title: TextView get() = findViewByIdCached(this, R.id.search_tv_title, TextView::class.java)

private val a_2.search_tv_position: TextView get() = findViewByIdCached(this, R.id.search_tv_position, TextView::class.java)

private val a_2.search_ll_search: RelativeLayout get() = findViewByIdCached(this, R.id.search_ll_search, RelativeLayout::class.java)

// Activity and Fragment owners are expected to implement the cached view lookup.
val Activity.rg_productlist_condition: RadioGroup get() = (this as a_2).run { findViewByIdCached(this, R.id.rg_productlist_condition, RadioGroup::class.java) }

val Activity.rb_sales_products: RadioButton get() = (this as a_2).run { findViewByIdCached(this, R.id.rb_sales_products, RadioButton::class.java) }

val Activity.rb_last_publish: RadioButton get() = (this as a_2).run { findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java) }

val Activity.smartRefreshLayout: SmartRefreshLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

val Activity.multipleLayout: MultipleLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * Only the id R.id.rc and the RecyclerView class are given here, and no adapter or layout manager
 * is touched.
 */
val Activity.rc: RecyclerView get() = (this as a_2).run { findViewByIdCached(this, R.id.rc, RecyclerView::class.java) }

/**
 * Each search_ getter resolves its view from the owner, not from the search_layout view, so none
 * of them depends on search_layout being read first.
 */
val Activity.search_layout: RelativeLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.search_layout, RelativeLayout::class.java) }

val Activity.search_iv_back: ImageView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_iv_back, ImageView::class.java) }

val Activity.search_rl_top: RelativeLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.search_rl_top, RelativeLayout::class.java) }

val Activity.search_tv_search: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_tv_search, TextView::class.java) }

val Activity.search_tv_title: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_tv_title, TextView::class.java) }

val Activity.search_tv_position: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_tv_position, TextView::class.java) }

val Activity.search_ll_search: RelativeLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.search_ll_search, RelativeLayout::class.java) }

/**
 * The cast applies to the Fragment itself, so a Fragment whose host Activity implements the base
 * still fails unless the Fragment does too.
 */
val Fragment.rg_productlist_condition: RadioGroup get() = (this as a_2).run { findViewByIdCached(this, R.id.rg_productlist_condition, RadioGroup::class.java) }

val Fragment.rb_sales_products: RadioButton get() = (this as a_2).run { findViewByIdCached(this, R.id.rb_sales_products, RadioButton::class.java) }

val Fragment.rb_last_publish: RadioButton get() = (this as a_2).run { findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java) }

val Fragment.smartRefreshLayout: SmartRefreshLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

val Fragment.multipleLayout: MultipleLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * This is the same lookup as the Activity version, reached only through the Fragment receiver. A
 * change to the id or class must be made here, in the Activity version and in the private getter.
 */
val Fragment.rc: RecyclerView get() = (this as a_2).run { findViewByIdCached(this, R.id.rc, RecyclerView::class.java) }

val Fragment.search_layout: RelativeLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.search_layout, RelativeLayout::class.java) }

val Fragment.search_iv_back: ImageView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_iv_back, ImageView::class.java) }

val Fragment.search_rl_top: RelativeLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.search_rl_top, RelativeLayout::class.java) }

val Fragment.search_tv_search: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_tv_search, TextView::class.java) }

val Fragment.search_tv_title: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_tv_title, TextView::class.java) }

val Fragment.search_tv_position: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.search_tv_position, TextView::class.java) }

/**
 * This is the last of the thirteen Fragment getters, and every Activity getter above has a
 * Fragment twin with the same id and class.
 */
val Fragment.search_ll_search: RelativeLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.search_ll_search, RelativeLayout::class.java) }
