/*
 * Builds a two-tab pager for the cart's checkout side. onCreateView inflates the binding, then
 * initTab fills tabTitles and one ShoppingCartBuyFragment per title, each made from status and the
 * tab index. The ViewPager2 gets a FragmentStateAdapter over fgList, and a TabMediatorVp2 links
 * the tab strip to that same pager through a FragPageAdapterVp2 that styles each tab. Both
 * adapters are handed the same tabTitles list, so the tab count and the page count agree.
 */
package cn.galbedex.order.activity.shoppingcart

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.order.R

import com.cy.tablayoutniubility.FragPageAdapterVp2
import com.cy.tablayoutniubility.TabMediatorVp2
import com.cy.tablayoutniubility.TabViewHolder

import app.binding3.FragmentShoppingBuyCartBinding

private const val ARG_PARAM1 = "ShoppingCartAllData"

class ShoppingBuyCartFragment : BaseFragment() {
    private var position = 0
    /**
     * Handed unchanged to every ShoppingCartBuyFragment.newInstance call, paired with the tab
     * index.
     */
    private var status: Int = 0
    private lateinit var binding: FragmentShoppingBuyCartBinding



    //数据适配器
    private val fgList: MutableList<BaseFragment> = mutableListOf()
    /**
     * Drives both the page count in getItemCount and the tab labels; index i here matches
     * fgList[i].
     */
    private val tabTitles: MutableList<String> = mutableListOf()


    /**
     * Called from onCreateView each time the view is recreated; tabTitles and fgList are
     * cleared first, so the page count stays the same on a second call.
     */
    private fun initTab() {
        tabTitles.clear()
        tabTitles.add("外卖")
        tabTitles.add("批发")
        fgList.clear()
        for (i in tabTitles.indices) {
            // With the two titles this yields newInstance(status, 0) for 外卖 and
            // newInstance(status, 1) for 批发.
            fgList.add(ShoppingCartBuyFragment.newInstance(status, i))
        }
        // With only two pages and a limit of 2, the page that is not on screen is kept alive
        // instead of being rebuilt on each swipe.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter =
            object : FragmentStateAdapter(activity!!.supportFragmentManager, lifecycle) {
                override fun createFragment(position: Int): Fragment {
                    // Returns the prebuilt instance from fgList rather than creating a new page.
                    return fgList[position]
                }

                override fun getItemCount(): Int {
                    return tabTitles.size
                }

            }


        val fragPageAdapter = object : FragPageAdapterVp2<String>(this) {//对tab中的数据进行布局处理
                override fun bindDataToTab(
                    holder: TabViewHolder,
                    position: Int,
                    bean: String,
                    isSelected: Boolean
                ) {
                    // 先从 holder 的缓存中取标题控件，没有再查找并缓存
                    // The holder's cache is keyed by view id, so findViewById runs only on the
                    // first bind of each tab view.
                    val tabView = holder.getView<View>(R.id.tv)
                    (tabView as TextView).apply {
                        // Both branches set colour and typeface because a tab is bound again when
                        // the selection moves, so a tab that loses the selection must be reset to
                        // grey and normal.
                        if (isSelected) {
                            setTextColor(this@ShoppingBuyCartFragment.resources.getColor(cn.galbedex.common.R.color.red_btn))
                            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        } else {
                            setTextColor(this@ShoppingBuyCartFragment.resources.getColor(cn.galbedex.common.R.color.grey_9))
                            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

                        }
                        text = bean
                    }

                }

                override fun createFragment(bean: String, position: Int): Fragment {
                    // Builds the page from status and the tab position, the same arguments that
                    // were used to fill fgList.
                    return ShoppingCartBuyFragment.newInstance(status, position)
                }

                override fun getTabLayoutID(position: Int, bean: String): Int {
                    return R.layout.item_tab_center
                }

            }
        val tabAdapter = TabMediatorVp2<String>(binding.tablayout, binding.viewPager)
            .setAdapter(fragPageAdapter)
        // Both the tab adapter and the mediator get the same title list, so every tab has a page.
        fragPageAdapter.add(tabTitles)
        tabAdapter.add(tabTitles)


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before initTab, which reads binding.viewPager and
        // binding.tablayout.
        binding = FragmentShoppingBuyCartBinding.inflate(layoutInflater)
        initTab()
        return binding.root
    }

}
