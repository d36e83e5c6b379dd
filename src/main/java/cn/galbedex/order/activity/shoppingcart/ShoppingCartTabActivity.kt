/*
 * Hosts the shopping cart as two ViewPager2 pages, 外卖 and 批发, with a TabLayout. The toolbar's edit
 * text switches every page between buy fragments and manage fragments: it rebuilds fgList and a
 * new adapter and mediator, then returns to the page that was showing. Fragments reach each other
 * through the public methods, which index fgList by page and cast the result to the fragment type
 * they expect. A page-change callback restyles the tab labels on each selection.
 */
package cn.galbedex.order.activity.shoppingcart

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding3.CouponToolbarBinding
import app.binding3.TabPagerBinding
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.net.base.BaseNetActivity
import cn.galbedex.order.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.android.synthetic.main.activity_cart_tab.view.tablayout
import cn.galbedex.common.R as CommonR

@Route(path = "/order/activity/shoppingcart/ShoppingCartTabActivity")
class ShoppingCartTabActivity : BaseNetActivity() {
    private var mediator: TabLayoutMediator?=null
    private var status=0
    private var position=0
    /**
     * Indexes match page positions, which the public methods receive as cartType.
     */
    private var fgList = mutableListOf<BaseFragment>()
    private var tabTitles = mutableListOf<String>()
    /**
     * The selected tab gets 18sp bold black_3 and the others get 16sp plain grey_9; every tab's
     * customView must be the TextView set by the mediator, or the !! throws.
     */
    private val changeCallback = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            for (i in 0 until binding.tabLayout.tablayout.tabCount){
                val tab:TabLayout.Tab = binding.tabLayout.tablayout.getTabAt(i)!!
                val textView = tab.customView as TextView?
                if (tab.position == position) {
                    textView!!.textSize = 18f
                    textView.setTextColor(resources.getColor(CommonR.color.black_3))
                    textView.typeface = Typeface.DEFAULT_BOLD
                } else {
                    textView!!.textSize = 16f
                    textView.typeface = Typeface.DEFAULT
                    textView.setTextColor(resources.getColor(CommonR.color.grey_9))
                }
            }
        }
    }

    private lateinit var binding: TabPagerBinding
    private lateinit var barBinding: CouponToolbarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabPagerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The toolbar binding is attached to the included view found by id inside the page layout.
        barBinding = CouponToolbarBinding.bind(binding.root.findViewById(R.id.view_toolbar))
        initTab()
        barBinding.backView.setOnClickListener {
            finish()
        }
        // The button text doubles as the mode flag that tabFragment compares against.
        barBinding.editView.text = "编辑"
        barBinding.titleView.text = "购物车"
        barBinding.editView.setOnClickListener {
            tabFragment()
        }
    }

    private fun initTab() {
        tabTitles.add("外卖")
        tabTitles.add("批发")
        fgList.clear()
        for (i in 0 until tabTitles.size){
            // status stays 0 because nothing in this class assigns it.
            fgList.add(ShoppingCartBuyFragment.newInstance(status,i))
        }
        setViewPager(position)
    }

    private fun setViewPager(position: Int) {
        binding.viewPager.apply {
            // -1 is ViewPager2's default limit, leaving off-screen pages to RecyclerView caching.
            offscreenPageLimit = -1
            // Each call builds a new adapter, so the fragments now in fgList replace the old
            // pages.
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount() = fgList.size
                override fun createFragment(position: Int) = fgList[position]
            }
            registerOnPageChangeCallback(changeCallback)
        }
        mediator = TabLayoutMediator(binding.tabLayout.tablayout, binding.viewPager,
                TabLayoutMediator.TabConfigurationStrategy{ tab: TabLayout.Tab, i: Int ->
                    val tabTextView = TextView(this)
                    // Selected labels use red_btn and the others grey_9, until onPageSelected
                    // replaces this list with a single color.
                    val colors = intArrayOf(resources.getColor(CommonR.color.red_btn), resources.getColor(CommonR.color.grey_9))
                    val states = arrayOfNulls<IntArray>(2)
                    states[0] = intArrayOf(android.R.attr.state_selected)
                    states[1] = intArrayOf()
                    val csl = ColorStateList(states, colors)
                    tabTextView.text = tabTitles.get(i)
                    tabTextView.textSize = 18f
                    tabTextView.setTextColor(csl)
                    tab.customView = tabTextView
                })
        mediator!!.attach()
        binding.viewPager.setCurrentItem(position)
    }

    // Switches every tab between the buy and the manage fragment, keeping the current page
    private fun tabFragment() {
        // The page is saved before the list is replaced, so the same tab is shown after the
        // switch.
        val position: Int = binding.viewPager.currentItem
        fgList.clear()
        if("编辑"==barBinding.editView.text.toString()){
            barBinding.editView.setText("取消")
            for(i in 0 until tabTitles.size){
                fgList.add(ShoppingCartManageFragment.newInstance(status, i))
            }
        }else{
            barBinding.editView.setText("编辑")
            for(i in 0 until tabTitles.size){
                fgList.add(ShoppingCartBuyFragment.newInstance(status, i))
            }
        }
        setViewPager(position)
    }

    /**
     * cartType is the page index into fgList (0 外卖, 1 批发); the buy fragments must be showing, or
     * the cast throws.
     */
    fun delEffectShopData(shopId:String, cartType: Int) {
        (fgList[cartType] as ShoppingCartBuyFragment).delEffectShopData(shopId)
    }

    /**
     * The manage fragments must be showing, because the current page is cast to
     * ShoppingCartManageFragment.
     */
    fun isUpdateManageShop(checked:Boolean) {
        (fgList[binding.viewPager.currentItem] as ShoppingCartManageFragment).updateShop(checked)
    }

    fun isUpdateShop(isRefresh:Boolean,cartType: Int) {
        (fgList[cartType] as ShoppingCartBuyFragment).updateShop(isRefresh)
    }

    /**
     * The as? cast makes this do nothing while the manage fragments are showing.
     */
    fun updateTotalPrice(cartType: Int) {
        (fgList[cartType] as? ShoppingCartBuyFragment)?.updateTotalPrice()
    }


}
