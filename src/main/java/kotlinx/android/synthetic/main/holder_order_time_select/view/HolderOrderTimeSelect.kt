/*
 * Adds a SmoothCheckBox and a TextView property to View; each read runs findViewById over that
 * view and its descendants again.
 */
package kotlinx.android.synthetic.main.holder_order_time_select.view

import android.view.View
import android.widget.TextView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

public val View.smoothcheck_time: SmoothCheckBox
  get() = findViewById(R.id.smoothcheck_time)

public val View.tv_select_time: TextView
  get() = findViewById(R.id.tv_select_time)
