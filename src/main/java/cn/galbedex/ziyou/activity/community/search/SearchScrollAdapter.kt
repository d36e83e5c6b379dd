/*
 * Builds a tab strip for a ViewPager and keeps the two in step. Tapping a tab styles it as
 * selected and moves the pager. Selecting a page clicks the matching tab. Scrolling a page nudges
 * the strip so the current tab stays in view. initFragment builds one SearchAllFragment and one
 * SearchUserFragment with the same keyword. Each keyword is recorded in a cached history, newest
 * first and without duplicates. setKeyword records the new keyword and pushes it to each child
 * fragment.
 */
package cn.galbedex.ziyou.activity.community.search

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.galbedex.common.view.BaseTabAdapter
import com.amap.api.col._3l.bb
import app.util.CacheStore
import com.galbedex.ziyou.R
import app.binding3.TabIndicatorBinding

class SearchScrollAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    tabList: List<String>,
    extraBean: String
) : BaseTabAdapter<List<String>>(viewPage, linearLayout, context, tabType, fragmentManager, null, tabList, extraBean) {

    override fun init() {
        // Adds one tab view per title in data, in order; a tab's index is also its pager page.
        for (i in data.indices) {
            // The click and page listeners read each tab as a LinearLayout whose first child is
            // the title and second the indicator, so the layout must keep that order.
            val tabIndicatorBinding = TabIndicatorBinding.bind(View.inflate(context, R.layout.view_community_tab, null))
            val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // Every tab gets this default color first; only the initially selected tab is restyled
            // below.
            val colors = context.resources.getColorStateList(R.color.black_80)
            tabIndicatorBinding.titleView.setTextColor(colors)
            tabIndicatorBinding.titleView.text = data[i]
            // Only the tab at columnSelectIndex starts selected, with its indicator shown.
            if (columnSelectIndex == i) {
                tabIndicatorBinding.titleView.isSelected = true //标题
                tabIndicatorBinding.titleView.setTextColor(context.resources.getColor(R.color.black_28))
                tabIndicatorBinding.indicatorView.visibility = View.VISIBLE
                tabIndicatorBinding.indicatorView.setBackgroundColor(context.resources.getColor(R.color.black_3))
            }

            //点击页签:选中被点击的页签并切换页面,其余页签取消选中
            tabIndicatorBinding.titleView.setOnClickListener { v ->
                for (index in 0 until linearLayout.childCount) {
                    val tabView = linearLayout.getChildAt(index) as LinearLayout
                    val titleView = tabView.getChildAt(0) as TextView
                    val indicatorView = tabView.getChildAt(1) as View
                    // Matches the clicked view by identity against each tab's title.
                    if (titleView != v) {
                        titleView.isSelected = false
                        titleView.setTextColor(context.resources.getColor(R.color.grey_9))
                        indicatorView.visibility = View.INVISIBLE
                    } else {
                        titleView.isSelected = true
                        // Tab clicks move the pager, and page selection clicks the tab, so both
                        // paths end in the same styling.
                        viewPage.setCurrentItem(index)
                        titleView.setTextColor(context.resources.getColor(R.color.black_28))
                        indicatorView.visibility = View.VISIBLE
                        indicatorView.setBackgroundColor(context.resources.getColor(R.color.black_3))
                    }
                }
            }
            // This runs inside the loop, so the page listener is added with the first tab only and
            // runs once on each page event.
            if (i == 0) viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // position is the page at the left edge of the scroll, so the tab looked up is
                    // the one being scrolled away from or toward.
                    val viewAt = linearLayout.getChildAt(position) as LinearLayout
                    val textView = viewAt.getChildAt(0) as TextView
                    val rect = Rect()
                    val rect1 = Rect()
                    val point = Point()
                    // getGlobalVisibleRect fills point with the title's offset on screen, while
                    // getLocalVisibleRect reports whether any part is visible and fills rect with
                    // that part.
                    textView.getGlobalVisibleRect(rect1, point)
                    if (textView.getLocalVisibleRect(rect)) {
                        // A title clipped at the left edge, with point.x below 0 and a visible
                        // width less than its full width, scrolls the strip back; a title clipped
                        // on the right scrolls it forward. Each step is computed by bb.j1 from the
                        // tab width.
                        if (point.x < 0 && rect.width() < textView.width) {
                            linearLayout.scrollBy(-bb.j1(viewAt.width * 2f), 0)
                        } else if (point.x > 0 && rect.width() < textView.width) {
                            linearLayout.scrollBy(bb.j1(viewAt.width.toFloat()), 0)
                        }
                    } else {
                        // When the title is not visible at all, the sign of positionOffset picks
                        // the direction.
                        linearLayout.scrollBy(if ((positionOffset > 0)) (-bb.j1(viewAt.width.toFloat())) else bb.j1(viewAt.width.toFloat()), 0)
                    }
                }

                override fun onPageSelected(position: Int) {
                    val viewAt = linearLayout.getChildAt(position) as LinearLayout
                    val viewAt1 = viewAt.getChildAt(0) as TextView
                    // callOnClick runs the tab's own click listener, so a swipe styles the tabs
                    // the same way a tap does.
                    viewAt1.callOnClick()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            // Titles wrap their width and fill the strip's height.
            tabIndicatorBinding.titleView.layoutParams = layoutParams
            linearLayout.addView(tabIndicatorBinding.root)
        }
    }

    override fun initFragment() {
        // The fragment order matches the tab order, so page 0 shows all results and page 1 shows
        // users.
        fragments = ArrayList()
        fragments.add(SearchAllFragment(keyword))
        fragments.add(SearchUserFragment(keyword))
        // the first search's keyword goes to the history too
        saveKeyword(keyword)
    }

    private fun saveKeyword(keyword: String) {
        // Moves the keyword to the front. For example, history [a, b, c] with b saved again
        // becomes [b, a, c].
        var arraySearches = CacheStore.getInstance().loadList("COMMUNITY_SEARCH_KEYWORD", String::class.java)
        arraySearches.remove(keyword)
        arraySearches.add(0, keyword)
        CacheStore.getInstance().saveList("COMMUNITY_SEARCH_KEYWORD", arraySearches)
    }

    /**
     * Records the keyword first, then updates each child fragment of the two known types; other
     * fragment types are left unchanged.
     */
    fun setKeyword(keyword: String) {
        saveKeyword(keyword)
        for (fragment in fragments) {
            if (fragment is SearchAllFragment) {
                (fragment).setKeyword(keyword)
            } else if (fragment is SearchUserFragment) {
                (fragment).setKeyword(keyword)
            }
        }
    }
}
