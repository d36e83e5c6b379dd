/*
 * Shows the user's coupon list with four tabs: all, platform, store and product coupons. onCreate
 * inflates the view-pager layout, then looks up the toolbar inside it and sets its title and a
 * usage-record link. It adds the tab titles and calls initView last, so CouponTabAdapter gets the
 * full list and the starting index from the intent.
 */
package cn.galbedex.order.activity.coupon

import android.os.Bundle
import app.binding3.CouponToolbarBinding
import app.binding3.ViewPagerBinding
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.order.R
import cn.galbedex.order.adapter.CouponTabAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/order/activity/coupon/MyCouponListActivity")
class MyCouponListActivity : BaseNetActivity() {

    private val tabs = ArrayList<String>()
    private lateinit var binding: ViewPagerBinding
    private lateinit var toolBarBinding: CouponToolbarBinding
    private lateinit var adapter: CouponTabAdapter
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ViewPagerBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)

        // Index of the tab to open first; 0 when the extra is absent.
        position = intent.getIntExtra("position", 0)

        toolBarBinding = CouponToolbarBinding.bind(binding.rootLayout.findViewById(R.id.rl_toolbar))

        toolBarBinding.titleText.text = "优惠券"
        toolBarBinding.usedRecordText.text = "使用记录"

        toolBarBinding.backButton.setOnClickListener {
            finish()
        }

        // Opens the coupon usage history
        toolBarBinding.usedRecordText.setOnClickListener {
            // No extras are attached, so the history screen falls back to its default position of
            // 0.
            ARouter.getInstance().build("/order/activity/coupon/CouponUsedListActivity").navigation()
        }

        tabs.add("全部")
        tabs.add("平台券")
        tabs.add("店铺券")
        tabs.add("商品券")

        initView()
    }


    private fun initView() {

        // Uses contentLayout as the tab container and passes 0 where CouponUsedListActivity passes
        // 1.
        adapter = CouponTabAdapter(
            binding.viewPager,
            binding.contentLayout,
            this,
            0,
            supportFragmentManager,
            tabs
        )

        adapter.onPageSelected(position)
    }


}
