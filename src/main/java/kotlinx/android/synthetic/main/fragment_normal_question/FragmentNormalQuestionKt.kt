/*
 * Offers Activity and Fragment receivers typed properties for a MultipleLayout, a RecyclerView
 * with id rc_eva_coupon and a SmartRefreshLayout. Each public getter casts the receiver to the
 * aliased AndroidExtensionsBase and delegates to its findViewByIdCached with the finder itself,
 * the resource id and the target class. The multipleLayout and smartRefreshLayout names clash with
 * the identically named properties in the message packages, so the import chooses which set a file
 * uses.
 */
package kotlinx.android.synthetic.main.fragment_normal_question

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.rc_eva_coupon: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_eva_coupon, RecyclerView::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Activity.multipleLayout: MultipleLayout
  get() {
    // Throws ClassCastException when the Activity is not an AndroidExtensionsBase; every later
    // getter has the same precondition.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

public val Activity.rc_eva_coupon: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_eva_coupon, RecyclerView::class.java)
  }

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }

public val Fragment.multipleLayout: MultipleLayout
  get() {
    // Fragment receivers fall under the same rule: the cast must succeed before the view can be
    // looked up.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

public val Fragment.rc_eva_coupon: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_eva_coupon, RecyclerView::class.java)
  }

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }
