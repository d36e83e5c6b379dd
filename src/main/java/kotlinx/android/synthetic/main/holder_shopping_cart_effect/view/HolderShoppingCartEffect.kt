/*
 * Extension properties on View that find child views of the shopping cart effect holder layout by
 * id from cn.galbedex.order.R. Each getter runs findViewById on the receiver every time it is
 * read, with no caching. The search covers the receiver and its descendants on each access, so
 * code that reads one view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.holder_shopping_cart_effect.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

// Types are left to inference so a missing view yields null instead of throwing.
val View.rl_shop_info
    get() = findViewById<RelativeLayout>(R.id.rl_shop_info)
val View.tv_del_shop
    get() = findViewById<TextView>(R.id.tv_del_shop)
val View.tv_shop_name
    get() = findViewById<TextView>(R.id.tv_shop_name)
/**
 * Typed as the project's SmoothCheckBox rather than a platform CheckBox.
 */
val View.sc_check_shop
    get() = findViewById<SmoothCheckBox>(R.id.sc_check_shop)
/**
 * Only finds the RecyclerView; its adapter and layout manager are not set here.
 */
val View.rc_goods_info
    get() = findViewById<RecyclerView>(R.id.rc_goods_info)
val View.tv_shop_order_price
    get() = findViewById<TextView>(R.id.tv_shop_order_price)
val View.tv_to_pay
    get() = findViewById<TextView>(R.id.tv_to_pay)
val View.ll_price_distance
    get() = findViewById<LinearLayout>(R.id.ll_price_distance)
val View.tv_order_distance
    get() = findViewById<TextView>(R.id.tv_order_distance)
val View.rl_price_moudle
    get() = findViewById<RelativeLayout>(R.id.rl_price_moudle)
val View.ll_predatemine_info
    get() = findViewById<LinearLayout>(R.id.ll_predatemine_info)
val View.tv_delivery_pre
    get() = findViewById<TextView>(R.id.tv_delivery_pre)
val View.tv_show_all_goods
    get() = findViewById<TextView>(R.id.tv_show_all_goods)
val View.tv_pre_key
    get() = findViewById<TextView>(R.id.tv_pre_key)
val View.iv_coll
    get() = findViewById<ImageView>(R.id.iv_coll)
val View.ll_coll_goods
    get() = findViewById<LinearLayout>(R.id.ll_coll_goods)
val View.tv_to_join_order
    get() = findViewById<TextView>(R.id.tv_to_join_order)
