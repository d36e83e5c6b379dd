package kotlinx.android.synthetic.main.fragment_goods_list_select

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
 * @receiver a_2
 * @return EditText
 */
private inline val a_2.et_search_key
    get() = findViewByIdCached(this, R.id.et_search_key, EditText::class.java)

/**
 * @receiver a_2
 * @return MultipleLayout
 */
private inline val a_2.multipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * @receiver a_2
 * @return RecyclerView
 */
private inline val a_2.rc_goods_select
    get() = findViewByIdCached(this, R.id.rc_goods_select, RecyclerView::class.java)

/**
 * @receiver a_2
 * @return SmartRefreshLayout
 */
private inline val a_2.smartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * @receiver a_2
 * @return TextView
 */
private inline val a_2.tv_confirm
    get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

/**
 * @receiver Activity
 * @return EditText
 */
internal inline val Activity.et_search_key
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.et_search_key, EditText::class.java) }

/**
 * @receiver Activity
 * @return MultipleLayout
 */
internal inline val Activity.multipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * @receiver Activity
 * @return RecyclerView
 */
internal inline val Activity.rc_goods_select
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_goods_select, RecyclerView::class.java) }

/**
 * @receiver Activity
 * @return SmartRefreshLayout
 */
internal inline val Activity.smartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

/**
 * @receiver Activity
 * @return TextView
 */
internal inline val Activity.tv_confirm
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_confirm, TextView::class.java) }

/**
 * @receiver Fragment
 * @return EditText
 */
internal inline val Fragment.et_search_key
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.et_search_key, EditText::class.java) }

/**
 * @receiver Fragment
 * @return MultipleLayout
 */
internal inline val Fragment.multipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

/**
 * @receiver Fragment
 * @return RecyclerView
 */
internal inline val Fragment.rc_goods_select
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_goods_select, RecyclerView::class.java) }

/**
 * @receiver Fragment
 * @return SmartRefreshLayout
 */
internal inline val Fragment.smartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

/**
 * @receiver Fragment
 * @return TextView
 */
internal inline val Fragment.tv_confirm
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_confirm, TextView::class.java) }
