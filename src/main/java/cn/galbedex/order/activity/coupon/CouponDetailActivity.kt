/*
 * Shows one coupon's details. onCreate reads the coupon id from the launching intent, inflates the
 * view binding, sets up the toolbar and then asks the server for the coupon. The success callback
 * stores the result in couponInfo and calls showUi. showUi fills the labels, turning numeric range
 * and kind codes into text, and sets the button, the usage row and the status image from the
 * coupon's status. A progress dialog stays up from the request until onFinish.
 */
package cn.galbedex.order.activity.coupon

import android.os.Bundle
import android.util.Log
import android.view.View
import viewbinding.CouponDetailBinding
import app.binding3.ToolbarBinding
import app.media.AppRouter
import cn.galbedex.common.R.mipmap
import cn.galbedex.common.net.HttpManager
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.callback.IBaseHttpCallBack
import cn.galbedex.common.net.model.BaseNetModel
import cn.galbedex.common.net.model.response.CouponInfo
import cn.galbedex.order.R.id
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import app.session.UserSession

/**
 * Callers open this screen through this route path and must supply the couponId extra.
 */
@Route(path = "/order/activity/coupon/CouponDetailActivity")
class CouponDetailActivity : BaseNetActivity() {
    /**
     * Sent to the server as couponExchangeId.
     */
    private lateinit var couponId: String
    private lateinit var binding: CouponDetailBinding
    /**
     * Assigned only in the success callback, so showUi must not run before a response arrives.
     */
    private lateinit var couponInfo: CouponInfo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        couponId = intent.getStringExtra("couponId").toString()
        binding = CouponDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow inflate and setContentView, because registerToolBar looks the toolbar up
        // inside binding.root.
        registerToolBar()
        getCouponInfo()
    }

    private fun getCouponInfo() {
        showDialog()
        val map = HashMap<String, Any>()
        map["couponExchangeId"] = couponId
        // The request goes through addDisposable, and onFinish closes the dialog opened above.
        addDisposable(HttpManager.getCouponInfo(map, object : IBaseHttpCallBack {
            override fun onSucess(url: String?, response: BaseNetModel<*>?) {
                // The cast needs data to be a non-null CouponInfo; otherwise it throws before
                // showUi runs.
                couponInfo = response?.data as CouponInfo
                showUi()
            }

            override fun onFinish() {
                dissDialog()
            }
        }))
    }

    private fun showUi() {
        // Only codes 1 to 3 have a label; any other code gives an empty prefix, so the title reads
        // " | name".
        val collectStatus: String = when (couponInfo.useRange) {
            1 -> "全平台"
            2 -> "商品券"
            3 -> "店铺券"
            else -> ""
        }

        binding.tvCouponTitle.text = "$collectStatus | ${couponInfo.couponName}"
        // Kinds 1 to 4 are labelled; any other kind leaves tvCouponType empty.
        val couponType = when (couponInfo.kind) {
            1 -> "抵扣券"
            2 -> "折扣券"
            3 -> "满减券"
            4 -> "新人券"
            else -> ""
        }

        binding.tvCouponType.text = couponType
        binding.tvCouponMoney.text = "¥${couponInfo.price}"
        Log.e("coupon_price", "${couponInfo.price}")
        binding.tvCouponLimitDate.text = "${couponInfo.startTime}-${couponInfo.endTime}"
        binding.tvCouponRule.text = couponInfo.content

        // Status 1 is unused and 2 is used; any other status hides both the button and the history
        // row and shows the overdue image.
        if (couponInfo.status == 1) { //未使用
            binding.tvToUseCoupon.visibility = View.VISIBLE
            binding.llUseHistory.visibility = View.GONE
            binding.tvToUseCoupon.setOnClickListener {
                // Only whole-platform coupons navigate, opening the main screen with argument 1.
                if (couponInfo.useRange == 1) { //全平台
                    AppRouter.openMain(1)
                } else if (couponInfo.useRange == 2) { //商品券
                } else if (couponInfo.useRange == 3) {
                }
            }
            Glide.with(this).load(mipmap.icon_order_coupon_canuse).into(binding.ivCouponStatus)
            binding.tvToUseCoupon.visibility = View.VISIBLE
            binding.llUseHistory.visibility = View.GONE
        } else if (couponInfo.status == 2) {//已使用
            binding.tvToUseCoupon.visibility = View.GONE
            binding.llUseHistory.visibility = View.VISIBLE
            // Order title, amount, time and logo are filled only when the coupon carries order
            // info.
            if (couponInfo.orderInfoVO != null) {
                binding.tvOrderTitle.text = couponInfo.orderInfoVO.productTitle
                binding.tvOrderPrice.text = "¥${couponInfo.orderInfoVO.discountAmount}"
                binding.tvOrderTime.text = couponInfo.orderInfoVO.createdTimestamp
                Glide.with(this).load(couponInfo.orderInfoVO.productLogoUrl).into(binding.rivOrderIcon)
                binding.llUseHistory.setOnClickListener {
                    // A tap copies the coupon's sn to the clipboard.
                    UserSession.copyToClipboard(couponInfo.sn)
                }
            }
            Glide.with(this).load(mipmap.icon_order_coupon_userd).into(binding.ivCouponStatus)
            binding.tvToUseCoupon.visibility = View.VISIBLE
            binding.llUseHistory.visibility = View.VISIBLE
            Glide.with(this).load(mipmap.icon_order_coupon_userd).into(binding.ivCouponStatus)
            binding.llUseHistory.setOnClickListener {
                UserSession.copyToClipboard(couponInfo.sn)
            }
        } else {
            binding.tvToUseCoupon.visibility = View.GONE
            binding.llUseHistory.visibility = View.GONE
            Glide.with(this).load(mipmap.icon_order_coupon_overdue).into(binding.ivCouponStatus)
        }

    }


    private fun registerToolBar() {
        // The toolbar is an included layout, bound through the rl_toolbar view.
        val toolbar = ToolbarBinding.bind(binding.root.findViewById(id.rl_toolbar))
        toolbar.title.text = "优惠券详情"
        toolbar.backButton.setOnClickListener {
            finish()
        }
    }

}
