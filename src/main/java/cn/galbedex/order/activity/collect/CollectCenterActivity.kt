/*
 * Builds a collection screen by inflating a pager layout, setting the toolbar title and back
 * action, and filling two tab labels. It then passes the pager, the content layout and the labels
 * to CollectTabAdapter and selects the starting page.
 */
package cn.galbedex.order.activity.collect

import android.os.Bundle
import android.view.View
import app.binding3.LinearPagerBinding
import app.binding3.ToolbarBinding
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.order.R
import cn.galbedex.order.adapter.CollectTabAdapter
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/order/activity/collect/CollectCenterActivity")
class CollectCenterActivity : BaseNetActivity() {

    private lateinit var binding: LinearPagerBinding
    private var tabs = arrayListOf<String>()
    /**
     * Page selected at start; it stays 0 here, so the first tab opens.
     */
    private var position = 0
    private var adapter: CollectTabAdapter? = null

    private fun initView() {

        adapter = CollectTabAdapter(binding.viewPager, binding.contentLayout, this, 0, supportFragmentManager, tabs)
        adapter?.onPageSelected(position)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LinearPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val bindToolBar = ToolbarBinding.bind(binding.root.findViewById<View>(R.id.rl_toolbar))
        bindToolBar.titleText.text = "收藏"
        bindToolBar.backButton.setOnClickListener { finish() }

        tabs.add("商品")
        tabs.add("店铺")
        // Runs only after both labels are added, so the adapter gets the full two-entry list.
        initView()
    }
}
