/*
 * Exposes the three views of the activity_normal_product_list layout as Activity and Fragment
 * extension properties. Their ids come from the R class imported here, not the one the my-comment
 * accessors use. Each getter casts its receiver to a_2 and passes it, with the id and expected
 * class, to findViewByIdCached. The private get functions repeat that lookup for a receiver that
 * is already typed as a_2.
 */
package kotlinx.android.synthetic.main.activity_normal_product_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

private fun a_2.getMultipleLayout(): MultipleLayout = findViewByIdCached(this,
    R.id.multipleLayout, MultipleLayout::class.java)

public val Activity.rc_product_list: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_product_list, RecyclerView::class.java) }

private fun a_2.getRc_product_list(): RecyclerView = findViewByIdCached(this,
    R.id.rc_product_list, RecyclerView::class.java)

public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

private fun a_2.getSmartRefreshLayout(): SmartRefreshLayout = findViewByIdCached(this,
    R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

public val Fragment.rc_product_list: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_product_list, RecyclerView::class.java) }

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }
