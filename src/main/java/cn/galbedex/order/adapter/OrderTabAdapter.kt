/*
 * Builds the order-status tab strip over a ViewPager, with one tab and one OrderFragment per
 * OrderStatus. init() shows each entry's status text in tabs of equal width inside linearLayout. A
 * click highlights its tab and moves the pager; a page change replays the matching tab's click.
 * initFragment() fills fragments in list order, and getFragment() reads back the page for a given
 * status index.
 */
package cn.galbedex.order.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.binding3.TabIndicatorBinding
import cn.galbedex.common.R.color
import cn.galbedex.common.net.bean.OrderStatus
import cn.galbedex.common.view.BaseTabAdapter
import cn.galbedex.order.R.layout
import cn.galbedex.order.fragment.OrderFragment
import com.amap.api.col._3l.bb

class OrderTabAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    tabList: List<OrderStatus>
) : BaseTabAdapter<List<OrderStatus>>(
    viewPage,
    linearLayout,
    context,
    tabType,
    fragmentManager,
    null,
    tabList
) {
    override fun init() {
        mScreenWidth = bb.N0().widthPixels
        // The screen width is shared equally by integer division: 1080 px and 4 statuses give 270
        // px per tab, and 1080 px with 5 statuses gives 216. The status list must not be empty,
        // because its size is the divisor.
        mItemWidth = mScreenWidth / data.size
        for (i in data.indices) {
            val v = View.inflate(context, layout.view_order_tab, null)
            val binding = TabIndicatorBinding.bind(v)
            val params = LinearLayout.LayoutParams(mItemWidth, -1)
            val csl = context.resources.getColorStateList(color.black_28)
            binding.titleView.run {
                setTextColor(csl)
                // The tab label is the entry's status field, the same value passed as the first
                // argument to its fragment below.
                text = data[i].status
                // Only the tab at columnSelectIndex starts selected, red and with its indicator
                // visible.
                if (columnSelectIndex == i) { // 默认选中项
                    isSelected = true // 选中式修改字体颜色
                    setTextColor(this@OrderTabAdapter.context.resources.getColor(color.red_btn))
                    binding.indicatorView.visibility = View.VISIBLE //显示指示器
                }
                // Loops over all tab containers and compares each title to the clicked view by
                // reference. The match becomes selected and red, shows its indicator and sets the
                // pager page; every other tab becomes black_3 and hides its indicator. The casts
                // depend on the view_order_tab layout having a LinearLayout root with the title
                // first and the indicator second.
                setOnClickListener { view ->
                    for (i in 0 until linearLayout.childCount) {
                        val cl = linearLayout.getChildAt(i) as LinearLayout
                        val tv = cl.getChildAt(0) as TextView
                        val indicatorView = cl.getChildAt(1) as View
                        if (tv !== view) {
                            //切换字体颜色
                            tv.isSelected = false
                            tv.setTextColor(this@OrderTabAdapter.context.resources.getColor(color.black_3))
                            indicatorView.visibility = View.INVISIBLE
                        } else {
                            //切换字体颜色
                            tv.isSelected = true
                            // The inner loop index is the tab's position among linearLayout's
                            // children, and it equals the page index because tabs and fragments
                            // are both built in list order.
                            viewPage.currentItem = i
                            tv.setTextColor(this@OrderTabAdapter.context.resources.getColor(color.red_btn))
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

                    // Selecting a page by swipe clicks the matching tab, so the highlight follows
                    // the pager; the click sets currentItem to the page that is already selected.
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
        fragments = ArrayList<Fragment>()
        for (i in data.indices) {
            // Each page receives its status, its name and its position in the list, so page i
            // belongs to data[i].
            fragments.add(
                OrderFragment.newInstance(
                    data[i].status,
                    data[i].name,
                    orderStatusPosition = i
                )
            )
        }
    }


    /**
     * 根据位置获取Fragment
     */
    fun getFragment(orderStatusPosition: Int): OrderFragment {
        // The index must lie between zero and data.size minus one, and initFragment must have
        // filled fragments first, or the lookup throws.
        return fragments[orderStatusPosition] as OrderFragment
    }

}
