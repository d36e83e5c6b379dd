/*
 * Builds a row of text tabs for a ViewPager and keeps the highlighted tab in step with the page
 * shown. init inflates one tab per title into linearLayout. A click goes through onTabClick, which
 * restyles every tab and moves the pager. A page change clicks the matching tab, so both paths end
 * in the same styling. The tab order matches the fragment list that initFragment creates.
 */
package cn.galbedex.ziyou.activity.community

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.binding2.TaggedBinding
import cn.galbedex.common.net.base.BaseFragment
import cn.galbedex.common.view.BaseTabAdapter
import cn.galbedex.ziyou.fragment.CommunityHomeFragment
import cn.galbedex.ziyou.fragment.FollowFragment2
import com.galbedex.ziyou.R

class HomeScrollAdapter(viewPage: ViewPager?, linearLayout: LinearLayout?, context: Context?, tabType: Int, fragmentManager: FragmentManager?, tabList: List<String>) : BaseTabAdapter<List<String>>(viewPage, linearLayout, context,tabType, fragmentManager, null,tabList){
    /**
     * Finds the clicked TextView among the tabs, makes it bold at 20sp and selects its page, and
     * resets every other tab to regular 18sp. All tabs stay white.
     */
    private fun onTabClick(view: View){
        val linearLayoutChildrenCount = linearLayout.childCount
        for (index in 0 until  linearLayoutChildrenCount){
            // Expects every child of linearLayout to be a LinearLayout whose first child is the
            // tab's TextView, which is what init adds.
            val tvTab = (linearLayout.getChildAt(index) as LinearLayout).getChildAt(0) as TextView
            if(tvTab == view){
                tvTab.isSelected = true;
                // The tab's index is used as the page index, so tabs and fragments must be in the
                // same order.
                viewPage.currentItem= index
                tvTab.setTextColor(context.resources.getColor(R.color.white))
                tvTab.typeface = Typeface.DEFAULT_BOLD
                tvTab.textSize = 20F
            }else{
                tvTab.isSelected = false;
                tvTab.textSize = 18F
                tvTab.typeface = Typeface.DEFAULT
                tvTab.setTextColor(context.resources.getColor(R.color.white))
            }
        }
    }
    override fun init() {
        data.forEachIndexed { index, type ->
            var  view = View.inflate(context,R.layout.view_home_tab,null);
            val  binding = TaggedBinding.bind(view)
            var  layoutParamsTv = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)

            (binding.tertiary as TextView).setTextColor(context.resources.getColorStateList(R.color.white))
            (binding.tertiary as TextView).textSize = 18F
            (binding.tertiary as TextView).text = data[index]
            // Only the tab at columnSelectIndex gets the selected style at setup; later changes go
            // through onTabClick.
            if(columnSelectIndex == index){
                (binding.tertiary as TextView).isSelected = true;
                (binding.tertiary as TextView).setTextColor(context.resources.getColor(R.color.white))
                (binding.tertiary as TextView).typeface = Typeface.DEFAULT_BOLD
                (binding.tertiary as TextView).textSize = 20F
            }
            (binding.tertiary as TextView).setOnClickListener { onTabClick(it) }
            viewPage.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Clicking the matching tab reuses onTabClick, so swiping restyles the tabs the
                // same way a tap does.
                override fun onPageSelected(position: Int) {
                    ((linearLayout.getChildAt(position) as LinearLayout).getChildAt(0) as TextView).callOnClick()
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            (binding.tertiary as TextView).layoutParams = layoutParamsTv
            linearLayout.addView(view)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initFragment() {
        // Page 0 is FollowFragment2 and page 1 is CommunityHomeFragment; getHomeFragment relies on
        // this order.
        fragments = arrayListOf(FollowFragment2())
        fragments.add(CommunityHomeFragment())
    }
    /**
     * Gives the fragment at page 1 and fails if initFragment has not filled at least two entries.
     */
    fun getHomeFragment(): BaseFragment {
        return fragments[1] as BaseFragment
    }
}
