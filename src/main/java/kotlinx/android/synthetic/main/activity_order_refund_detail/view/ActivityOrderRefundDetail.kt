/*
 * Gives the same refund detail views as extension properties on any View, for code that holds an
 * inflated root instead of an Activity or Fragment; each read calls findViewById again, searching
 * that view and its descendants.
 */
package kotlinx.android.synthetic.main.activity_order_refund_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import cn.galbedex.order.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * If no view with the id is found, findViewById returns null and the non-null declared type makes
 * the read throw NullPointerException.
 */
val View.tv_order_refund_status: TextView get() = findViewById(R.id.tv_order_refund_status)

val View.btn_create_order_again: AppCompatButton get() = findViewById(R.id.btn_create_order_again)

val View.iv_order_refund_status: ImageView get() = findViewById(R.id.iv_order_refund_status)

val View.rl_coupon_info: RelativeLayout get() = findViewById(R.id.rl_coupon_info)

val View.tv_coupon_back: TextView get() = findViewById(R.id.tv_coupon_back)

val View.rl_integral_info: RelativeLayout get() = findViewById(R.id.rl_integral_info)

val View.tv_integral_back: TextView get() = findViewById(R.id.tv_integral_back)

val View.btn_right: AppCompatButton get() = findViewById(R.id.btn_right)

val View.smartRefreshLayout: SmartRefreshLayout get() = findViewById(R.id.smartRefreshLayout)

val View.tv_order_refund_price: TextView get() = findViewById(R.id.tv_order_refund_price)
