/*
 * Builds an evenly divided tab strip for drafts over a ViewPager, with one tab per string title.
 * init gives each tab an equal share of mScreenWidth, styles the first as selected, and wires both
 * tab clicks and page changes to restyle the titles. Both paths apply the same two styles: 16sp
 * black_3 for the current tab and 14sp grey_80 for the rest. No indicator view is used.
 * initFragment creates one DraftsFragment per title, passing its index.
 */
package cn.galbedex.ziyou.activity.community

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.galbedex.common.view.BaseTabAdapter
import com.amap.api.col._3l.bb
import com.galbedex.ziyou.R
import app.binding2.TaggedBinding

class DraftsAdapter(viewPage: ViewPager?, linearLayout: LinearLayout?, context: Context?, tabType: Int, fragmentManager: FragmentManager?, tabList: List<String>) : BaseTabAdapter<List<String>>(viewPage, linearLayout, context, tabType, fragmentManager, null, tabList) {


    override fun init() {
        mScreenWidth = bb.N0().widthPixels
        // Uses integer division. A width of 1080 over 3 tabs gives 360 each, while over 7 tabs it
        // gives 154 with 2 pixels unused. An empty list throws ArithmeticException here.
        mItemWidth = mScreenWidth / data!!.size // 每个tab的宽度基本均等
        for (i in 0 until data!!.size) {
            val inflate =
                View.inflate(context, R.layout.view_home_tab, null)
            val taggedBinding: TaggedBinding = TaggedBinding.bind(inflate)
            // Each title gets the fixed share as width and the parent's height, so all tabs
            // together take at most mScreenWidth.
            val params = LinearLayout.LayoutParams(mItemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            (taggedBinding.tertiary as TextView).setGravity(Gravity.CENTER)
            (taggedBinding.tertiary as TextView).setText(data!![i])
            // Only the first tab starts selected, which matches the setCurrentItem(0) call at the
            // end of init.
            if (i == 0) {
                (taggedBinding.tertiary as TextView).setSelected(true)

                (taggedBinding.tertiary as TextView).setTextSize(16f)
                (taggedBinding.tertiary as TextView).setTextColor(context!!.resources.getColor(R.color.black_3))
            }
            (taggedBinding.secondary as LinearLayout).setOnClickListener { v: View ->
                handleTabClick(
                    v
                )
            }
            viewPage!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // For position 0 of 2 tabs, tab 0 gets 16sp black_3 and tab 1 gets 14sp grey_80.
                // Each tab's title is read as its child 0, so the layout must keep the title
                // first.
                override fun onPageSelected(position: Int) {
                    val childCount = linearLayout!!.childCount
                    for (i in 0 until childCount) {
                        val childview = linearLayout!!.getChildAt(i)
                        val tagView = childview as LinearLayout
                        val textView = tagView.getChildAt(0) as TextView
                        if (position != i) {
                            Log.e("newText_position", "no_select_position===$i")
                            textView.setSelected(false)
                            textView.setTextSize(14f)
                            textView.setTextColor(context!!.resources.getColor(R.color.grey_80))
                        } else {
                            textView.setSelected(true)
                            textView.setTextSize(16f)
                            viewPage!!.setCurrentItem(i, true)
                            textView.setTextColor(context!!.resources.getColor(R.color.black_3))
                            Log.e("newText_position", "select_position===$i")
                        }
                    }
                    Log.e("newText_position", "current_position===$position")
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            (taggedBinding.tertiary as TextView).setLayoutParams(params)
            // Tabs are appended in list order, so child index equals page index for both handlers.
            linearLayout!!.addView(inflate)
        }
        viewPage!!.setCurrentItem(0)
    }

    /**
     * 子类实现 fragments 赋值
     */
    override fun initFragment() {
        fragments = ArrayList()
        // Each page gets its list index, so page i belongs to the tab titled data[i].
        for (i in data!!.indices) {
            fragments!!.add(DraftsFragment.newInstance(i))
        }
    }

    /**
     * 处理tab的点击事件
     */
    private fun handleTabClick(v: View) {
        // Matching is by identity against the clicked view. The match gets 16sp black_3 and a
        // smooth pager move to its index; every other tab, or all tabs if none match, get 14sp
        // grey_80.
        val childCount = linearLayout!!.childCount
        for (i in 0 until childCount) {
            val childview = linearLayout!!.getChildAt(i)
            val tagView = childview as LinearLayout
            val textView = tagView.getChildAt(0) as TextView
            if (tagView !== v) {
                Log.e("newText_position", "no_select_position===$i")
                textView.setSelected(false)
                textView.setTextSize(14f)
                textView.setTextColor(context!!.resources.getColor(R.color.grey_80))
            } else {
                textView.setSelected(true)
                textView.setTextSize(16f)
                viewPage!!.setCurrentItem(i, true)
                textView.setTextColor(context!!.resources.getColor(R.color.black_3))
                Log.e("newText_position", "select_position===$i")
            }
        }
    }
}
