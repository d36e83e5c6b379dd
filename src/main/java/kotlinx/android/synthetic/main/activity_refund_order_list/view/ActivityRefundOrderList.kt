/*
 * Reaches the same three views from any View, using an uncached findViewById and a non-null cast
 * on each access.
 */
package kotlinx.android.synthetic.main.activity_refund_order_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast throws when the receiver's subtree lacks this id or holds it as another type.
 */
public val View.smartRefreshLayout: SmartRefreshLayout
    get() = findViewById(cn.galbedex.order.R.id.smartRefreshLayout) as
        com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.multipleLayout: MultipleLayout
    get() = findViewById(cn.galbedex.order.R.id.multipleLayout) as
        cn.galbedex.common.view.recycleview.MultipleLayout

public val View.rc_refund_order_list: RecyclerView
    get() = findViewById(cn.galbedex.order.R.id.rc_refund_order_list) as
        androidx.recyclerview.widget.RecyclerView
