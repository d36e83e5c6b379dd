/*
 * Builds a coupon tab strip over a ViewPager, with one tab and one CouponFragment page per title.
 * init() adds tabs of equal width to linearLayout and links them both ways with the pager: a click
 * selects the page, and a page change clicks the tab. initFragment() creates pages in the same
 * order as the titles, so tab index and page index always match.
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
import cn.galbedex.order.fragment.CouponFragment
import com.amap.api.col._3l.bb

class CouponTabAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    tabList: List<String>
) : BaseTabAdapter<List<String>>(viewPage, linearLayout, context, tabType, fragmentManager, null, tabList) {

    override fun init() {
        mScreenWidth = bb.N0().widthPixels
        // Each tab is screen width divided by title count, rounded down; for example, 1080 px over
        // 3 titles gives 360 px each. An empty title list would divide by zero here.
        mItemWidth = mScreenWidth / data.size
        for (i in data.indices) {
            val v = View.inflate(context, layout.view_order_tab, null)
            val binding = TabIndicatorBinding.bind(v)
            // The tab is full height (-1 is MATCH_PARENT) and mItemWidth wide; these params are
            // applied to the title view after its listeners are set.
            val params = LinearLayout.LayoutParams(mItemWidth, -1)
            val csl = context.resources.getColorStateList(color.black_28)
            binding.titleView.run {
                setTextColor(csl)
                text = data[i]

                // The default tab is marked selected and colored red_btn, overriding the black_28
                // list set just above.
                if (columnSelectIndex == i) { // 默认选中项
                    isSelected = true // 选中式修改字体颜色
                    setTextColor(this@CouponTabAdapter.context.resources.getColor(color.red_btn))
                    binding.indicatorView.visibility = View.VISIBLE //显示指示器
                }
                // Restyles the whole strip on each click by comparing every title with the clicked
                // view, so exactly one tab ends up red with its indicator visible. Each child must
                // be a LinearLayout holding the title at index 0 and the indicator at index 1, or
                // the casts throw.
                setOnClickListener { view ->
                    for (i in 0 until linearLayout.childCount) {
                        val cl = linearLayout.getChildAt(i) as LinearLayout
                        val tv = cl.getChildAt(0) as TextView
                        val indicatorView = cl.getChildAt(1) as View
                        if (tv !== view) {
                            //切换字体颜色
                            tv.isSelected = false
                            tv.setTextColor(this@CouponTabAdapter.context.resources.getColor(color.black_3))
                            indicatorView.visibility = View.INVISIBLE
                        } else {
                            //切换字体颜色
                            tv.isSelected = true
                            // The loop index doubles as the page index, which holds because tabs
                            // are added in title order.
                            viewPage.currentItem = i
                            tv.setTextColor(this@CouponTabAdapter.context.resources.getColor(color.red_btn))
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

                    // Keeps the strip in step with swipes by triggering the click handler of the
                    // tab at the new position.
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
        // The position passed to each page is its index in the title list.
        for (i in data.indices) {
            fragments.add(CouponFragment.newInstance(i, tabType))
        }
    }
}
