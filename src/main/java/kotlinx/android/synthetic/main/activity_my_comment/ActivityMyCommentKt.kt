/*
 * Exposes the four views of the activity_my_comment layout as extension properties on Activity and
 * Fragment, so callers can read them like fields. Each public getter casts its receiver to a_2. It
 * then passes the receiver, the R.id and the expected class to findViewByIdCached. The private get
 * functions do the same lookup on a receiver that is already typed as a_2. The receiver must
 * implement a_2, and its layout must be set before any property is read.
 */
package kotlinx.android.synthetic.main.activity_my_comment

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

private fun a_2.getMultipleLayout(): MultipleLayout = findViewByIdCached(this,
    R.id.multipleLayout, MultipleLayout::class.java)

public val Activity.rc_my_comment: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_my_comment, RecyclerView::class.java) }

private fun a_2.getRc_my_comment(): RecyclerView = findViewByIdCached(this,
    R.id.rc_my_comment, RecyclerView::class.java)

public val Activity.rl_toolbar: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, View::class.java) }

private fun a_2.getRl_toolbar(): View = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }

private fun a_2.getSmartRefreshLayout(): SmartRefreshLayout = findViewByIdCached(this,
    R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.multipleLayout, MultipleLayout::class.java) }

public val Fragment.rc_my_comment: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_my_comment, RecyclerView::class.java) }

public val Fragment.rl_toolbar: View
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rl_toolbar, View::class.java) }

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) }
