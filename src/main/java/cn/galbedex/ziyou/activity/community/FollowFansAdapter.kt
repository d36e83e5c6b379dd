/*
 * Builds the two-tab header that switches between the fans and follow lists in a ViewPager, and
 * keeps the header and the pager in step. initFragment supplies the pages in a fixed order, fans
 * then follow. init adds one tab view per label to linearLayout, so the child index, the label
 * index and the page index agree. Tapping a tab restyles every tab and moves the pager, and
 * swiping the pager restyles the tabs through a page change listener. A selected label is 16 sp in
 * black_3; the others are 14 sp in grey_80.
 */
package cn.galbedex.ziyou.activity.community

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.binding2.TaggedBinding
import cn.galbedex.common.view.BaseTabAdapter
import com.amap.api.col._3l.bb
import com.galbedex.ziyou.R

class FollowFansAdapter : BaseTabAdapter<List<TextWrapper>> {
    constructor(viewPage: ViewPager?, linearLayout: LinearLayout?, context: Context?,tabType: Int,
                fragmentManager: FragmentManager?,
                tabList: List<TextWrapper>): super(viewPage, linearLayout, context,tabType, fragmentManager, null, tabList)

    override fun initFragment() {
        // Page order here must match the order of the labels in data, since tab j selects page j.
        fragments = ArrayList<Fragment>()
        fragments.add(FansFragment())
        fragments.add(FollowFragment())
    }

    override fun init() {
        mScreenWidth = bb.N0().widthPixels
        // Tabs share the width evenly; for example, 1080 px over 2 labels gives 540 px each. An
        // empty data list would divide by zero.
        mItemWidth = mScreenWidth / data.size;      //项目宽度
        for (i in 0 until data.size) {
            val view: View = View.inflate(context, R.layout.view_home_tab, null)
            val binding = TaggedBinding.bind(view)
            val layoutParams = LinearLayout.LayoutParams(mItemWidth, LinearLayout.LayoutParams.MATCH_PARENT)
            (binding.tertiary as TextView).gravity = Gravity.CENTER
            (binding.tertiary as TextView).text = data[i].text
            // Only the first tab starts selected, matching setCurrentItem(0) at the end; the
            // others keep the layout's default style until a tap or swipe.
            if (i == 0) {
                (binding.tertiary as TextView).isSelected = true
                (binding.tertiary as TextView).setTextSize(16F)
                (binding.tertiary as TextView).setTextColor(context.getResources().getColor(R.color.black_3))
            }
            (binding.secondary as LinearLayout).setOnClickListener { clicked ->
                val childCount = linearLayout.getChildCount()
                // Assumes each child of linearLayout is a LinearLayout whose first child is the
                // label; the identity check matches only when the clicked view is that same tab
                // root.
                for (j in 0 until childCount) {
                    val parent = linearLayout.getChildAt(j) as LinearLayout
                    val textView = parent.getChildAt(0) as TextView
                    if (parent !== clicked) {
                        Log.e("newText_position", "no_select_position===" + j)
                        textView.isSelected = false
                        textView.setTextSize(14f)
                        textView.setTextColor(context.getResources().getColor(R.color.grey_80))
                    } else {
                        textView.isSelected = true
                        textView.setTextSize(16f)
                        // Moving the pager also fires onPageSelected below, which applies the same
                        // styling again.
                        viewPage.setCurrentItem(j, true)
                        textView.setTextColor(context.getResources().getColor(R.color.black_3))
                        Log.e("newText_position", "select_position===" + j)
                    }
                }
            }

            /**
             * 页面切换时联动tab
             */
            viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                // The listener is added inside the tab loop, so one is registered per tab, and
                // each one restyles every tab the same way for the selected position.
                override fun onPageSelected(position: Int) {
                    val childCount = linearLayout.getChildCount()
                    for (i in 0 until childCount) {
                        val childAt = linearLayout.getChildAt(i)
                        val parent = childAt as LinearLayout
                        val textView = parent.getChildAt(0) as TextView
                        if (position == i) {
                            textView.isSelected = true
                            textView.setTextSize(16f)
                            viewPage.setCurrentItem(i, true)
                            textView.setTextColor(context.getResources().getColor(R.color.black_3))
                            Log.e("newText_position", "select_position===" + i)
                        } else {
                            Log.e("newText_position", "no_select_position===" + i)
                            textView.isSelected = false
                            textView.setTextSize(14f)
                            textView.setTextColor(context.getResources().getColor(R.color.grey_80))
                        }
                    }
                    Log.e("newText_position", "current_position===$position")
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            (binding.tertiary as TextView).layoutParams = layoutParams
            // Appending in label order is what makes child index j stand for page j.
            linearLayout.addView(view)
        }
        // Starts on the fans page so the pager agrees with the first tab's selected style.
        viewPage.setCurrentItem(0)
    }
}
