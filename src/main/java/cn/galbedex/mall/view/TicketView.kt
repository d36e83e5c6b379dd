package cn.galbedex.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.common.net.model.response.ResponseCouponInshop
import cn.galbedex.mall.R

/**
 * One shop coupon as a ticket: the amount and threshold on the short side, name, validity and
 * rules on the detail side.
 */
class TicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.ticket_view, this)
    }

    fun setCoupon(coupon: ResponseCouponInshop) {
        // a threshold of 0 means the coupon applies to any amount
        val threshold = coupon.satisfyPrice?.toDoubleOrNull() ?: 0.0
        // E.g. satisfyPrice "20" and price 5 give "满20减5"; a null, non-numeric or zero threshold
        // gives "¥5".
        findViewById<TextView>(R.id.vSimple).text =
            if (threshold > 0) "满${coupon.satisfyPrice}减${coupon.price}" else "¥${coupon.price}"
        findViewById<TextView>(R.id.vDetail1).text = coupon.couponName
        // A missing time leaves its side empty, so with neither the text is just " - ".
        findViewById<TextView>(R.id.vDetail2).text = "${coupon.startTime ?: ""} - ${coupon.endTime ?: ""}"
        findViewById<TextView>(R.id.vDetail3).text = coupon.content
    }
}
