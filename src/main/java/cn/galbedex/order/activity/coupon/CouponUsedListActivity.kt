/*
 * Shows the coupon usage history, reached by its route path, with two tabs titled used and
 * expired. onCreate reads the starting tab index from the intent, inflates the layout, wires the
 * toolbar's back button and title, and adds both tab titles. It then calls initView, which builds
 * a CouponTabAdapter over the view pager and tab layout and hands it the index.
 */
package cn.galbedex.order.activity.coupon

import android.os.Bundle
import app.binding3.CouponUsedListBinding
import app.binding3.ToolbarBinding
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.order.R
import cn.galbedex.order.adapter.CouponTabAdapter
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/order/activity/coupon/CouponUsedListActivity")
class CouponUsedListActivity : BaseNetActivity() {

    private val tabs = ArrayList<String>()
    private lateinit var binding: CouponUsedListBinding
    private lateinit var adapter: CouponTabAdapter
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 0 when no "position" extra is sent, which is the case when
        // MyCouponListActivity opens this screen.
        position = intent.getIntExtra("position", 0)

        binding = CouponUsedListBinding.inflate(layoutInflater)
        setContentView(binding.rootLayout)
        val toolbar = ToolbarBinding.bind(binding.rootLayout.findViewById(R.id.rl_toolbar))
        toolbar.backButton.setOnClickListener {
            finish()
        }
        toolbar.titleText.text = "使用记录"
        tabs.add("已使用")
        tabs.add("已过期")

        initView()
    }

    private fun initView() {

        // The tabs list must already hold both titles, which onCreate ensures by filling it first;
        // the fourth argument is 1 here but 0 in MyCouponListActivity.
        adapter = CouponTabAdapter(
            binding.viewPager,
            binding.tabLayout,
            this,
            1,
            supportFragmentManager,
            tabs
        )

        adapter.onPageSelected(position)
    }
}
