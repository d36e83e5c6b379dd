/*
 * Gives any View typed shortcut properties for the child views of the delivery order submit
 * screen, one property per id. Each getter calls findViewById on the receiver every time it is
 * read. That searches the receiver and its descendants, so nothing is cached and the receiver must
 * be the layout root or an ancestor of the wanted view. No state is shared, so the properties can
 * be read in any order.
 */
package kotlinx.android.synthetic.main.activity_delivery_order_submit.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R

/**
 * With no declared property type, the result is a platform type. A missing id therefore returns
 * null that fails only where the caller dereferences it, not at the lookup.
 */
public val View.btn_pay
    get() = findViewById<TextView>(R.id.btn_pay)

public val View.iv_extra_icon
    get() = findViewById<ImageView>(R.id.iv_extra_icon)

/**
 * line1 and line2 come back as plain View, so only base View members are reachable without a
 * further cast.
 */
public val View.line1
    get() = findViewById<View>(R.id.line1)

public val View.line2
    get() = findViewById<View>(R.id.line2)

public val View.ll_activity_info
    get() = findViewById<LinearLayout>(R.id.ll_activity_info)

public val View.ll_coupon_item
    get() = findViewById<LinearLayout>(R.id.ll_coupon_item)

public val View.ll_delivery_fee
    get() = findViewById<LinearLayout>(R.id.ll_delivery_fee)

public val View.ll_integral_item
    get() = findViewById<LinearLayout>(R.id.ll_integral_item)

public val View.ll_order_address
    get() = findViewById<LinearLayout>(R.id.ll_order_address)

public val View.ll_phone_num
    get() = findViewById<LinearLayout>(R.id.ll_phone_num)

public val View.ll_reduction_delivery
    get() = findViewById<LinearLayout>(R.id.ll_reduction_delivery)

public val View.ll_send_time
    get() = findViewById<LinearLayout>(R.id.ll_send_time)

public val View.ll_tableware
    get() = findViewById<LinearLayout>(R.id.ll_tableware)

public val View.rb_pickup_self
    get() = findViewById<RadioButton>(R.id.rb_pickup_self)

public val View.rb_takeout_food
    get() = findViewById<RadioButton>(R.id.rb_takeout_food)

/**
 * The generic findViewById casts whatever view owns this id. If that view is of another class, a
 * ClassCastException appears where the result is used as a RecyclerView.
 */
public val View.recycler_view_product
    get() = findViewById<RecyclerView>(R.id.recycler_view_product)

/**
 * Reading a property twice repeats the tree search. Code that reads these often, such as click
 * handlers or adapters, can keep the result in a local.
 */
public val View.rg_select_order_type
    get() = findViewById<RadioGroup>(R.id.rg_select_order_type)

public val View.rl_select_time
    get() = findViewById<RelativeLayout>(R.id.rl_select_time)

public val View.tv_activity_money
    get() = findViewById<TextView>(R.id.tv_activity_money)

public val View.tv_current_price
    get() = findViewById<TextView>(R.id.tv_current_price)

public val View.tv_current_price_unit
    get() = findViewById<TextView>(R.id.tv_current_price_unit)

public val View.tv_delivery_fee
    get() = findViewById<TextView>(R.id.tv_delivery_fee)

public val View.tv_delivery_fee_ask
    get() = findViewById<TextView>(R.id.tv_delivery_fee_ask)

public val View.tv_has_discount
    get() = findViewById<TextView>(R.id.tv_has_discount)

public val View.tv_name_phone
    get() = findViewById<TextView>(R.id.tv_name_phone)

public val View.tv_order_address
    get() = findViewById<TextView>(R.id.tv_order_address)

public val View.tv_order_distance
    get() = findViewById<TextView>(R.id.tv_order_distance)

public val View.tv_order_remark
    get() = findViewById<TextView>(R.id.tv_order_remark)

/**
 * Despite the tv_ prefix, this is read as an EditText, so callers get the editable text API for
 * the phone number field.
 */
public val View.tv_phone_num
    get() = findViewById<EditText>(R.id.tv_phone_num)

public val View.tv_pick_fee
    get() = findViewById<TextView>(R.id.tv_pick_fee)

public val View.tv_price_text
    get() = findViewById<TextView>(R.id.tv_price_text)

public val View.tv_reduction_fee
    get() = findViewById<TextView>(R.id.tv_reduction_fee)

public val View.tv_select_coupon
    get() = findViewById<TextView>(R.id.tv_select_coupon)

public val View.tv_select_integral
    get() = findViewById<TextView>(R.id.tv_select_integral)

public val View.tv_select_time
    get() = findViewById<TextView>(R.id.tv_select_time)

public val View.tv_send_time
    get() = findViewById<TextView>(R.id.tv_send_time)

public val View.tv_shop_name
    get() = findViewById<TextView>(R.id.tv_shop_name)

public val View.tv_shop_reduction_delivery
    get() = findViewById<TextView>(R.id.tv_shop_reduction_delivery)

public val View.tv_tableware_count
    get() = findViewById<TextView>(R.id.tv_tableware_count)

/**
 * Like every getter here, this returns whatever findViewById finds at the moment of reading. A
 * view removed from the hierarchy or replaced later is not remembered.
 */
public val View.tv_total_fee
    get() = findViewById<TextView>(R.id.tv_total_fee)
