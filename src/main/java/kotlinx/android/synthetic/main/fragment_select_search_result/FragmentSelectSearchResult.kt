package kotlinx.android.synthetic.main.fragment_select_search_result

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * This file takes R from cn.galbedex.mall while the search-user file takes it from com.galbedex.ziyou,
 * so the ids are the ones generated for that module.
 */
private val a_2.multipleLayout get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc_search_result get() = findViewByIdCached(this, R.id.rc_search_result, RecyclerView::class.java)

/**
 * Throws ClassCastException unless the Activity is an a_2; the view is then looked up through
 * findViewByIdCached with the expected class.
 */
val Activity.multipleLayout get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Activity.rc_search_result get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_search_result, RecyclerView::class.java) }

val Fragment.multipleLayout get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

val Fragment.rc_search_result get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_search_result, RecyclerView::class.java) }
