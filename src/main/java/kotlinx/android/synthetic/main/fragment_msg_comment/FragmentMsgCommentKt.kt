/*
 * Gives an Activity or Fragment typed property access to three views by resource id: a
 * MultipleLayout, a RecyclerView and a SmartRefreshLayout. Each public getter casts its receiver
 * to the aliased AndroidExtensionsBase, then passes that object, the id and the expected class to
 * its findViewByIdCached, which does the actual lookup. The sibling like-share and normal-question
 * packages declare properties with the same names on the same receivers, so importing two of these
 * packages into one file makes those names ambiguous.
 */
package kotlinx.android.synthetic.main.fragment_msg_comment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc_msg_comment: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_msg_comment, RecyclerView::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Activity.multipleLayout: MultipleLayout
  get() {
    // The cast throws ClassCastException unless this Activity also implements
    // AndroidExtensionsBase; the getters below keep that same precondition.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

public val Activity.rc_msg_comment: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_msg_comment, RecyclerView::class.java)
  }

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }

public val Fragment.multipleLayout: MultipleLayout
  get() {
    // A Fragment receiver must likewise implement AndroidExtensionsBase, or this cast fails before
    // any lookup happens.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

public val Fragment.rc_msg_comment: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_msg_comment, RecyclerView::class.java)
  }

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }
