/*
 * Exposes four toolbar views as View extension properties; each getter searches the receiver's
 * hierarchy with findViewById on every read, using ids from the order module's R.
 */
package kotlinx.android.synthetic.main.view_order_toolbar_right.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.order.R

public val View.iv_back: ImageView
    get() = findViewById(R.id.iv_back)

public val View.rl_toolbar: LinearLayout
    get() = findViewById(R.id.rl_toolbar)

public val View.tv_right_title: TextView
    get() = findViewById(R.id.tv_right_title)

public val View.tv_title: TextView
    get() = findViewById(R.id.tv_title)
