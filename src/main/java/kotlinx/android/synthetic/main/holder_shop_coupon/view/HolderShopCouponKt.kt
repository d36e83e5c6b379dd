/*
 * Uncached View lookups of two TextViews by cn.galbedex.mall.R ids, repeating findViewById on
 * every read.
 */
package kotlinx.android.synthetic.main.holder_shop_coupon.view

import android.view.View
import android.widget.TextView

inline val View.tv_coupon_get get() = findViewById<TextView>(cn.galbedex.mall.R.id.tv_coupon_get)

inline val View.tv_coupon_price get() = findViewById<TextView>(cn.galbedex.mall.R.id.tv_coupon_price)
