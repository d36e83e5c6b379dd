/*
 * Exposes the views of the order refund layout as nullable properties on any View, each resolving
 * its id with a fresh findViewById search of that view and its descendants. Nothing is cached, so
 * every read repeats the search, and a result is null when the id is absent from that subtree, for
 * example before inflation.
 */
package kotlinx.android.synthetic.main.view_order_refund.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.galbedex.order.R

public inline val View.iv_price_remark: ImageView?
    get() = this.findViewById(R.id.iv_price_remark)

public inline val View.iv_refund_next: ImageView?
    get() = this.findViewById(R.id.iv_refund_next)

public inline val View.iv_refund_order_ing: ImageView?
    get() = this.findViewById(R.id.iv_refund_order_ing)

public inline val View.ll_order_procress: LinearLayout?
    get() = this.findViewById(R.id.ll_order_procress)

public inline val View.rl_order_refund_info: RelativeLayout?
    get() = this.findViewById(R.id.rl_order_refund_info)

public inline val View.tv_order_refund_status: TextView?
    get() = this.findViewById(R.id.tv_order_refund_status)

public inline val View.tv_refund_amount: TextView?
    get() = this.findViewById(R.id.tv_refund_amount)

public inline val View.tv_refund_process: TextView?
    get() = this.findViewById(R.id.tv_refund_process)

/**
 * Typed as plain View, so callers get no widget-specific API without a cast.
 */
public inline val View.view_line: View?
    get() = this.findViewById(R.id.view_line)
