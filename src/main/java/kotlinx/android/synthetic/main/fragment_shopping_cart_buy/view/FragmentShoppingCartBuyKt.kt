/*
 * Exposes views of a shopping-cart layout as extension properties on any View, each looking up its
 * id with findViewById on every access. Nothing is cached, so repeated reads, such as in adapter
 * binds, repeat the tree search. Call them on the inflated root or on an ancestor that holds these
 * ids.
 */
package kotlinx.android.synthetic.main.fragment_shopping_cart_buy.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R

/**
 * Returns null, as a platform type, when the receiver's subtree has no view with this id, so using
 * it unchecked fails at runtime.
 */
public val View.ll_base_data
    get() = findViewById<LinearLayout>(R.id.ll_base_data)

public val View.ll_ineffect_info
    get() = findViewById<LinearLayout>(R.id.ll_ineffect_info)

public val View.ll_to_join_order
    get() = findViewById<LinearLayout>(R.id.ll_to_join_order)

public val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.rc_shopping_cart
    get() = findViewById<RecyclerView>(R.id.rc_shopping_cart)

public val View.rc_shopping_cart_ineffect
    get() = findViewById<RecyclerView>(R.id.rc_shopping_cart_ineffect)

public val View.rl_shoppingcart_info
    get() = findViewById<RelativeLayout>(R.id.rl_shoppingcart_info)

/**
 * Returns the custom SmoothCheckBox type, so the view under this id must be of that class.
 */
public val View.sc_check_all
    get() = findViewById<SmoothCheckBox>(R.id.sc_check_all)

public val View.tv_check_all
    get() = findViewById<TextView>(R.id.tv_check_all)

public val View.tv_clear_ineffect_goods
    get() = findViewById<TextView>(R.id.tv_clear_ineffect_goods)

public val View.tv_ineffect_goods_count
    get() = findViewById<TextView>(R.id.tv_ineffect_goods_count)

public val View.tv_join_order
    get() = findViewById<TextView>(R.id.tv_join_order)

public val View.tv_no_delivery_reason
    get() = findViewById<TextView>(R.id.tv_no_delivery_reason)

public val View.tv_pickup_fee
    get() = findViewById<TextView>(R.id.tv_pickup_fee)

public val View.tv_product_current_price
    get() = findViewById<TextView>(R.id.tv_product_current_price)

public val View.tv_to_pay
    get() = findViewById<TextView>(R.id.tv_to_pay)

/**
 * The lookup also matches the receiver itself when its own id equals this one.
 */
public val View.tv_total_product_count
    get() = findViewById<TextView>(R.id.tv_total_product_count)
