/*
 * Extension properties that resolve the mall module's views by id through the
 * AndroidExtensionsBase finder from com.kanyun.kace, with one set of public getters for Activity
 * receivers and one for Fragment receivers. Each getter passes the id together with the expected
 * Java class, so the finder returns the view already typed. The view package of the same name
 * holds plain View versions of these properties, and the import decides which set a caller gets.
 */
package kotlinx.android.synthetic.main.fragment_shops_search

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The private variants take the finder itself as receiver and pass it as both the call target and
 * the owner argument.
 */
private val com.kanyun.kace.AndroidExtensionsBase.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.recycler_shops_search: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_shops_search, RecyclerView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val android.app.Activity.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() {
        // The cast needs the Activity or Fragment to implement AndroidExtensionsBase. A receiver
        // that does not implement it makes `as` throw a ClassCastException on first access, rather
        // than returning null.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

public val android.app.Activity.recycler_shops_search: androidx.recyclerview.widget.RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.recycler_shops_search, RecyclerView::class.java)
    }

public val android.app.Activity.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }

public val androidx.fragment.app.Fragment.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
    }

public val androidx.fragment.app.Fragment.recycler_shops_search: androidx.recyclerview.widget.RecyclerView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.recycler_shops_search, RecyclerView::class.java)
    }

public val androidx.fragment.app.Fragment.smartRefreshLayout: com.scwang.smart.refresh.layout.SmartRefreshLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
    }
