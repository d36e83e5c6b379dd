/*
 * Gives Activity and Fragment receivers typed access to the search screen's multipleLayout,
 * recycler_goods_search and smartRefreshLayout views, resolved by id through findViewByIdCached of
 * AndroidExtensionsBase. Each public getter first casts its receiver to AndroidExtensionsBase, so
 * reading it from a receiver that does not implement that type throws ClassCastException before
 * any lookup. The private properties on AndroidExtensionsBase use the same ids and types.
 */
package kotlinx.android.synthetic.main.fragment_goods_search

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.recycler_goods_search: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_goods_search, RecyclerView::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * R here is the mall module's resource class, and other packages declare properties with these
 * same names, so the import chosen decides which layout's id is read.
 */
public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout,
            MultipleLayout::class.java)

public val Activity.recycler_goods_search: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.recycler_goods_search,
            RecyclerView::class.java)

public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout,
            SmartRefreshLayout::class.java)

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout,
            MultipleLayout::class.java)

public val Fragment.recycler_goods_search: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.recycler_goods_search,
            RecyclerView::class.java)

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout,
            SmartRefreshLayout::class.java)
