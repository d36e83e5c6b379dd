/*
 * Builds the tab strip for a user-center screen over a ViewPager, with one inflated tab per
 * UserCenterTab. init adds the tabs to the given LinearLayout, styles the first as selected, and
 * sends clicks to handleTabClick, which restyles every tab and moves the pager. A single
 * page-change listener restyles the tabs the same way on swipes. It also toggles the hosting
 * activity's bottom layout and scrolls the strip toward the current tab. initFragment builds three
 * fragments in tab order, so tab i shows page i.
 */
package cn.galbedex.ziyou.activity.community

import app.session.UserSession
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import cn.galbedex.common.view.BaseTabAdapter
import com.amap.api.col._3l.bb
import com.galbedex.ziyou.R
import app.binding3.TabIndicatorBinding

/**
 * The views and context go to BaseTabAdapter and are read back as its fields; every use
 * force-unwraps them, so any that is null throws NullPointerException once init runs.
 */
class CommunityCenterAdapter(viewPage: ViewPager?, linearLayout: LinearLayout?, context: Context?, tabType: Int, fragmentManager: FragmentManager?, tabList: List<UserCenterTab>) : BaseTabAdapter<List<UserCenterTab>>(viewPage, linearLayout, context, tabType, fragmentManager, null, tabList) {
    override fun init() {
        for (i in 0 until data!!.size) {
            val view = View.inflate(context, R.layout.view_user_tab, null)
            val layout = view as LinearLayout
            // Each tab view must contain tv_tab and view_tab_indicator; a missing one throws at
            // once with its resource name rather than failing later in a handler.
            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_tab)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tv_tab))
            val indicatorView = ViewBindings.findChildViewById<View>(view, R.id.view_tab_indicator)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_tab_indicator))
            val tabIndicatorBinding = TabIndicatorBinding(layout, layout, titleView, indicatorView, 2)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            tabIndicatorBinding.titleView.setText(data!![i].title)
            // Only the first tab starts in the selected style (16sp, black_3, visible indicator);
            // the others keep their layout defaults until a click or page change restyles them.
            if (i == 0) {
                tabIndicatorBinding.titleView.setSelected(true)
                tabIndicatorBinding.titleView.setTextSize(16f)
                tabIndicatorBinding.titleView.setTextColor(context!!.resources.getColor(R.color.black_3))
                tabIndicatorBinding.indicatorView.setVisibility(View.VISIBLE)
            }
            // The listener sits on the whole tab root, so handleTabClick receives the same object
            // the strip holds as a child and can match it by identity.
            layout.setOnClickListener {
                handleTabClick(
                    it
                )
            }
            // A single listener is added, with the first tab, so each page change runs this body
            // once.
            if (i == 0) viewPage!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // For position 1 of 3 tabs, tabs 0 and 2 get 14sp grey_80 text with an
                    // INVISIBLE indicator (its space is kept), and tab 1 gets 16sp black_3 with
                    // its indicator shown.
                    val childCount = linearLayout!!.childCount
                    for (i in 0 until childCount) {
                        val childview = linearLayout!!.getChildAt(i)
                        val tagView = childview as LinearLayout
                        // Child 0 is read as the title and child 1 as the indicator, so the
                        // view_user_tab layout must keep that order.
                        val textView = tagView.getChildAt(0) as TextView
                        val indicatorView = tagView.getChildAt(1)
                        if (position != i) {
                            Log.e("newText_position", "no_select_position===$i")
                            textView.setSelected(false)
                            textView.setTextSize(14f)
                            textView.setTextColor(context!!.resources.getColor(R.color.grey_80))
                            indicatorView.setVisibility(View.INVISIBLE)
                        } else {
                            textView.setSelected(true)
                            textView.setTextSize(16f)
                            viewPage!!.setCurrentItem(i, true)
                            textView.setTextColor(context!!.resources.getColor(R.color.black_3))
                            indicatorView.setVisibility(View.VISIBLE)
                            Log.e("newText_position", "select_position===$i")
                        }
                    }


                    // The context must be a CommunityUserCenterActivity; any other context throws
                    // ClassCastException here on the first page change.
                    val activity = context as CommunityUserCenterActivity
                    activity.run {
                        val key1 = position

                        val key3 = (key1 == 0)
                        // The bottom layout shows only when all three hold: a logged-in session,
                        // UserSession.isSelf(userId), and page 0. For example, swiping to page 2
                        // sets it to GONE even for that user.
                        if (UserSession.isLogin() && UserSession.isSelf(userId) && key3) {
                            (binding.bottomLayout as RelativeLayout).visibility = View.VISIBLE
                        } else {
                            (binding.bottomLayout as RelativeLayout).visibility = View.GONE
                        }
                    }

                    Log.e("newText_position", "current_position===$position")
                }


                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Runs on every scroll frame; position is the left page of the pair being
                    // shown, and its tab is the one checked.
                    val childView = linearLayout!!.getChildAt(position)
                    val childTag = childView as LinearLayout
                    val childUserView = childTag.getChildAt(0) as TextView
                    // 滚动tab栏，让当前tab完整可见
                    val rect = Rect()
                    val screenRect = Rect()
                    val point = Point()
                    // point receives the title's global offset, whose sign tells which edge cuts
                    // it. getLocalVisibleRect returns whether any part is visible and fills rect
                    // with that part.
                    childUserView.getGlobalVisibleRect(screenRect, point)
                    if (childUserView.getLocalVisibleRect(rect)) {
                        // A partly visible title cut on the left moves the strip by a negative
                        // amount from bb.j1 of twice the tab width. One cut on the right moves it
                        // by a positive amount from one tab width.
                        if (point.x < 0 && rect.width() < childUserView.width) {
                            linearLayout!!.scrollBy(-bb.j1(childTag.width.toFloat() * 2), 0)
                        } else if (point.x > 0 && rect.width() < childUserView.width) {
                            linearLayout!!.scrollBy(bb.j1(childTag.width.toFloat()), 0)
                        }
                    } else {
                        // With the title fully hidden, a positive positionOffset scrolls by the
                        // negative amount and a zero offset by the positive one.
                        linearLayout!!.scrollBy(
                            if (positionOffset > 0f) -bb.j1(childTag.width.toFloat()) else bb.j1(childTag.width.toFloat()),
                            0
                        )
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
            // Tabs are appended in list order, so child index equals page index in both handlers.
            tabIndicatorBinding.titleView.setLayoutParams(params)
            linearLayout!!.addView(view)
        }
        // Starts on page 0, which matches the tab styled as selected above.
        viewPage!!.setCurrentItem(0)
    }

    /**
     * 子类实现 fragments 赋值
     */
    override fun initFragment() {
        // Exactly three fragments are built from data[0], data[1] and data[2]. A list with fewer
        // entries throws IndexOutOfBoundsException, and entries beyond the third get no page.
        fragments = ArrayList()
        fragments!!.add(
            CommunityPublishFragment(
                data!![0].param
            )
        )
        fragments!!.add(
            UserLikeListFragment(
                data!![1].param
            )
        )
        fragments!!.add(
            CommunityListFragment(
                data!![2].param
            )
        )
    }

    /**
     * 处理tab的点击事件
     */
    private fun handleTabClick(v: View) {
        // The tab matching the clicked root gets the selected style and a smooth pager move to its
        // index. Every other tab is reset to 14sp grey_80 with a hidden indicator.
        val childCount = linearLayout!!.childCount
        for (i in 0 until childCount) {
            val childview = linearLayout!!.getChildAt(i)
            val tagView = childview as LinearLayout
            val textView = tagView.getChildAt(0) as TextView
            val indicatorView = tagView.getChildAt(1)
            if (tagView !== v) {
                Log.e("newText_position", "no_select_position===$i")
                textView.setSelected(false)
                textView.setTextSize(14f)
                textView.setTextColor(context!!.resources.getColor(R.color.grey_80))
                indicatorView.setVisibility(View.INVISIBLE)
            } else {
                textView.setSelected(true)
                textView.setTextSize(16f)
                viewPage!!.setCurrentItem(i, true)
                textView.setTextColor(context!!.resources.getColor(R.color.black_3))
                indicatorView.setVisibility(View.VISIBLE)
                Log.e("newText_position", "select_position===$i")
            }
        }
    }
}
