/*
 * Maps the ids of the position-select screen to typed properties on activities and fragments. The
 * screen covers the located city, the saved address list, the search page and its input. Lookups
 * run in two layers: private getters on AndroidExtensionsBase pass the receiver, id and expected
 * class to findViewByIdCached, and the public Activity and Fragment getters cast the receiver to
 * that base and reuse them. The host must implement AndroidExtensionsBase, and the layout holding
 * these ids must be in place before any getter is read.
 */
package kotlinx.android.synthetic.main.activity_position_select

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class passed as the third argument matches the declared property type. If a widget type in
 * the layout changes, both must change together.
 */
private val AndroidExtensions.tv_city_position: TextView
    get() = findViewByIdCached(this, R.id.tv_city_position, TextView::class.java)

private val AndroidExtensions.tv_address_city: TextView
    get() = findViewByIdCached(this, R.id.tv_address_city, TextView::class.java)

private val AndroidExtensions.tv_position_again: TextView
    get() = findViewByIdCached(this, R.id.tv_position_again, TextView::class.java)

private val AndroidExtensions.tv_address_edit: TextView
    get() = findViewByIdCached(this, R.id.tv_address_edit, TextView::class.java)

private val AndroidExtensions.recyclerview_address_list: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_address_list, RecyclerView::class.java)

private val AndroidExtensions.ll_search_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_item, LinearLayout::class.java)

private val AndroidExtensions.recyclerview_tips: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerview_tips, RecyclerView::class.java)

private val AndroidExtensions.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * SmartRefreshLayout is the refresh container from the imported refresh library; it is looked up
 * by id and class like any other view here.
 */
private val AndroidExtensions.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Declaring plain View keeps this property valid whatever widget the layout uses for this id.
 * Callers must cast it before using members of a subtype.
 */
private val AndroidExtensions.rl_toolbar: View
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

/**
 * Reading the search text goes through this getter each time, so each read repeats the
 * findViewByIdCached call.
 */
private val AndroidExtensions.et_search_key: EditText
    get() = findViewByIdCached(this, R.id.et_search_key, EditText::class.java)

private val AndroidExtensions.tv_search_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_search_cancel, TextView::class.java)

private val AndroidExtensions.ll_search_page: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_page, LinearLayout::class.java)

private val AndroidExtensions.tv_add_address: TextView
    get() = findViewByIdCached(this, R.id.tv_add_address, TextView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase throws ClassCastException on its first
 * read of any property below.
 */
public val Activity.tv_city_position: TextView
    get() = (this as AndroidExtensions).tv_city_position

public val Activity.tv_address_city: TextView
    get() = (this as AndroidExtensions).tv_address_city

public val Activity.tv_position_again: TextView
    get() = (this as AndroidExtensions).tv_position_again

public val Activity.tv_address_edit: TextView
    get() = (this as AndroidExtensions).tv_address_edit

public val Activity.recyclerview_address_list: RecyclerView
    get() = (this as AndroidExtensions).recyclerview_address_list

public val Activity.ll_search_item: LinearLayout
    get() = (this as AndroidExtensions).ll_search_item

public val Activity.recyclerview_tips: RecyclerView
    get() = (this as AndroidExtensions).recyclerview_tips

public val Activity.multipleLayout: MultipleLayout
    get() = (this as AndroidExtensions).multipleLayout

public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as AndroidExtensions).smartRefreshLayout

/**
 * This mirrors the private View-typed getter, so activity code also sees rl_toolbar only as View.
 */
public val Activity.rl_toolbar: View
    get() = (this as AndroidExtensions).rl_toolbar

public val Activity.et_search_key: EditText
    get() = (this as AndroidExtensions).et_search_key

public val Activity.tv_search_cancel: TextView
    get() = (this as AndroidExtensions).tv_search_cancel

public val Activity.ll_search_page: LinearLayout
    get() = (this as AndroidExtensions).ll_search_page

public val Activity.tv_add_address: TextView
    get() = (this as AndroidExtensions).tv_add_address

/**
 * Fragment getters reuse the same private getters as the Activity ones, so both hosts share one
 * lookup per id. A Fragment is cast the same way and must also implement AndroidExtensionsBase.
 */
public val Fragment.tv_city_position: TextView
    get() = (this as AndroidExtensions).tv_city_position

public val Fragment.tv_address_city: TextView
    get() = (this as AndroidExtensions).tv_address_city

public val Fragment.tv_position_again: TextView
    get() = (this as AndroidExtensions).tv_position_again

public val Fragment.tv_address_edit: TextView
    get() = (this as AndroidExtensions).tv_address_edit

public val Fragment.recyclerview_address_list: RecyclerView
    get() = (this as AndroidExtensions).recyclerview_address_list

public val Fragment.ll_search_item: LinearLayout
    get() = (this as AndroidExtensions).ll_search_item

public val Fragment.recyclerview_tips: RecyclerView
    get() = (this as AndroidExtensions).recyclerview_tips

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as AndroidExtensions).multipleLayout

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as AndroidExtensions).smartRefreshLayout

public val Fragment.rl_toolbar: View
    get() = (this as AndroidExtensions).rl_toolbar

public val Fragment.et_search_key: EditText
    get() = (this as AndroidExtensions).et_search_key

public val Fragment.tv_search_cancel: TextView
    get() = (this as AndroidExtensions).tv_search_cancel

public val Fragment.ll_search_page: LinearLayout
    get() = (this as AndroidExtensions).ll_search_page

/**
 * To add an id to this screen, write a private getter plus matching Activity and Fragment getters;
 * otherwise one host type will lack the property.
 */
public val Fragment.tv_add_address: TextView
    get() = (this as AndroidExtensions).tv_add_address
