/*
 * Lets a View reach the parts of a submit-order shop block through nullable getters that call
 * findViewById with ids from the order module's R class. These parts are the product list, the
 * per-shop totals and discounts, the remark, tableware and activity rows, the delivery and pick-up
 * fees, and the coupon, integral and time rows. Each read repeats the search of the receiver and
 * its descendants, so a caller that touches one view often may keep the result in a local. Null
 * comes back when the inflated layout lacks the id.
 */
package kotlinx.android.synthetic.main.holder_submit_order.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

/**
 * This shares its name with the shop search getter but lives in another package and reads another
 * R class, so the import decides which id is searched. Importing both into one file makes the name
 * ambiguous.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.tv_shop_name: TextView?
    get() = findViewById(R.id.tv_shop_name)

@Suppress("NOTHING_TO_INLINE")
inline val View.recycler_view_product: RecyclerView?
    get() = findViewById(R.id.recycler_view_product)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_current_shop_count: TextView?
    get() = findViewById(R.id.tv_current_shop_count)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_current_shop_discount: TextView?
    get() = findViewById(R.id.tv_current_shop_discount)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_current_shop_discount_yh: TextView?
    get() = findViewById(R.id.tv_current_shop_discount_yh)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_current_shop_xj: TextView?
    get() = findViewById(R.id.tv_current_shop_xj)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_order_remark: TextView?
    get() = findViewById(R.id.tv_order_remark)

/**
 * It is typed as a plain View, so only View members are reachable without a cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.line1: View?
    get() = findViewById(R.id.line1)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_tableware_count: LinearLayout?
    get() = findViewById(R.id.ll_tableware_count)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_tableware_count: TextView?
    get() = findViewById(R.id.tv_tableware_count)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_activity_info: LinearLayout?
    get() = findViewById(R.id.ll_activity_info)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_activity_money: TextView?
    get() = findViewById(R.id.tv_activity_money)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_reduction_delivery: LinearLayout?
    get() = findViewById(R.id.ll_reduction_delivery)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_reduction_fee: TextView?
    get() = findViewById(R.id.tv_reduction_fee)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_delivery_fee: TextView?
    get() = findViewById(R.id.tv_delivery_fee)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_delivery_fee: LinearLayout?
    get() = findViewById(R.id.ll_delivery_fee)

/**
 * The declared type sets the generic type findViewById returns, here a RelativeLayout rather than
 * a LinearLayout like the other rows.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.rl_select_time: RelativeLayout?
    get() = findViewById(R.id.rl_select_time)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_coupon_item: LinearLayout?
    get() = findViewById(R.id.ll_coupon_item)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_select_coupon: TextView?
    get() = findViewById(R.id.tv_select_coupon)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_integral_item: LinearLayout?
    get() = findViewById(R.id.ll_integral_item)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_select_integral: TextView?
    get() = findViewById(R.id.tv_select_integral)

@Suppress("NOTHING_TO_INLINE")
inline val View.line2: View?
    get() = findViewById(R.id.line2)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_shop_reduction_delivery: TextView?
    get() = findViewById(R.id.tv_shop_reduction_delivery)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_pick_fee: TextView?
    get() = findViewById(R.id.tv_pick_fee)

/**
 * It looks up its own id, separate from rl_select_time, and returns the TextView rather than the
 * RelativeLayout.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.tv_select_time: TextView?
    get() = findViewById(R.id.tv_select_time)
