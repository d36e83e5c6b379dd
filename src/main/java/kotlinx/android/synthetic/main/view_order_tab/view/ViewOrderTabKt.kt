/*
 * Finds the order tab views under a given View with a fresh findViewById on each read, which
 * yields null when the id is absent.
 */
package kotlinx.android.synthetic.main.view_order_tab.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.order.R

public inline val View.ll_order_tab: LinearLayout?
    get() = this.findViewById(R.id.ll_order_tab)

public inline val View.tv_tab: TextView?
    get() = this.findViewById(R.id.tv_tab)

public inline val View.view_tab_indicator: View?
    get() = this.findViewById(R.id.view_tab_indicator)
