/*
 * Builds a horizontally scrolling category tab strip over a ViewPager from a list of
 * MediaClassifyBasicBean. init adds one tab per bean in list order, styles the tab at
 * columnSelectIndex as selected, and sends title clicks to handleTabClick, which restyles all tabs
 * and moves the pager. On a swipe, the page-change listener reuses that click path by calling
 * callOnClick on the selected title, then scrolls the strip if that title is cut at an edge.
 * initFragment pairs tab i with a ClassifyListFragment for the same bean.
 */
package cn.galbedex.ziyou.activity.community

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.galbedex.common.net.model.response.MediaClassifyBasicBean
import cn.galbedex.common.view.BaseTabAdapter
import cn.galbedex.ziyou.fragment.ClassifyListFragment
import com.amap.api.col._3l.bb
import com.galbedex.ziyou.R
import app.binding3.TabIndicatorBinding

/**
 * 社区 横向滚动条 适配器
 */
class ComunityScrollAdapter : BaseTabAdapter<List<MediaClassifyBasicBean>> {
    constructor(viewPage: ViewPager?, linearLayout: LinearLayout?, context: Context?, tabType: Int, fragmentManager: FragmentManager?, tabList: List<MediaClassifyBasicBean>) : super(viewPage, linearLayout, context, tabType, fragmentManager, null, tabList)

    override fun init() {
        for (i in 0 until data!!.size) {
            val inflate =
                View.inflate(context, R.layout.view_community_tab, null)
            val tabIndicatorBinding: TabIndicatorBinding = TabIndicatorBinding.bind(inflate)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Every title first gets the black_80 color state list. The selected tab's color is
            // then replaced by a fixed black_28, and after any click handleTabClick sets fixed
            // colors on all titles.
            val colorStateList = context!!.resources.getColorStateList(R.color.black_80)
            val textView = tabIndicatorBinding.titleView
            textView.setTextColor(colorStateList)
            textView.setText(data!![i].className)
            //默认选中位置
            if (columnSelectIndex == i) {
                textView.setSelected(true)
                textView.setTextColor(context!!.resources.getColor(R.color.black_28))
                tabIndicatorBinding.indicatorView.setVisibility(View.VISIBLE)
            }
            // The listener sits on the title TextView, not the tab root, so handleTabClick matches
            // titles rather than tab containers.
            textView.setOnClickListener { v: View ->
                handleTabClick(
                    v
                )
            }
            textView.setLayoutParams(params)
            linearLayout!!.addView(inflate)
        }
        //联动
        viewPage!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Left empty, so the strip moves only when a page becomes selected, never while
            // dragging.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) //在当前位置，左偏或右偏移量为0-1，positionOffsetPixels为0-屏幕宽。
            {
            }

            override fun onPageSelected(position: Int) {
                val childView = linearLayout!!.getChildAt(position)
                val childTag = childView as LinearLayout
                val childUserView = childTag.getChildAt(0) as TextView
                // Going through the click handler makes a swipe and a tap restyle tabs
                // identically. Child 0 of each tab must be the title and child 1 the indicator.
                childUserView.callOnClick()

                //联动,移动位置
                val rect = Rect()
                val screenRect = Rect()
                val point = Point()
                childUserView.getGlobalVisibleRect(screenRect, point)
                // point gives the global offset that tells which edge cuts the title, and rect
                // gives its visible part. When the title is entirely hidden, neither branch runs
                // and the strip stays put.
                val isPartiallyVisible = childUserView.getLocalVisibleRect(rect)
                if (isPartiallyVisible) {
                    // A title cut on the left scrolls by a negative amount derived from twice the
                    // tab width; one cut on the right scrolls by a positive amount from one tab
                    // width.
                    if (point.x < 0 && rect.width() < childUserView.width) {
                        //left edge cut
                        linearLayout!!.scrollBy(-bb.j1(childTag.width.toFloat() * 2), 0)
                    } else if (point.x > 0 && rect.width() < childUserView.width) {
                        //right edge cut
                        linearLayout!!.scrollBy(bb.j1(childTag.width.toFloat()), 0)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * 子类实现 fragments 赋值
     */
    override fun initFragment() {
        // Fragments follow the order of data, so page i shows the bean of tab i. An empty list
        // yields no tabs and no fragments.
        fragments = ArrayList()
        for (bean in data!!) {
            fragments!!.add(ClassifyListFragment(bean))
        }
    }

    /**
     * 处理tab的点击事件
     */
    private fun handleTabClick(v: View) {
        // Unselected titles turn grey_9 with an INVISIBLE indicator. The clicked title turns
        // black_28, shows its indicator and sets the pager to its index.
        val childCount = linearLayout!!.childCount
        for (i in 0 until childCount) {
            val childview = linearLayout!!.getChildAt(i)
            val tagView = childview as LinearLayout
            val textView = tagView.getChildAt(0) as TextView
            val indicatorView = tagView.getChildAt(1)
            if (textView !== v) {
                textView.setSelected(false)
                textView.setTextColor(context!!.resources.getColor(R.color.grey_9))
                indicatorView.setVisibility(View.INVISIBLE)
            } else {
                textView.setSelected(true)
                viewPage!!.setCurrentItem(i)
                textView.setTextColor(context!!.resources.getColor(R.color.black_28))
                indicatorView.setVisibility(View.VISIBLE)
            }
        }
    }
}
