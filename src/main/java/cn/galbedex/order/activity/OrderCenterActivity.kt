/*
 * Shows the user's orders as tabs, one page per status in tabs, and opens on the tab index passed
 * in the intent. Child pages call operationOrder, which routes an action to the fragment of a
 * given tab through the adapter, so the adapter must exist first.
 */
package cn.galbedex.order.activity

import android.os.Bundle
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.common.net.bean.OrderStatus
import cn.galbedex.order.R
import cn.galbedex.order.adapter.OrderTabAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import app.binding3.ActivityOrderCenterBinding
import app.binding3.ToolbarBinding
import kotlin.properties.Delegates

@Route(path = "/order/activity/OrderCenterActivity")
class OrderCenterActivity : BaseNetActivity() {
    private lateinit var adapter: OrderTabAdapter
    /**
     * Reading this before onCreate assigns it throws, since notNull has no default value.
     */
    private var position: Int by Delegates.notNull()
    private lateinit var toolbarBinding: ToolbarBinding
    private lateinit var binding: ActivityOrderCenterBinding
    var tabs: List<OrderStatus> = OrderStatus.getLogisticsNameList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing "position" extra falls back to 0, the first tab.
        position = intent.getIntExtra("position", 0)
        toolbarBinding = ToolbarBinding.bind(binding.root.findViewById(R.id.rl_toolbar))
        toolbarBinding.title.text = "我的订单"

        toolbarBinding.ivBack.setOnClickListener { finish() }
        initView()

    }


    /*从适配器中获取Fragment*/
    fun operationOrder(orderStatusPosition: Int, type: Int, position: Int) {
        // The adapter is lateinit and only set in initView, so a call before onCreate finishes
        // throws instead of being ignored.
        adapter.getFragment(orderStatusPosition).operationOrder(type, position)
    }


    private fun initView() {

        // This needs binding and position already set, which is why onCreate calls it after
        // inflating the layout and reading the intent.
        adapter = OrderTabAdapter(binding.vpOrder, binding.llTab,this,0, supportFragmentManager, tabs)
        // Selecting the page here makes the tab from the intent current when the screen opens.
        adapter.onPageSelected(position)

    }


}
