/*
 * Gives an Activity or Fragment typed access to widgets of the delivery-time dialog by id. Each
 * public property casts its receiver to AndroidExtensionsBase and reads the private property of
 * the same name. That private property passes the receiver, an id from cn.galbedex.order.R and the
 * expected widget class to findViewByIdCached. The private layer lets the Activity and Fragment
 * variants share a single lookup path per id.
 */
package kotlinx.android.synthetic.main.dialog_order_select_delivery_time

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument has to match the widget inflated under iv_close, because the getter's
 * declared type is ImageView.
 */
private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, cn.galbedex.order.R.id.iv_close, ImageView::class.java)

/**
 * The type here is plain View, so any widget class under this id satisfies the getter.
 */
private val AndroidExtensionsBase.line: View
  get() = findViewByIdCached(this, cn.galbedex.order.R.id.line, View::class.java)

private val AndroidExtensionsBase.recyclerview_dates: RecyclerView
  get() = findViewByIdCached(this, cn.galbedex.order.R.id.recyclerview_dates, RecyclerView::class.java)

private val AndroidExtensionsBase.recyclerview_times: RecyclerView
  get() = findViewByIdCached(this, cn.galbedex.order.R.id.recyclerview_times, RecyclerView::class.java)

private val AndroidExtensionsBase.rl: RelativeLayout
  get() = findViewByIdCached(this, cn.galbedex.order.R.id.rl, RelativeLayout::class.java)

private val AndroidExtensionsBase.rl_bar: RelativeLayout
  get() = findViewByIdCached(this, cn.galbedex.order.R.id.rl_bar, RelativeLayout::class.java)

private val AndroidExtensionsBase.rl_list: RelativeLayout
  get() = findViewByIdCached(this, cn.galbedex.order.R.id.rl_list, RelativeLayout::class.java)

/**
 * Inside this getter the cast changes the receiver's static type, so the call resolves to the
 * private AndroidExtensionsBase property instead of recursing into this one. The cast throws
 * ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Activity.line: View
  get() = (this as AndroidExtensionsBase).line

public val Activity.recyclerview_dates: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerview_dates

public val Activity.recyclerview_times: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerview_times

public val Activity.rl: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl

public val Activity.rl_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_bar

public val Activity.rl_list: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_list

/**
 * The cast applies to the Fragment object itself, not to its root view, so the Fragment subclass
 * itself must implement AndroidExtensionsBase.
 */
public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.line: View
  get() = (this as AndroidExtensionsBase).line

public val Fragment.recyclerview_dates: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerview_dates

public val Fragment.recyclerview_times: RecyclerView
  get() = (this as AndroidExtensionsBase).recyclerview_times

public val Fragment.rl: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl

public val Fragment.rl_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_bar

public val Fragment.rl_list: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_list
