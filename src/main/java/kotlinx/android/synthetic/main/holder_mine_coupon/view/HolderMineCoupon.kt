/*
 * Mirrors the eight coupon TextView properties on plain View receivers, with no a_2 cast.
 */
package kotlinx.android.synthetic.main.holder_mine_coupon.view

import android.view.View
import android.widget.TextView
import cn.galbedex.order.R

/**
 * Each access runs findViewById again, searching this View and its descendants; nothing is stored
 * between reads, so callers reading a field repeatedly may keep the result.
 */
public inline val View.tv_coupon_price
    get() = findViewById<TextView>(R.id.tv_coupon_price)

public inline val View.tv_coupon_time
    get() = findViewById<TextView>(R.id.tv_coupon_time)

public inline val View.tv_coupon_title
    get() = findViewById<TextView>(R.id.tv_coupon_title)

public inline val View.tv_coupon_type
    get() = findViewById<TextView>(R.id.tv_coupon_type)

public inline val View.tv_coupon_user_rule
    get() = findViewById<TextView>(R.id.tv_coupon_user_rule)

public inline val View.tv_rmb
    get() = findViewById<TextView>(R.id.tv_rmb)

public inline val View.tv_to_use
    get() = findViewById<TextView>(R.id.tv_to_use)

public inline val View.tv_user_range
    get() = findViewById<TextView>(R.id.tv_user_range)
