/*
 * Exposes the four refund-process views as View extension properties for any receiver, such as an
 * inflated layout root. Each read calls findViewById anew, so there is no host class to cast to
 * and no lookup state kept between reads.
 */
package kotlinx.android.synthetic.main.view_refund_process.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

public val View.recyclerview_refund_process: RecyclerView
    get() = findViewById(R.id.recyclerview_refund_process)

public val View.rl_refund_process: LinearLayout
    get() = findViewById(R.id.rl_refund_process)

public val View.tv_refund_consult: TextView
    get() = findViewById(R.id.tv_refund_consult)

public val View.tv_refund_consult_: TextView
    get() = findViewById(R.id.tv_refund_consult_)
