/*
 * Getters on any View for the MultipleLayout, the rc_order_list RecyclerView and the
 * SmartRefreshLayout, with no cast needed. Each read reruns findViewById over the subtree and
 * yields null on a miss.
 */
package kotlinx.android.synthetic.main.fragment_order.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R

import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

val View.rc_order_list
    get() = findViewById<RecyclerView>(R.id.rc_order_list)

val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
