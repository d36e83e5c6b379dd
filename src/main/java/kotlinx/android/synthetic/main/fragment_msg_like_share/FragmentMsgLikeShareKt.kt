/*
 * Exposes the multipleLayout, rc_msg_like_share and smartRefreshLayout views to an Activity or
 * Fragment as typed properties. Every public getter treats its receiver as the aliased
 * AndroidExtensionsBase and asks that object's findViewByIdCached for the view, passing the R.id
 * value and the class the caller expects. Only the RecyclerView id differs from the comment
 * package. The other two property names also appear in the sibling packages, so only one of these
 * packages should be imported for a given receiver.
 */
package kotlinx.android.synthetic.main.fragment_msg_like_share

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc_msg_like_share: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_msg_like_share, RecyclerView::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Activity.multipleLayout: MultipleLayout
  get() {
    // The receiver must implement AndroidExtensionsBase; otherwise this cast throws
    // ClassCastException at the first property access.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

public val Activity.rc_msg_like_share: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_msg_like_share, RecyclerView::class.java)
  }

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }

public val Fragment.multipleLayout: MultipleLayout
  get() {
    // The same cast rule applies to a Fragment receiver: it must be an AndroidExtensionsBase, or
    // the access throws.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

public val Fragment.rc_msg_like_share: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_msg_like_share, RecyclerView::class.java)
  }

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }
