/*
 * Exposes the views of the view_supend_container layout as extension properties on any View, for
 * code holding the inflated root. Every getter calls findViewById from its receiver on each read,
 * so repeated reads repeat the tree search. A view outside the receiver's subtree is not found. A
 * declared type that differs from the inflated widget makes the read throw ClassCastException.
 */
package kotlinx.android.synthetic.main.view_supend_container.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

/**
 * Typed as the androidx CoordinatorLayout, so the layout must hold that class or a subclass under
 * this id for the cast to pass.
 */
public val View.coordinator: CoordinatorLayout
    get() = findViewById(R.id.coordinator)

/**
 * Typed as plain View, so any widget kind under this id satisfies the getter.
 */
public val View.line_delivery: View
    get() = findViewById(R.id.line_delivery)

public val View.ll_delivery_fee: LinearLayout
    get() = findViewById(R.id.ll_delivery_fee)

/**
 * Returns the RecyclerView itself; setting its adapter and layout manager is up to the caller.
 */
public val View.rc_goods: RecyclerView
    get() = findViewById(R.id.rc_goods)

public val View.rl_delivery_address: LinearLayout
    get() = findViewById(R.id.rl_delivery_address)

public val View.tv_arral_time: TextView
    get() = findViewById(R.id.tv_arral_time)

/**
 * tv_btn_1, tv_btn_2 and tv_btn_3 are three separate ids, and these getters tie none of them to a
 * particular action.
 */
public val View.tv_btn_1: TextView
    get() = findViewById(R.id.tv_btn_1)

public val View.tv_btn_2: TextView
    get() = findViewById(R.id.tv_btn_2)

public val View.tv_btn_3: TextView
    get() = findViewById(R.id.tv_btn_3)

public val View.tv_copy_no: TextView
    get() = findViewById(R.id.tv_copy_no)

public val View.tv_coupon_fee: TextView
    get() = findViewById(R.id.tv_coupon_fee)

public val View.tv_create_order_time: TextView
    get() = findViewById(R.id.tv_create_order_time)

public val View.tv_delivery_address: TextView
    get() = findViewById(R.id.tv_delivery_address)

public val View.tv_delivery_address_info: TextView
    get() = findViewById(R.id.tv_delivery_address_info)

public val View.tv_delivery_fee: TextView
    get() = findViewById(R.id.tv_delivery_fee)

public val View.tv_delivery_info: TextView
    get() = findViewById(R.id.tv_delivery_info)

public val View.tv_delivery_way: TextView
    get() = findViewById(R.id.tv_delivery_way)

public val View.tv_discount_price: TextView
    get() = findViewById(R.id.tv_discount_price)

public val View.tv_division: TextView
    get() = findViewById(R.id.tv_division)

public val View.tv_estimate_arral_time: TextView
    get() = findViewById(R.id.tv_estimate_arral_time)

public val View.tv_expect_arr_time: TextView
    get() = findViewById(R.id.tv_expect_arr_time)

public val View.tv_integral_count: TextView
    get() = findViewById(R.id.tv_integral_count)

public val View.tv_order_no: TextView
    get() = findViewById(R.id.tv_order_no)

public val View.tv_order_remark: TextView
    get() = findViewById(R.id.tv_order_remark)

public val View.tv_pick_fee: TextView
    get() = findViewById(R.id.tv_pick_fee)

public val View.tv_real_arr_time: TextView
    get() = findViewById(R.id.tv_real_arr_time)

public val View.tv_send_time: TextView
    get() = findViewById(R.id.tv_send_time)

public val View.tv_shop_name: TextView
    get() = findViewById(R.id.tv_shop_name)

public val View.tv_show_all: TextView
    get() = findViewById(R.id.tv_show_all)

public val View.tv_tableware_count: TextView
    get() = findViewById(R.id.tv_tableware_count)

/**
 * Like every getter here, a missing id fails the non-null return type with NullPointerException
 * instead of yielding null.
 */
public val View.tv_total_fee: TextView
    get() = findViewById(R.id.tv_total_fee)
