/*
 * Adds View extension properties for seven TextViews, looked up by com.galbedex.ziyou.R ids, so a
 * bound item view reads as view.tv_coupon_name and so on.
 */
package kotlinx.android.synthetic.main.holder_send_coupon_palform.view

import android.view.View
import android.widget.TextView

/**
 * Nothing is cached: every read repeats findViewById over this view's subtree, so keep the result
 * when reading it often.
 */
inline val View.tv_coupon_mul get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_coupon_mul)

inline val View.tv_coupon_name get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_coupon_name)

inline val View.tv_coupon_price get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_coupon_price)

inline val View.tv_coupon_time_limit get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_coupon_time_limit)

inline val View.tv_coupon_type get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_coupon_type)

inline val View.tv_coupon_unit get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_coupon_unit)

inline val View.tv_coupon_way get() = findViewById<TextView>(com.galbedex.ziyou.R.id.tv_coupon_way)
