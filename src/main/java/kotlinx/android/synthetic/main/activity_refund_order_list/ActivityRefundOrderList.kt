/*
 * Gives Activities and Fragments typed access to the refund-order-list views. The private getters
 * pass the id and the expected class to findViewByIdCached on the receiver. Each public Activity
 * or Fragment property casts its receiver to the aliased type and then delegates to the matching
 * private getter.
 */
package kotlinx.android.synthetic.main.activity_refund_order_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// The Activity or Fragment is expected to implement the kace view cache; views are looked up through it.
private inline val a_2.multipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private inline val a_2.rc_refund_order_list
  get() = findViewByIdCached(this, R.id.rc_refund_order_list, RecyclerView::class.java)

private inline val a_2.smartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * If the Activity does not implement the aliased base type, the cast throws ClassCastException
 * before any lookup runs.
 */
public val Activity.multipleLayout
  get() = (this as a_2).multipleLayout

public val Activity.rc_refund_order_list
  get() = (this as a_2).rc_refund_order_list

public val Activity.smartRefreshLayout
  get() = (this as a_2).smartRefreshLayout

public val Fragment.multipleLayout
  get() = (this as a_2).multipleLayout

public val Fragment.rc_refund_order_list
  get() = (this as a_2).rc_refund_order_list

public val Fragment.smartRefreshLayout
  get() = (this as a_2).smartRefreshLayout
