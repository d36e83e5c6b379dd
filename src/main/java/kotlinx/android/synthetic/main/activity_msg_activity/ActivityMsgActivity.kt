/*
 * Exposes the views of the activity_msg_activity layout as properties on Activity and Fragment: a
 * MultipleLayout, a RecyclerView, a toolbar View and a SmartRefreshLayout. Each public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the matching R.id.
 * It then casts the result to the declared type. The receiver must therefore implement
 * AndroidExtensionsBase, or the first cast throws ClassCastException. The private members repeat
 * the same lookups with the base type itself as receiver.
 */
package kotlinx.android.synthetic.main.activity_msg_activity

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Private lookups take the AndroidExtensionsBase type directly as receiver, so they need no cast
 * and pass that receiver as the owner argument.
 */
private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout

private val a_2.rc_msg_activity: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_msg_activity, RecyclerView::class.java) as RecyclerView

private val a_2.rl_toolbar: View
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java) as View

private val a_2.smartRefreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) as SmartRefreshLayout

public val Activity.smartRefreshLayout: SmartRefreshLayout
    get() {
      // Runtime cast: an Activity that does not implement AndroidExtensionsBase throws
      // ClassCastException here, before any lookup happens.
      val finder = this as a_2
      // The class token states the expected view type, but the trailing as cast still throws if
      // the view found has another type.
      return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) as SmartRefreshLayout
    }

public val Activity.rc_msg_activity: RecyclerView
    get() {
      val finder = this as a_2
      return finder.findViewByIdCached(finder, R.id.rc_msg_activity, RecyclerView::class.java) as RecyclerView
    }

public val Activity.rl_toolbar: View
    get() {
      val finder = this as a_2
      return finder.findViewByIdCached(finder, R.id.rl_toolbar, View::class.java) as View
    }

public val Activity.multipleLayout: MultipleLayout
    get() {
      val finder = this as a_2
      return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout
    }

public val Fragment.smartRefreshLayout: SmartRefreshLayout
    get() {
      // A Fragment must likewise implement AndroidExtensionsBase, otherwise this cast fails before
      // the view is looked up.
      val finder = this as a_2
      return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java) as SmartRefreshLayout
    }

public val Fragment.rc_msg_activity: RecyclerView
    get() {
      val finder = this as a_2
      return finder.findViewByIdCached(finder, R.id.rc_msg_activity, RecyclerView::class.java) as RecyclerView
    }

public val Fragment.rl_toolbar: View
    get() {
      val finder = this as a_2
      return finder.findViewByIdCached(finder, R.id.rl_toolbar, View::class.java) as View
    }

public val Fragment.multipleLayout: MultipleLayout
    get() {
      val finder = this as a_2
      return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout
    }
