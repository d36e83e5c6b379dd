/*
 * Gives Activity and Fragment hosts typed access to the share-list screen's toolbar, list, refresh
 * layout and MultipleLayout. Each public property casts its receiver to the aliased
 * AndroidExtensionsBase type and reads through a private twin. The twin passes the receiver, the
 * id and the expected class to findViewByIdCached, so repeated reads can be served from the host's
 * cache.
 */
package kotlinx.android.synthetic.main.activity_share_list

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// Activity and Fragment hosts are expected to implement the cached view lookup themselves.
private val a_2.toolbar: View
    get() = findViewByIdCached(this, R.id.toolbar, android.view.View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement the aliased type, and
 * there is no fallback to a plain findViewById.
 */
public val Activity.toolbar: View
    get() = (this as a_2).toolbar

public val Fragment.toolbar: View
    get() = (this as a_2).toolbar

private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, cn.galbedex.common.view.recycleview.MultipleLayout::class.java)

public val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).multipleLayout

public val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).multipleLayout

private val a_2.rc_share: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_share, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rc_share: RecyclerView
    get() = (this as a_2).rc_share

public val Fragment.rc_share: RecyclerView
    get() = (this as a_2).rc_share

private val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, com.scwang.smart.refresh.layout.SmartRefreshLayout::class.java)

public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).smartRefreshLayout

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() = (this as a_2).smartRefreshLayout
