/*
 * Shows the cart bar's amount and count, which start at ¥0 and 0 items, and a shop status line
 * chosen from the shop's business and reservation flags. Tapping the amount or count text opens
 * the cart through ShopHomeActivity.
 */
package cn.galbedex.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.mall.R
import cn.galbedex.mall.activity.ShopHomeActivity

/**
 * The cart bar at the bottom of the shop page: amount, count, shop status and the checkout
 * button. ShopCartDataCallback fills it from the cart totals; a tap on the amount opens the cart.
 */
class ShopPriceLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_shop_price, this)
        findViewById<View>(R.id.tv_current_price).setOnClickListener { onPriceClick(it) }
        findViewById<View>(R.id.tv_total_count_deliveryfee).setOnClickListener { onPriceClick(it) }
    }

    fun setShopData(shopInfo: ShopHomeBasicData) {
        findViewById<TextView>(R.id.tv_current_price).text = "¥0"
        findViewById<TextView>(R.id.tv_total_count_deliveryfee).text = "共0件"
        val status = findViewById<TextView>(R.id.tv_shop_status)
        // businessFlag 0 shows 本店已歇业. A value of 2 shows 本店已打烊, unless the shop takes reservations
        // (reserveFlag 1), in which case the line is hidden. Any other value hides it.
        when (shopInfo.businessFlag) {
            0 -> {
                status.visibility = View.VISIBLE
                status.text = "本店已歇业"
            }
            2 -> if (shopInfo.reserveFlag == 1) {
                status.visibility = View.GONE
            } else {
                status.visibility = View.VISIBLE
                status.text = "本店已打烊"
            }
            else -> status.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Static so Java code can call it. The view's context must be ShopHomeActivity, or the
         * cast throws.
         */
        @JvmStatic
        fun onPriceClick(view: View) {
            val activity = view.context as ShopHomeActivity
            ShopHomeActivity.onCartInfoClick(activity, view)
        }
    }
}
