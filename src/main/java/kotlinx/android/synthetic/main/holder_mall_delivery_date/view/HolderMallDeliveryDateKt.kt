/*
 * Reads the delivery-date RelativeLayout and TextView from any View by id, searching that view's
 * subtree afresh on each access.
 */
package kotlinx.android.synthetic.main.holder_mall_delivery_date.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.galbedex.mall.R

val View.rl_delivery_date: RelativeLayout
    inline get() = this.findViewById(R.id.rl_delivery_date)

val View.tv_delivery_date: TextView
    inline get() = this.findViewById(R.id.tv_delivery_date)
