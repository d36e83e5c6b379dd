/*
 * Exposes the views of the shop list select layout as typed extension properties on Activity and
 * Fragment. Each getter casts its receiver to AndroidExtensionsBase, imported as a_2. It then
 * passes the receiver, an id from the app's R and the expected view class to findViewByIdCached,
 * which returns the view. The receiver must therefore implement that base. The private a_2
 * extensions at the end do the same lookup for receivers that are already typed as a_2.
 */
package kotlinx.android.synthetic.main.fragment_shop_list_select

import android.app.Activity
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The `as` cast throws ClassCastException when this Activity does not implement a_2. The class
 * argument tells findViewByIdCached which view type to return.
 */
val Activity.et_search_key: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_search_key, EditText::class.java)
val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
val Activity.rc_shop_select: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_shop_select, RecyclerView::class.java)
val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
val Activity.tv_confirm: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
/**
 * The Fragment getters share their names with the Activity ones, and Kotlin picks between them by
 * the static type of the receiver. The same cast rule holds, so the Fragment must also implement
 * a_2.
 */
val Fragment.et_search_key: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_search_key, EditText::class.java)
val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
val Fragment.rc_shop_select: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_shop_select, RecyclerView::class.java)
val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
val Fragment.tv_confirm: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
/**
 * These are private, so they are visible only in this file. No cast is needed because the receiver
 * is already a_2.
 */
private val a_2.et_search_key: EditText
    get() = findViewByIdCached(this, R.id.et_search_key, EditText::class.java)
private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
private val a_2.rc_shop_select: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_shop_select, RecyclerView::class.java)
private val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
private val a_2.tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)
