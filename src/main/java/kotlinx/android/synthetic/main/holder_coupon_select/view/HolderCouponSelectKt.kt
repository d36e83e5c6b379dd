/*
 * Exposes the same eight coupon-selection views as properties of any View, searching that view's
 * subtree with findViewById on every read.
 */
package kotlinx.android.synthetic.main.holder_coupon_select.view

import android.view.View
import android.widget.TextView
import cn.galbedex.common.view.ExpandTabWithButtonTextView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

val View.sc_check: SmoothCheckBox get() = findViewById(R.id.sc_check)

/**
 * The type argument comes from the property type, so this id must be an
 * ExpandTabWithButtonTextView.
 */
val View.tv_content: ExpandTabWithButtonTextView get() = findViewById(R.id.tv_content)

val View.tv_coupon_price: TextView get() = findViewById(R.id.tv_coupon_price)

val View.tv_coupon_time: TextView get() = findViewById(R.id.tv_coupon_time)

val View.tv_coupon_title: TextView get() = findViewById(R.id.tv_coupon_title)

val View.tv_coupon_type: TextView get() = findViewById(R.id.tv_coupon_type)

val View.tv_rmb: TextView get() = findViewById(R.id.tv_rmb)

val View.tv_use_range: TextView get() = findViewById(R.id.tv_use_range)
