/*
 * Looks up the order toolbar's back icon, container and title beneath any View with an uncached
 * findViewById, and absent ids give null.
 */
package kotlinx.android.synthetic.main.view_order_toolbar.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.order.R

public inline val View.iv_back: ImageView?
    get() = this.findViewById(R.id.iv_back)

public inline val View.rl_toolbar: LinearLayout?
    get() = this.findViewById(R.id.rl_toolbar)

public inline val View.tv_title: TextView?
    get() = this.findViewById(R.id.tv_title)
