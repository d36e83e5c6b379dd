/*
 * Offers the same six shop price ids as extension properties on View, for code holding a parent
 * view rather than an activity or fragment. Each read calls findViewById anew, with no cache and
 * no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_shop_price.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.galbedex.mall.R

public val View.cl_main_price
    get() = findViewById<RelativeLayout>(R.id.cl_main_price)

public val View.tv_current_price
    get() = findViewById<TextView>(R.id.tv_current_price)

public val View.tv_shop_status
    get() = findViewById<TextView>(R.id.tv_shop_status)

public val View.tv_to_pay
    get() = findViewById<TextView>(R.id.tv_to_pay)

public val View.tv_total_count_deliveryfee
    get() = findViewById<TextView>(R.id.tv_total_count_deliveryfee)

public val View.view_line
    get() = findViewById<View>(R.id.view_line)
