/*
 * Gives typed, id-based access to six views of the classify-products layout in three parallel
 * sets: private getters on the AndroidExtensionsBase alias, and public getters on Activity and on
 * Fragment. Every getter calls findViewByIdCached with the owner, an R.id value and the expected
 * class, so the returned type is fixed by the class argument rather than inferred. The Activity
 * and Fragment sets reach that call only through a cast to the alias type.
 */
package kotlinx.android.synthetic.main.fragment_classify_products

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * These getters take the alias type as receiver, so they need no cast, and being private they
 * serve only this file.
 */
@Suppress("NOTHING_TO_INLINE","UNCHECKED_CAST")
private inline val a_2.multipleLayout :MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
private inline val a_2.rb_last_publish :RadioButton
    get() = findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)
private inline val a_2.rb_sales_products :RadioButton
    get() = findViewByIdCached(this, R.id.rb_sales_products, RadioButton::class.java)
private inline val a_2.rc_classify_products :RecyclerView
    get() = findViewByIdCached(this, R.id.rc_classify_products, RecyclerView::class.java)
private inline val a_2.rg_productlist_condition :RadioGroup
    get() = findViewByIdCached(this, R.id.rg_productlist_condition, RadioGroup::class.java)
private inline val a_2.smartRefreshLayout :SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity is not of the alias type, so only such
 * activities may use these getters.
 */
@Suppress("NOTHING_TO_INLINE","UNCHECKED_CAST")
inline val Activity.multipleLayout :MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
/**
 * rb_last_publish, multipleLayout and smartRefreshLayout also have same-named Activity getters in
 * the classify-shops package, so star-importing both packages makes these names ambiguous.
 */
inline val Activity.rb_last_publish :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)
inline val Activity.rb_sales_products :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_sales_products, RadioButton::class.java)
inline val Activity.rc_classify_products :RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_classify_products, RecyclerView::class.java)
inline val Activity.rg_productlist_condition :RadioGroup
    get() = (this as a_2).findViewByIdCached(this, R.id.rg_productlist_condition, RadioGroup::class.java)
inline val Activity.smartRefreshLayout :SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The same cast rule holds for fragments, and the fragment itself is passed as the owner argument.
 */
@Suppress("NOTHING_TO_INLINE","UNCHECKED_CAST")
inline val Fragment.multipleLayout :MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
inline val Fragment.rb_last_publish :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)
inline val Fragment.rb_sales_products :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_sales_products, RadioButton::class.java)
inline val Fragment.rc_classify_products :RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_classify_products, RecyclerView::class.java)
inline val Fragment.rg_productlist_condition :RadioGroup
    get() = (this as a_2).findViewByIdCached(this, R.id.rg_productlist_condition, RadioGroup::class.java)
inline val Fragment.smartRefreshLayout :SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
