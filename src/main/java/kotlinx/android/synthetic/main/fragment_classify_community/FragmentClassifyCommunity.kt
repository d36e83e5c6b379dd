/*
 * Gives activities and fragments typed properties for a list, a MultipleLayout and a
 * SmartRefreshLayout. Each public getter casts its receiver to AndroidExtensionsBase, imported as
 * a_2, and asks findViewByIdCached for the view by id and class. The receiver must therefore
 * extend that base before any property is read.
 */
package kotlinx.android.synthetic.main.fragment_classify_community

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * File-private form declared on the base type itself, so it needs no cast.
 */
private inline val a_2.rc_list_info: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_list_info, RecyclerView::class.java)

private inline val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private inline val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

// Activities and fragments are expected to implement the cached view lookup.
public inline val Activity.rc_list_info: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_list_info, RecyclerView::class.java)

/**
 * If the receiver is not an AndroidExtensionsBase, the cast throws ClassCastException before any
 * lookup runs.
 */
public inline val Fragment.rc_list_info: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_list_info, RecyclerView::class.java)

public inline val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

public inline val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * Activity and Fragment each need their own property because they share no common supertype here.
 */
public inline val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public inline val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
