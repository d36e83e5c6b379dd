/*
 * Builds a text-only tab strip above a ViewPager from a list of classify areas, with a products or
 * shops fragment behind each area. initFragment picks the fragment type from searchType. init
 * inflates one labelled tab per entry, looks up its icon, label and indicator views by hand, and
 * wires clicks plus one page listener so that the selected label turns black_3 and the rest turn
 * grey_80. Strip child k, tab k and page k are assumed to line up, with tab 0 preselected before
 * the pager is set to page 0.
 */
package cn.galbedex.mall.activity.classifyProduct

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import app.binding2.MsgSystemItemBinding
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.view.BaseTabAdapter
import cn.galbedex.mall.R.id
import cn.galbedex.mall.R.layout
import cn.galbedex.mall.activity.classifyShop.ClassifyShopsFragment
import com.amap.api.col._3l.bb
import com.makeramen.roundedimageview.RoundedImageView

class ClassifyProductTextTabAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    tabList: List<IndexClassifyAreaBean>,
    shopType_: Int
) :
    BaseTabAdapter<List<IndexClassifyAreaBean>>(
        viewPage,
        linearLayout,
        context,
        tabType,
        fragmentManager,
        null,
        tabList,
        shopType_
    ) {

    /**
     * Fragments are created fresh in data order. An entry with any other searchType gets no
     * fragment, which shifts later fragment positions away from their tab positions.
     */
    override fun initFragment() {
        this.fragments = ArrayList()
        for (i in data.indices) {
            when (data[i].searchType) {
                "PRODUCT", "SELECT_PRODUCT" -> {
                    val classifyProductsFragment: ClassifyProductsFragment =
                        ClassifyProductsFragment.newInstance(
                            data[i],
                            tabType, shopType
                        )
                    fragments.add(classifyProductsFragment)
                }

                "SHOP", "SELECT_SHOP" -> {
                    val classifyProductsFragment: ClassifyShopsFragment =
                        ClassifyShopsFragment.newInstance(
                            data[i],
                            tabType, shopType
                        )
                    fragments.add(classifyProductsFragment)
                }

                else -> {}
            }
        }
    }

    /**
     * Expects an empty strip, because the click and page handlers map a strip child's index
     * straight to a page index.
     */
    override fun init() {
        mScreenWidth = bb.N0().widthPixels
        //每一个循环就是在导航条上放一个LinearLayout,LinearLayout上面是ImagView,下面是textView
        for (i in data.indices) {
            val tabItemView = View.inflate(context, layout.view_classify_text_tab, null)
            val tabLayout = tabItemView as LinearLayout
            //查找tab布局中的控件，缺少时抛出异常
            val tabIcon = ViewBindings.findChildViewById<RoundedImageView>(tabItemView, id.riv_tab_icon)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + tabItemView.resources.getResourceName(id.riv_tab_icon)
                )
            val tabTextView = ViewBindings.findChildViewById<TextView>(tabItemView, id.tv_tab_text)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + tabItemView.resources.getResourceName(id.tv_tab_text)
                )
            val tabIndicator = ViewBindings.findChildViewById<View>(tabItemView, id.view_tab_indicator)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + tabItemView.resources.getResourceName(id.view_tab_indicator)
                )
            // The binding is assembled by hand from the views just found, with the inflated
            // LinearLayout as its root. The click listener below is therefore set on the same view
            // that is added to the strip.
            val linkListItemBinding = MsgSystemItemBinding(tabLayout, tabLayout, tabIcon, tabTextView, tabIndicator, 1)
            //设置tab文本的宽、高
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //设置导航条文本
            (linkListItemBinding.tabText as TextView).text = data[i].className
            // Only tab 0 starts selected, which matches page 0 being set at the end of init. Here
            // and on selection, only the label's selected state and color change.
            if (i == 0) {
                //默认选中第一个
                linkListItemBinding.tabText.isSelected = true
                (linkListItemBinding.tabText as TextView).setTextColor(context.resources.getColor(cn.galbedex.common.R.color.black_3))
            }

            // The identity check against the clicked root matches exactly one tab in the strip;
            // its index k becomes the page.
            linkListItemBinding.root.setOnClickListener { view ->
                for (k in 0 until linearLayout.childCount) {
                    //遍历linearLayout的所有子元素，因为其子元素只有LinearLayout，所以向下转型成其本身元素
                    val linearLayout = linearLayout.getChildAt(k) as LinearLayout
                    //设置LinearLayout元素的第二个textView
                    val textView = linearLayout.getChildAt(1) as TextView
                    if (linearLayout !== view) {
                        Log.e("newText_position", "no_select_position===$k")
                        textView.isSelected = false
                        textView.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.grey_80))

                    } else {
                        textView.isSelected = true
                        // When this changes the page, onPageSelected fires and repeats the same
                        // restyling.
                        viewPage.setCurrentItem(k, true)
                        textView.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.black_3))

                        Log.e("newText_position", "select_position===$k")
                    }
                }
            }

            // One listener is registered, on the first tab only, so every page event is handled
            // once.
            if (i == 0) viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Called on every scroll frame, so the nudges below can repeat during one swipe.
                // Inside this method, linearLayout is the tab at position, and the strip is
                // reached through the qualified this.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // 滚动导航条，让当前tab进入可视范围
                    val linearLayout = linearLayout.getChildAt(position) as LinearLayout
                    val textView = linearLayout.getChildAt(1) as TextView

                    val rectangle = Rect()
                    val point = Point()
                    // point receives the label's global offset, and then rectangle is overwritten
                    // with the label's locally visible part. The returned boolean says whether any
                    // part of it shows.
                    textView.getGlobalVisibleRect(rectangle, point)
                    // 是否由可视部分
                    if (textView.getLocalVisibleRect(rectangle)) {
                        // A label clipped on the left scrolls the strip back by bb.j1 of twice the
                        // tab width; for example, an 80 px tab gives scrollBy(-bb.j1(160f), 0). A
                        // label clipped on the right moves the strip forward by bb.j1 of one
                        // width. A point.x of 0 does neither.
                        if (point.x < 0 && rectangle.width() < textView.width) {
                            this@ClassifyProductTextTabAdapter.linearLayout.scrollBy(
                                -bb.j1((linearLayout.getWidth() * 2).toFloat()),
                                0
                            )
                        } else if (point.x > 0 && rectangle.width() < textView.width) {
                            this@ClassifyProductTextTabAdapter.linearLayout.scrollBy(
                                bb.j1(linearLayout.getWidth().toFloat()),
                                0
                            )
                        }
                    } else {
                        // A fully hidden label shifts the strip by one tab width per frame,
                        // backward while positionOffset is above 0 and forward when it is 0.
                        this@ClassifyProductTextTabAdapter.linearLayout.scrollBy(
                            if ((positionOffset > 0)) -bb.j1(linearLayout.getWidth()
                                .toFloat()) else bb.j1(
                                linearLayout.getWidth()
                                    .toFloat()
                            ), 0
                        )
                    }
                }

                // Every strip child must be a LinearLayout with a TextView at index 1, or the
                // casts throw. The loop leaves only position in the selected state.
                override fun onPageSelected(position: Int) {
                    for (k in 0 until linearLayout.childCount) {
                        //遍历linearLayout的所有子元素，因为其子元素只有LinearLayout，所以向下转型成其本身元素
                        val linearLayout = linearLayout.getChildAt(k) as LinearLayout
                        //设置LinearLayout元素的第二个textView
                        val textView = linearLayout.getChildAt(1) as TextView
                        if (position != k) {
                            Log.e("newText_position", "no_select_position===$k")
                            textView.isSelected = false
                            textView.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.grey_80));
                        } else {
                            textView.isSelected = true
                            viewPage.setCurrentItem(k, true)
                            textView.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.black_3))

                            Log.e("newText_position", "select_position===$k")
                        }
                    }
                    Log.e("newText_position", "current_position===$position")
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            linkListItemBinding.tabText.layoutParams = params
            //将tab加入到linearLayout中
            linearLayout.addView(tabItemView)
        }
        // If the pager is already on page 0, no selection event follows, so tab 0's preselected
        // style from the loop is what shows.
        viewPage.currentItem = 0

    }

    /**
     * Valid only for product tabs. At a shop tab's position the fragment is a
     * ClassifyShopsFragment, and the cast throws.
     */
    fun getFragment(position: Int): ClassifyProductsFragment {
        return fragments.get(position) as ClassifyProductsFragment
    }
}
