/*
 * Exposes the same eight holder views as inline getters on any View, such as an inflated holder
 * row. Each getter calls View.findViewById with the layout id, which searches that view and its
 * descendants, with no cache and no host cast.
 */
package kotlinx.android.synthetic.main.holder_mine_used_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.galbedex.order.R

/**
 * If the id is missing, findViewById returns null, which fails the non-null ImageView type when
 * the getter is read.
 */
public val View.iv_coupon_state: ImageView inline get() =
    findViewById<ImageView>(R.id.iv_coupon_state)

public val View.tv_coupon_price: TextView inline get() =
    findViewById<TextView>(R.id.tv_coupon_price)

public val View.tv_coupon_time: TextView inline get() =
    findViewById<TextView>(R.id.tv_coupon_time)

public val View.tv_coupon_title: TextView inline get() =
    findViewById<TextView>(R.id.tv_coupon_title)

public val View.tv_coupon_type: TextView inline get() =
    findViewById<TextView>(R.id.tv_coupon_type)

public val View.tv_coupon_user_rule: TextView inline get() =
    findViewById<TextView>(R.id.tv_coupon_user_rule)

public val View.tv_rmb: TextView inline get() =
    findViewById<TextView>(R.id.tv_rmb)

public val View.tv_user_range: TextView inline get() =
    findViewById<TextView>(R.id.tv_user_range)
