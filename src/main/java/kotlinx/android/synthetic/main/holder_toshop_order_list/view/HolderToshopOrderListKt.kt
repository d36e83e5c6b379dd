/*
 * Gives any View a named property for each child of the order-list holder layout. Each property
 * calls View.findViewById on every read and stores nothing, so reading a property often repeats
 * the tree search. A view without that id yields null, and the inferred platform types do not flag
 * this at compile time.
 */
package kotlinx.android.synthetic.main.holder_toshop_order_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

import com.makeramen.roundedimageview.RoundedImageView

val View.btn_left
    get() = findViewById<AppCompatButton>(R.id.btn_left)

val View.btn_right
    get() = findViewById<AppCompatButton>(R.id.btn_right)

val View.ll_product_info
    get() = findViewById<LinearLayout>(R.id.ll_product_info)

val View.ll_toshop
    get() = findViewById<ConstraintLayout>(R.id.ll_toshop)

val View.recyclerview_order_item
    get() = findViewById<RecyclerView>(R.id.recyclerview_order_item)

/**
 * Typed as plain ImageView, while the shop logo below is a RoundedImageView, so callers get only
 * ImageView members here.
 */
val View.riv_qc_code
    get() = findViewById<ImageView>(R.id.riv_qc_code)

val View.riv_shop_logo
    get() = findViewById<RoundedImageView>(R.id.riv_shop_logo)

val View.rl_order_time
    get() = findViewById<RelativeLayout>(R.id.rl_order_time)

val View.rl_qcode
    get() = findViewById<RelativeLayout>(R.id.rl_qcode)

val View.tv_order_status
    get() = findViewById<TextView>(R.id.tv_order_status)

val View.tv_order_time
    get() = findViewById<TextView>(R.id.tv_order_time)

val View.tv_order_time_1
    get() = findViewById<TextView>(R.id.tv_order_time_1)

val View.tv_product_name
    get() = findViewById<TextView>(R.id.tv_product_name)

val View.tv_qc_status
    get() = findViewById<TextView>(R.id.tv_qc_status)

val View.tv_refund_status
    get() = findViewById<TextView>(R.id.tv_refund_status)

/**
 * Returns a bare View, so callers can change only generic properties such as visibility without a
 * cast.
 */
val View.view_line
    get() = findViewById<View>(R.id.view_line)
