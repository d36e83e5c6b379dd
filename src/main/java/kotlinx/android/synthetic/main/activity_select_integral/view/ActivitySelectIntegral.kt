/*
 * Extension properties that give any inflated View typed access to the integral-selection layout's
 * children by resource id. Each getter searches the receiver's subtree again on every access and
 * caches nothing.
 */
package kotlinx.android.synthetic.main.activity_select_integral.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

/**
 * If the id is missing under the receiver, the non-null return type makes the getter throw instead
 * of returning null.
 */
val View.tv_total_bouns: TextView get() = findViewById(R.id.tv_total_bouns)

val View.ll_integral_use: LinearLayout get() = findViewById(R.id.ll_integral_use)

val View.smoothCheck_use_integral: SmoothCheckBox get() = findViewById(R.id.smoothCheck_use_integral)

val View.tv_use_integral: TextView get() = findViewById(R.id.tv_use_integral)

val View.ll_integral_nouse: LinearLayout get() = findViewById(R.id.ll_integral_nouse)

val View.smoothCheck_not_integral: SmoothCheckBox get() = findViewById(R.id.smoothCheck_not_integral)

val View.tv_coupon_confirm: TextView get() = findViewById(R.id.tv_coupon_confirm)

val View.tv_interal_rule: TextView get() = findViewById(R.id.tv_interal_rule)

val View.iv_close: ImageView get() = findViewById(R.id.iv_close)
