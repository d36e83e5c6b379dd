/*
 * Lets code holding an inflated pay-center root reach its payment rows and text fields. Each read
 * runs View.findViewById over the receiver's subtree again.
 */
package kotlinx.android.synthetic.main.activity_pay_center.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.mall.R

public val View.ll_wechat_pay: LinearLayout
    get() = findViewById(R.id.ll_wechat_pay)

public val View.ll_ali_pay: LinearLayout
    get() = findViewById(R.id.ll_ali_pay)

public val View.tv_serplus_time: TextView
    get() = findViewById(R.id.tv_serplus_time)

public val View.tv_total_money: TextView
    get() = findViewById(R.id.tv_total_money)
