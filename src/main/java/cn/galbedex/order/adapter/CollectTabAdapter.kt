/*
 * Builds an evenly spaced tab strip over a ViewPager that shows two pages of collected items:
 * products and shops. init() inflates one tab per title into linearLayout. A tab click restyles
 * the strip and moves the pager, and a page change replays that tab's click, so the highlighted
 * tab and the visible page stay in step. initFragment() supplies the pages in tab order.
 */
package cn.galbedex.order.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.binding3.TabIndicatorBinding
import cn.galbedex.common.R.color
import cn.galbedex.common.view.BaseTabAdapter
import cn.galbedex.order.R.layout
import cn.galbedex.order.fragment.CollectProductFragment
import cn.galbedex.order.fragment.CollectShopFragment
import com.amap.api.col._3l.bb

class CollectTabAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    tabList: List<String>
) : BaseTabAdapter<List<String>>(viewPage, linearLayout, context, tabType, fragmentManager, null, tabList) {
    override fun init() {
        // The screen width is split evenly by the number of titles using integer division. For
        // example, 1080 px over 2 titles gives 540 px each, while over 7 titles it gives 154 px
        // each and leaves 2 px unused. data must not be empty, or this division fails.
        mScreenWidth = bb.N0().widthPixels
        mItemWidth = mScreenWidth / data.size
        for (i in data.indices) {
            val v = View.inflate(context, layout.view_order_tab, null)
            val binding = TabIndicatorBinding.bind(v)
            // Each tab gets a fixed width from mItemWidth and full height (-1 is MATCH_PARENT);
            // the title view takes this width further down.
            val params = LinearLayout.LayoutParams(mItemWidth, -1)
            val csl = context.resources.getColorStateList(color.black_28)
            binding.titleView.run {
                setTextColor(csl)
                text = data[i]
                // Only the tab at columnSelectIndex starts red; every other title keeps the
                // black_28 color state list.
                if (columnSelectIndex == i) { // 默认选中项
                    isSelected = true // 选中式修改字体颜色
                    setTextColor(this@CollectTabAdapter.context.resources.getColor(color.red_btn))
                    binding.indicatorView.visibility = View.VISIBLE //显示指示器
                }
                // Walks every child of linearLayout. The clicked title turns red, shows its
                // indicator and moves the pager to that child's index; all other titles turn
                // black_3 and hide their indicators. The casts require each child to be a
                // LinearLayout with the title first and the indicator second, and the child order
                // must match the page order.
                setOnClickListener { view ->
                    for (i in 0 until linearLayout.childCount) {
                        val cl = linearLayout.getChildAt(i) as LinearLayout
                        val tv = cl.getChildAt(0) as TextView
                        val indicatorView = cl.getChildAt(1) as View
                        if (tv !== view) {
                            //切换字体颜色
                            tv.isSelected = false
                            tv.setTextColor(this@CollectTabAdapter.context.resources.getColor(color.black_3))
                            indicatorView.visibility = View.INVISIBLE
                        } else {
                            //切换字体颜色
                            tv.isSelected = true
                            viewPage.currentItem = i
                            tv.setTextColor(this@CollectTabAdapter.context.resources.getColor(color.red_btn))
                            indicatorView.visibility = View.VISIBLE
                        }
                    }
                }
                viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // A swipe replays the click on the matching tab, so the strip follows the
                    // pager; that click then sets currentItem to the page already showing.
                    override fun onPageSelected(position: Int) {
                        linearLayout.getChildAt(position).run {
                            (this as LinearLayout).getChildAt(0).run {
                                (this as TextView).callOnClick()
                            }
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })
            }
            binding.titleView.layoutParams = params
            linearLayout.addView(v)
        }


    }

    override fun initFragment() {
        fragments = ArrayList()
        // There are always exactly two pages: product at index 0 and shop at index 1, matching the
        // first two tabs.
        fragments.add(CollectProductFragment.newInstance(0, tabType))
        fragments.add(CollectShopFragment.newInstance(1, tabType))
    }
}
