/*
 * Gives any View the two time-select children, searched afresh in its subtree on each access,
 * using ids from cn.galbedex.order.R.
 */
package kotlinx.android.synthetic.main.holder_times_select.view

import android.view.View
import android.widget.TextView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

val View.smoothcheck_time: SmoothCheckBox
    get() {
        return findViewById(R.id.smoothcheck_time)
    }

val View.tv_select_time: TextView
    get() {
        return findViewById(R.id.tv_select_time)
    }
