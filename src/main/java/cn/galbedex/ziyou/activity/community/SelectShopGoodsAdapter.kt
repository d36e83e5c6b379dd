/*
 * Builds an equal-width tab strip for a ViewPager with one tab per string in the tab list, and
 * supplies the two fragments those tabs page between. init inflates each tab and keeps the
 * selected tab's styling in step with the pager, both when a tab is clicked and when a page is
 * selected by swiping. A selected tab has red 16sp text, and the others have grey 14sp text. The
 * order of tabs in the list has to match the order of fragments built in initFragment, because tab
 * i is tied to pager page i.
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

class SelectShopGoodsAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    extraData: Int,
    tabList: List<String>
) :
    BaseTabAdapter<List<String>>(
        viewPage,
        linearLayout,
        context,
        tabType,
        fragmentManager,
        null,
        extraData,
        tabList
    ) {
    override fun init() {
        // Each tab's width is the widthPixels from bb.N0() divided evenly across the tabs,
        // truncated by integer division; for example, 1080 across 2 tabs gives 540 each. The tab
        // list must be non-empty for this division.
        mScreenWidth = bb.N0().widthPixels
        mItemWidth = mScreenWidth / data!!.size
        for (i in data!!.indices) {
            val view = View.inflate(context, R.layout.view_home_tab, null)
            val binding: TaggedBinding = TaggedBinding.bind(view)
            val params =
                LinearLayout.LayoutParams(mItemWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            val newText: TextView = binding.tertiary as TextView
            val linear: LinearLayout = binding.secondary as LinearLayout
            newText.gravity = Gravity.CENTER
            newText.setText(data!![i])
            // Only the first tab starts styled as selected, matching the pager being set to page 0
            // at the end of this method.
            if (i == 0) {

                newText.isSelected = true

                newText.setTextSize(16f)
                newText.setTextColor(context.resources.getColor(R.color.red_btn));

            }
            linear.setOnClickListener {
                // Restyles every tab on each click rather than only the old and new tabs, so
                // exactly one tab ends up selected.
                val count: Int = linearLayout.childCount
                for (i in 0 until count) {
                    // Each tab added to the strip is assumed to be a LinearLayout whose first
                    // child is the label TextView.
                    val child: TextView =
                        (linearLayout.getChildAt(i) as LinearLayout).getChildAt(0) as TextView
                    // The clicked view is compared by reference to each tab's root view to find
                    // which index was tapped; that index is also the pager page that is shown.
                    if (it !== linearLayout.getChildAt(i)) {
                        Log.e("newText_position", "no_select_position===$i")

                        child.isSelected = false
                        child.setTextSize(14f)
                        child.setTextColor(context.resources.getColor(R.color.grey_9));
                    } else {
                        child.isSelected = true
                        child.setTextSize(16f)
                        viewPage.setCurrentItem(i, true)
                        child.setTextColor(context.resources.getColor(R.color.red_btn));
                        Log.e("newText_position", "select_position===$i")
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

                // Applies the same styling as a click, keyed on the page index, so that swiping
                // the pager moves the highlight too.
                override fun onPageSelected(position: Int) {
                    val otherCount: Int = linearLayout.childCount
                    for (i in 0 until otherCount) {
                        val otherChild: TextView =
                            (linearLayout.getChildAt(i) as LinearLayout).getChildAt(0) as TextView
                        if (position != i) {
                            Log.e("newText_position", "no_select_position===$i")
                            otherChild.isSelected = false
                            otherChild.setTextSize(14f)
                            otherChild.setTextColor(context.resources.getColor(R.color.grey_9));
                        } else {
                            otherChild.isSelected = true
                            otherChild.setTextSize(16f)
                            viewPage.setCurrentItem(i, true)
                            otherChild.setTextColor(context.resources.getColor(R.color.red_btn));
                            Log.e("newText_position", "select_position===$i")
                        }
                    }
                    Log.e("newText_position", "current_position===$position")
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })


            // Sizes the label with the computed equal width, then appends the tab to the strip in
            // list order.
            newText.layoutParams = params
            linearLayout.addView(view)
        }
        viewPage.currentItem = 0
    }

    override fun initFragment() {
        // Page 0 is the goods list and page 1 is the shop list, and both receive the same extra
        // value.
        fragments = ArrayList()
        fragments.add(GoodsListSelectFragment.Companion.newInstance(0, extraDta))
        fragments.add(ShopListSelectFragment.Companion.newInstance(1, extraDta))
    }
}
