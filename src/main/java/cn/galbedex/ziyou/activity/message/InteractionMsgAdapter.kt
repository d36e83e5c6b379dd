/*
 * Builds a row of equal-width text tabs above a ViewPager and keeps the highlighted tab in step
 * with the visible page. init inflates one tab view per title in data, appends it to linearLayout
 * and styles the first one as selected. After that, tab clicks move the pager, and page changes
 * restyle the tabs. Both paths apply the same selected style (16sp, black_3, isSelected) and
 * unselected style (14sp, grey_80). They find tabs by walking linearLayout's children by index, so
 * child index j stands for page j only if linearLayout starts empty.
 */
package cn.galbedex.ziyou.activity.message

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.galbedex.common.view.BaseTabAdapter
import com.amap.api.col._3l.bb
import com.galbedex.ziyou.R
import app.binding2.TaggedBinding

/**
 * tabList reaches init as data, one tab per string.
 */
class InteractionMsgAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    tabList: List<String>
) : BaseTabAdapter<List<String>>(
    viewPage,
    linearLayout,
    context,
    tabType,
    fragmentManager,
    null,
    tabList
) {
    override fun init() {
        val metrics: DisplayMetrics = bb.N0()
        mScreenWidth = metrics.widthPixels
        // Each tab gets an equal integer share of the widthPixels from the returned metrics. For
        // example, 1080 px over 3 titles gives 360 px, while 1080 over 7 gives 154 and leaves 2 px
        // unused. data must not be empty, since its size is the divisor.
        mItemWidth = mScreenWidth / data.size
        for (i in data.indices) {
            val convertView: View = View.inflate(context, R.layout.view_home_tab, null)
            val viewBinding = TaggedBinding.bind(convertView)
            val itemParams = LinearLayout.LayoutParams(
                mItemWidth,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            viewBinding.tabText.gravity = Gravity.CENTER
            viewBinding.tabText.text = data[i]
            // Only the first tab starts in the selected style, matching the setCurrentItem(0) call
            // at the end of init.
            if (i == 0) {
                viewBinding.tabText.isSelected = true
                viewBinding.tabText.textSize = 16f
                viewBinding.tabText.setTextColor(context.resources.getColor(R.color.black_3))
            }
            // A click restyles every tab by index j. The container that matches the clicked view
            // gets the selected style and scrolls the pager to page j with animation, and every
            // other tab gets the unselected style.
            viewBinding.tabRoot.setOnClickListener {
                for (j in 0 until linearLayout.childCount) {
                    // The casts require every child of linearLayout to be a LinearLayout whose
                    // first child is the tab TextView.
                    val childLayout = linearLayout.getChildAt(j) as LinearLayout
                    val childText = childLayout.getChildAt(0) as TextView
                    if (childLayout == it) {
                        childText.isSelected = true
                        childText.textSize = 16f
                        viewPage.setCurrentItem(j, true)
                        childText.setTextColor(context.resources.getColor(R.color.black_3))
                        Log.e("newText_position", "select_position===$j")
                    } else {
                        Log.e("newText_position", "no_select_position===$j")
                        childText.isSelected = false
                        childText.textSize = 14f
                        childText.setTextColor(context.resources.getColor(R.color.grey_80))

                    }
                }
            };
            // Restyles the tabs when the pager selects a page, whether that comes from a swipe or
            // from the click handler above, so the highlight also follows swipes.
            viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    /**
                     * 修改设置标签的文本颜色及其字体大小。
                     */
                    for (j in 0 until linearLayout.childCount) {
                        val childLayout = linearLayout.getChildAt(j) as LinearLayout
                        val childText = childLayout.getChildAt(0) as TextView
                        // The tab with the same index as the page is highlighted. With 3 tabs,
                        // selecting page 2 highlights the third child and dims children 0 and 1.
                        if (position == j) {
                            childText?.isSelected = true
                            childText?.textSize = 16f
                            viewPage.setCurrentItem(j, true);
                            childText?.setTextColor(context.resources.getColor(R.color.black_3))
                            Log.e("newText_position", "select_position===" + j)
                        } else {
                            Log.e("newText_position", "no_select_position===" + j)
                            childText?.isSelected = false
                            childText?.textSize = 14f
                            childText?.setTextColor(context.resources.getColor(R.color.grey_80))
                        }
                    }
                    Log.e("newText_position", "current_position===" + position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // The computed width goes on the text view with full parent height, and the tab is
            // appended so the next title lands at the next child index.
            viewBinding.tabText.layoutParams = itemParams
            linearLayout.addView(convertView)
        }
        // Opens on page 0, the page whose tab was already styled as selected.
        viewPage.setCurrentItem(0)
    }

    override fun initFragment() {
        TODO("Not yet implemented")
    }

}
