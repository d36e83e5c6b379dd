/*
 * Gives typed access to the search screen's views through three sets of extension properties:
 * private ones on a_2, and public ones on Activity and Fragment that cast the receiver to a_2.
 * Every getter passes the receiver, a layout id and the expected view class to findViewByIdCached,
 * so all lookups go through that one call. Any Activity or Fragment must be an a_2 before one of
 * its properties is read.
 */
package kotlinx.android.synthetic.main.activity_mall_search

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * These are visible only inside this file and take receivers already typed as a_2, so no cast is
 * needed and the receiver is also passed as the first argument.
 */
private val a_2.et_input_keyword: EditText
  get() = findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java)

private val a_2.flowlayout: FlowLayout
  get() = findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

private val a_2.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val a_2.iv_del_history: ImageView
  get() = findViewByIdCached(this, R.id.iv_del_history, ImageView::class.java)

private val a_2.ll_search_history: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

/**
 * The multipleLayout and smartRefreshLayout ids are also read by the category screen's View
 * properties, so the same id resolves against whichever screen the receiver holds.
 */
private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.recycler_search: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_search, RecyclerView::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val a_2.tv_search: TextView
  get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

/**
 * Casting with as throws ClassCastException when the Activity does not implement a_2, so every
 * screen that reads these must extend it; the getter then delegates with the Activity as receiver.
 */
public val Activity.et_input_keyword: EditText
  get() = (this as a_2).findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java)

public val Activity.flowlayout: FlowLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

public val Activity.iv_back: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_del_history: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_del_history, ImageView::class.java)

public val Activity.ll_search_history: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

public val Activity.multipleLayout: MultipleLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * Declaring each name once per receiver type lets a call resolve by its receiver, with no import
 * alias needed. The Activity set and the Fragment set list the same nine views.
 */
public val Activity.recycler_search: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.recycler_search, RecyclerView::class.java)

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Activity.tv_search: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java)

/**
 * The Activity cast rule holds here too: a Fragment that is not an a_2 fails on its first read.
 */
public val Fragment.et_input_keyword: EditText
  get() = (this as a_2).findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java)

public val Fragment.flowlayout: FlowLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.flowlayout, FlowLayout::class.java)

public val Fragment.iv_back: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.iv_del_history: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_del_history, ImageView::class.java)

public val Fragment.ll_search_history: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_search_history, LinearLayout::class.java)

public val Fragment.multipleLayout: MultipleLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

public val Fragment.recycler_search: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.recycler_search, RecyclerView::class.java)

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * A lookup runs on every property access, so whether repeated reads reuse an earlier result
 * depends on findViewByIdCached, since nothing in this file stores one.
 */
public val Fragment.tv_search: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java)
