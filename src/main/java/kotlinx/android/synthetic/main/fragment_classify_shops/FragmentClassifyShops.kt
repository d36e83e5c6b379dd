/*
 * Gives typed, id-based access to six views of the classify-shops layout, in the same shape as the
 * classify-products accessors but with shop-specific ids for the sales button, list and condition
 * group. Private getters on the AndroidExtensionsBase alias sit beside public ones on Activity and
 * Fragment. Every getter resolves through findViewByIdCached with the owner, an R.id value and the
 * expected class.
 */
package kotlinx.android.synthetic.main.fragment_classify_shops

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
 * These getters are private and take the alias type as receiver, so they need no cast and are
 * visible only in this file.
 */
@Suppress("NOTHING_TO_INLINE","UNCHECKED_CAST")
private inline val a_2.multipleLayout :MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
private inline val a_2.rb_last_publish :RadioButton
    get() = findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)
/**
 * rb_sales_shops, rc_classify_shops and rg_shoplist_condition are the names that differ from the
 * products file, while the other three share both ids and names with it.
 */
private inline val a_2.rb_sales_shops :RadioButton
    get() = findViewByIdCached(this, R.id.rb_sales_shops, RadioButton::class.java)
private inline val a_2.rc_classify_shops :RecyclerView
    get() = findViewByIdCached(this, R.id.rc_classify_shops, RecyclerView::class.java)
private inline val a_2.rg_shoplist_condition :RadioGroup
    get() = findViewByIdCached(this, R.id.rg_shoplist_condition, RadioGroup::class.java)
private inline val a_2.smartRefreshLayout :SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Casting to the alias throws ClassCastException for an Activity that is not of that type, so only
 * such activities may call these getters.
 */
@Suppress("NOTHING_TO_INLINE","UNCHECKED_CAST")
inline val Activity.multipleLayout :MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
inline val Activity.rb_last_publish :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)
inline val Activity.rb_sales_shops :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_sales_shops, RadioButton::class.java)
inline val Activity.rc_classify_shops :RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_classify_shops, RecyclerView::class.java)
inline val Activity.rg_shoplist_condition :RadioGroup
    get() = (this as a_2).findViewByIdCached(this, R.id.rg_shoplist_condition, RadioGroup::class.java)
inline val Activity.smartRefreshLayout :SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Fragments must likewise be of the alias type, and the fragment is passed as the owner.
 */
@Suppress("NOTHING_TO_INLINE","UNCHECKED_CAST")
inline val Fragment.multipleLayout :MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
inline val Fragment.rb_last_publish :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_last_publish, RadioButton::class.java)
inline val Fragment.rb_sales_shops :RadioButton
    get() = (this as a_2).findViewByIdCached(this, R.id.rb_sales_shops, RadioButton::class.java)
inline val Fragment.rc_classify_shops :RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_classify_shops, RecyclerView::class.java)
inline val Fragment.rg_shoplist_condition :RadioGroup
    get() = (this as a_2).findViewByIdCached(this, R.id.rg_shoplist_condition, RadioGroup::class.java)
/**
 * smartRefreshLayout, multipleLayout and rb_last_publish clash by name with the products package
 * getters when both packages are star-imported.
 */
inline val Fragment.smartRefreshLayout :SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
