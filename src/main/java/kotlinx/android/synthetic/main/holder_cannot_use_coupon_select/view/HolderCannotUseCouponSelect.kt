/*
 * Extension properties on View that use the same coupon-select holder ids, for use on an inflated
 * item view. Each read calls findViewById afresh on the receiver's subtree with no cache, and the
 * inferred platform type lets a missing id come back as null.
 */
package kotlinx.android.synthetic.main.holder_cannot_use_coupon_select.view

import android.view.View
import android.widget.TextView

import cn.galbedex.common.view.ExpandTabWithButtonTextView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

val View.sc_check
	get() = findViewById<SmoothCheckBox>(R.id.sc_check)

val View.tv_content
	get() = findViewById<ExpandTabWithButtonTextView>(R.id.tv_content)

val View.tv_coupon_price
	get() = findViewById<TextView>(R.id.tv_coupon_price)

val View.tv_coupon_time
	get() = findViewById<TextView>(R.id.tv_coupon_time)

val View.tv_coupon_title
	get() = findViewById<TextView>(R.id.tv_coupon_title)

val View.tv_coupon_type
	get() = findViewById<TextView>(R.id.tv_coupon_type)

val View.tv_rmb
	get() = findViewById<TextView>(R.id.tv_rmb)

val View.tv_use_range
	get() = findViewById<TextView>(R.id.tv_use_range)
