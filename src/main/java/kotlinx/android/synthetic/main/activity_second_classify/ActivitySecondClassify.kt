/*
 * Gives activities and fragments named access to the views of a second-level classify screen. The
 * private getters on the a_2 alias call its findViewByIdCached with the receiver, an id from R.id
 * and the expected widget class, then cast the result. The public Activity and Fragment properties
 * only cast their receiver to a_2 and forward to the private getter of the same name. So the host
 * object must itself be an a_2 instance before any property is read. None of the getters holds
 * state of its own.
 */
package kotlinx.android.synthetic.main.activity_second_classify

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The Class argument tells findViewByIdCached the expected type. The trailing cast to a non-null
 * type throws if the call returns null or a view of another class.
 */
private val a_2.appbarLayout: AppBarLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.appbarLayout, AppBarLayout::class.java) as AppBarLayout

private val a_2.iv_back: ImageView
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.iv_back, ImageView::class.java) as ImageView

private val a_2.ll_chip: LinearLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.ll_chip, LinearLayout::class.java) as LinearLayout

private val a_2.ll_list: LinearLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.ll_list, LinearLayout::class.java) as LinearLayout

/**
 * The project's own MultipleLayout is looked up the same way as platform widgets; only the id and
 * the Class object differ.
 */
private val a_2.multipleLayout: MultipleLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout

private val a_2.rb_sort_distance: RadioButton
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.rb_sort_distance, RadioButton::class.java) as RadioButton

private val a_2.rb_sort_sale: RadioButton
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.rb_sort_sale, RadioButton::class.java) as RadioButton

private val a_2.rc_classify_list: RecyclerView
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.rc_classify_list, RecyclerView::class.java) as RecyclerView

private val a_2.rg_condication: RadioGroup
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.rg_condication, RadioGroup::class.java) as RadioGroup

private val a_2.rl_after: RelativeLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.rl_after, RelativeLayout::class.java) as RelativeLayout

private val a_2.rl_pre: RelativeLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.rl_pre, RelativeLayout::class.java) as RelativeLayout

private val a_2.rl_search: RelativeLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.rl_search, RelativeLayout::class.java) as RelativeLayout

/**
 * This follows the same pattern for a library refresh container. Changing a widget's type in the
 * layout means updating both the Class argument and the cast here.
 */
private val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.smartRefreshLayout, SmartRefreshLayout::class.java) as SmartRefreshLayout

private val a_2.tv_classify_name: TextView
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.tv_classify_name, TextView::class.java) as TextView

private val a_2.tv_current_address: TextView
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.tv_current_address, TextView::class.java) as TextView

private val a_2.tv_search_area: TextView
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.tv_search_area, TextView::class.java) as TextView

private val a_2.tv_search_area_1: TextView
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.tv_search_area_1, TextView::class.java) as TextView

private val a_2.tv_search_area_right: TextView
    get() = this.findViewByIdCached(this, cn.galbedex.mall.R.id.tv_search_area_right, TextView::class.java) as TextView

/**
 * Casts the Activity to a_2 and reads the private getter above. An Activity that is not an a_2
 * fails with ClassCastException on first access, before any lookup happens. These public
 * properties reuse the private members' names, which lets code outside this file reach the views.
 */
public val Activity.appbarLayout: AppBarLayout
    get() = (this as a_2).appbarLayout

public val Activity.iv_back: ImageView
    get() = (this as a_2).iv_back

public val Activity.ll_chip: LinearLayout
    get() = (this as a_2).ll_chip

public val Activity.ll_list: LinearLayout
    get() = (this as a_2).ll_list

public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).multipleLayout

public val Activity.rb_sort_distance: RadioButton
    get() = (this as a_2).rb_sort_distance

public val Activity.rb_sort_sale: RadioButton
    get() = (this as a_2).rb_sort_sale

public val Activity.rc_classify_list: RecyclerView
    get() = (this as a_2).rc_classify_list

public val Activity.rg_condication: RadioGroup
    get() = (this as a_2).rg_condication

public val Activity.rl_after: RelativeLayout
    get() = (this as a_2).rl_after

public val Activity.rl_pre: RelativeLayout
    get() = (this as a_2).rl_pre

public val Activity.rl_search: RelativeLayout
    get() = (this as a_2).rl_search

/**
 * Like the other forwarders, this returns whatever the private getter yields. Any reuse of
 * looked-up views, and the outcome for a missing id, are decided inside findViewByIdCached.
 */
public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).smartRefreshLayout

public val Activity.tv_classify_name: TextView
    get() = (this as a_2).tv_classify_name

public val Activity.tv_current_address: TextView
    get() = (this as a_2).tv_current_address

public val Activity.tv_search_area: TextView
    get() = (this as a_2).tv_search_area

public val Activity.tv_search_area_1: TextView
    get() = (this as a_2).tv_search_area_1

public val Activity.tv_search_area_right: TextView
    get() = (this as a_2).tv_search_area_right

/**
 * The Fragment variants repeat the Activity set one for one. The cast applies to the Fragment
 * itself, not its host Activity, so the fragment class must be an a_2, and the lookup receives the
 * fragment as its first argument.
 */
public val Fragment.appbarLayout: AppBarLayout
    get() = (this as a_2).appbarLayout

public val Fragment.iv_back: ImageView
    get() = (this as a_2).iv_back

public val Fragment.ll_chip: LinearLayout
    get() = (this as a_2).ll_chip

public val Fragment.ll_list: LinearLayout
    get() = (this as a_2).ll_list

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).multipleLayout

public val Fragment.rb_sort_distance: RadioButton
    get() = (this as a_2).rb_sort_distance

public val Fragment.rb_sort_sale: RadioButton
    get() = (this as a_2).rb_sort_sale

public val Fragment.rc_classify_list: RecyclerView
    get() = (this as a_2).rc_classify_list

public val Fragment.rg_condication: RadioGroup
    get() = (this as a_2).rg_condication

public val Fragment.rl_after: RelativeLayout
    get() = (this as a_2).rl_after

public val Fragment.rl_pre: RelativeLayout
    get() = (this as a_2).rl_pre

public val Fragment.rl_search: RelativeLayout
    get() = (this as a_2).rl_search

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).smartRefreshLayout

public val Fragment.tv_classify_name: TextView
    get() = (this as a_2).tv_classify_name

public val Fragment.tv_current_address: TextView
    get() = (this as a_2).tv_current_address

public val Fragment.tv_search_area: TextView
    get() = (this as a_2).tv_search_area

public val Fragment.tv_search_area_1: TextView
    get() = (this as a_2).tv_search_area_1

/**
 * Adding a view to this layout takes three matching pieces to keep the set consistent: a private
 * getter plus Activity and Fragment properties.
 */
public val Fragment.tv_search_area_right: TextView
    get() = (this as a_2).tv_search_area_right
