/*
 * Gives any View typed getters for six TextViews of the dialog_eva_success layout; each read runs
 * findViewById over the receiver's subtree again and stores nothing between calls.
 */
package kotlinx.android.synthetic.main.dialog_eva_success.view

import android.view.View
import android.widget.TextView

import cn.galbedex.order.R

public val View.tv_plus: TextView
    get() = findViewById(R.id.tv_plus)

public val View.tv_score: TextView
    get() = findViewById(R.id.tv_score)

public val View.tv_score_count: TextView
    get() = findViewById(R.id.tv_score_count)

public val View.tv_coupon_price: TextView
    get() = findViewById(R.id.tv_coupon_price)

public val View.tv_coupon: TextView
    get() = findViewById(R.id.tv_coupon)

public val View.tv_finish: TextView
    get() = findViewById(R.id.tv_finish)
