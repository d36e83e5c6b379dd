/*
 * Fills a details sheet with the shop's name, scores, notice, hours, address and a banner of its
 * pictures, and lists its coupons as ticket views. The sheet starts hidden; expand shows it and
 * the close button hides it.
 */
package cn.galbedex.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.common.net.bean.GoodBannerBean
import cn.galbedex.common.net.model.response.ResponseCouponInshop
import cn.galbedex.common.net.model.response.ShopHomeBasicData
import cn.galbedex.common.view.banner.Banner
import cn.galbedex.common.view.banner.MultipleTypesAdapter
import cn.galbedex.mall.R

/**
 * The shop's details sheet behind the content: pictures of the shop, its scores and sales, the
 * notice and the shop's coupons as tickets. Hidden until the header's discount row is tapped;
 * the close button hides it again.
 */
class ShopDiscountLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        // The summary layout is inflated above the expanded part in this vertical layout.
        LayoutInflater.from(context).inflate(R.layout.layout_shop_details_discount, this)
        LayoutInflater.from(context).inflate(R.layout.widget_shop_details_discount_expanded, this)
        visibility = View.GONE
        findViewById<View>(R.id.iv_close).setOnClickListener { visibility = View.GONE }
    }

    fun setShopData(shopInfo: ShopHomeBasicData) {
        findViewById<TextView>(R.id.tv_shop_name_b).text = shopInfo.name
        findViewById<TextView>(R.id.tv_score_b).text = "评分${shopInfo.score}"
        findViewById<TextView>(R.id.tv_sell_b).text = "月售${shopInfo.moonSales}"
        findViewById<TextView>(R.id.tv_announcement_b).text = shopInfo.introduction
        findViewById<TextView>(R.id.tv_merchant_service).text = "营业时间 ${shopInfo.businessHour}"
        findViewById<TextView>(R.id.tv_honor_b).text = shopInfo.address
        val pictures = ArrayList<GoodBannerBean>()
        // Each shop resource becomes a banner item of view type 1 holding its url; with no
        // resources the banner gets an empty list.
        shopInfo.resources?.forEach {
            val bean = GoodBannerBean()
            bean.viewType = 1
            bean.imgUrl = it.url
            pictures.add(bean)
        }
        findViewById<Banner<GoodBannerBean, MultipleTypesAdapter>>(R.id.banner_shop).setAdapter(MultipleTypesAdapter(context, pictures))
    }

    fun setCoupons(coupons: List<ResponseCouponInshop>) {
        val list = findViewById<LinearLayout>(R.id.ll_discount)
        // Old tickets are removed first, so repeated calls replace the list rather than append to
        // it, and an empty list leaves it empty.
        list.removeAllViews()
        for (coupon in coupons) {
            val ticket = TicketView(context)
            ticket.setCoupon(coupon)
            list.addView(ticket)
        }
    }

    fun expand() {
        visibility = View.VISIBLE
    }
}
