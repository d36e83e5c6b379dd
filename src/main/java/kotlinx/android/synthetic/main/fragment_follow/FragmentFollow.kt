package kotlinx.android.synthetic.main.fragment_follow

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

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
private inline val a_2.rc_follow
    get() = findViewByIdCached(this, R.id.rc_follow, RecyclerView::class.java)

/**
 * @receiver a_2
 * @return SmartRefreshLayout
 */
private inline val a_2.smartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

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
internal inline val Activity.rc_follow
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_follow, RecyclerView::class.java) }

/**
 * @receiver Activity
 * @return SmartRefreshLayout
 */
internal inline val Activity.smartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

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
internal inline val Fragment.rc_follow
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_follow, RecyclerView::class.java) }

/**
 * @receiver Fragment
 * @return SmartRefreshLayout
 */
internal inline val Fragment.smartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }
