/*
 * Builds a tab strip above a ViewPager from a list of classify areas, with one products or shops
 * fragment behind each area. initFragment picks the fragment type from each entry's searchType.
 * init inflates one icon-and-label tab per entry into the strip, wires each tab's click to page
 * the ViewPager, and registers one page listener that scrolls the strip and restyles the tabs as
 * pages change. Strip child k, tab k and page k are assumed to line up, and tab 0 is styled as
 * selected before the pager is set to page 0.
 */
package cn.galbedex.mall.activity.classifyProduct

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.binding2.TabItemBinding
import cn.galbedex.common.R.mipmap
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.view.BaseTabAdapter
import cn.galbedex.mall.R.layout
import cn.galbedex.mall.activity.classifyShop.ClassifyShopsFragment
import com.amap.api.col._3l.bb
import com.bumptech.glide.Glide
import cn.galbedex.common.net.model.response.ChipBean
import kotlin.jvm.internal.Ref

class ClassifyProductTabAdapter(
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
     * Rebuilds the list from scratch in data order. An entry with any other searchType adds no
     * fragment, so fragment positions match tab positions only while every entry has one of these
     * four types.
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
            val tabItemView = View.inflate(context, layout.view_classify_tab, null)
            val linkListItemBinding = TabItemBinding.bind(tabItemView)
            //设置tab文本的宽、高
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //设置导航条文本
            linkListItemBinding.name.text = data[i].className
            // TextUtils.isEmpty is true for a null or zero-length iconUrl, so such areas get the
            // default classify icon.
            Glide.with(context)
                .load(
                    if (TextUtils.isEmpty(data[i].iconUrl)) mipmap.icon_classify_default else data[i].iconUrl
                )
                .into(linkListItemBinding.icon)
            // Only the first tab starts styled as selected, which matches the pager being set to
            // page 0 at the end of init.
            if (i == 0) {
                //默认选中第一个
                linkListItemBinding.name.isSelected = true
                linkListItemBinding.name.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.red_btn))
                linkListItemBinding.background.setBackgroundResource(cn.galbedex.common.R.drawable.bg_classify_select_shape)
            }

            // Each click restyles every tab in the strip. The identity check against the clicked
            // root matches exactly one tab, and its index k becomes the page. That tab's selected
            // background is set through the binding captured for the tab whose listener runs.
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

                        // Repaints tab k's background through its child 0, the same view that
                        // onPageSelected uses.
                        linearLayout.getChildAt(0).setBackgroundResource(cn.galbedex.common.R.drawable.bg_classify_shape)
                    } else {
                        textView.isSelected = true
                        // When this changes the page, onPageSelected below fires and applies the
                        // same styling again.
                        viewPage.setCurrentItem(k, true)
                        textView.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.red_btn))

                        linkListItemBinding.background.setBackgroundResource(cn.galbedex.common.R.drawable.bg_classify_select_shape)
                        Log.e("newText_position", "select_position===$k")
                    }
                }
            }

            // One listener is registered, on the first tab only, so every page event is handled
            // once.
            if (i == 0) viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Runs on every scroll frame, so the nudges below can repeat during one swipe.
                // Inside this method, linearLayout is the tab at position, and the strip itself is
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
                    // Fills point with the label's global offset. The next call then overwrites
                    // rectangle with the label's locally visible part and reports whether any part
                    // of it shows.
                    textView.getGlobalVisibleRect(rectangle, point)
                    // 是否由可视部分
                    if (textView.getLocalVisibleRect(rectangle)) {
                        // A clipped label whose origin is left of zero scrolls the strip back by
                        // bb.j1 of twice the tab width; for example, a 120 px tab gives
                        // scrollBy(-bb.j1(240f), 0). A label clipped on the right moves the strip
                        // forward by bb.j1 of one width. A point.x of 0 does neither.
                        if (point.x < 0 && rectangle.width() < textView.width) {
                            this@ClassifyProductTabAdapter.linearLayout.scrollBy(
                                -bb.j1((linearLayout.getWidth() * 2).toFloat()),
                                0
                            )
                        } else if (point.x > 0 && rectangle.width() < textView.width) {
                            this@ClassifyProductTabAdapter.linearLayout.scrollBy(
                                bb.j1(linearLayout.getWidth().toFloat()),
                                0
                            )
                        }
                    } else {
                        // A wholly hidden label shifts the strip by one tab width per frame,
                        // backward while positionOffset is above 0 and forward when it is 0.
                        this@ClassifyProductTabAdapter.linearLayout.scrollBy(
                            if ((positionOffset > 0)) -bb.j1(linearLayout.getWidth()
                                .toFloat()) else bb.j1(
                                linearLayout.getWidth()
                                    .toFloat()
                            ), 0
                        )
                    }
                }

                // Restyles every tab so that only position keeps the red label and the selected
                // background. Child 0 of each tab must be a RelativeLayout and child 1 a TextView,
                // or the casts throw.
                override fun onPageSelected(position: Int) {
                    for (k in 0 until linearLayout.childCount) {
                        //遍历linearLayout的所有子元素，因为其子元素只有LinearLayout，所以向下转型成其本身元素
                        val linearLayout = linearLayout.getChildAt(k) as LinearLayout
                        //设置LinearLayout元素的第二个textView
                        val textView = linearLayout.getChildAt(1) as TextView
                        // Here the background is set on child 0 of each tab, as the click path
                        // does for the tabs that were not clicked.
                        val relativeLayout = linearLayout.getChildAt(0) as RelativeLayout
                        if (position != k) {
                            Log.e("newText_position", "no_select_position===$k")
                            textView.isSelected = false
                            textView.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.grey_80))

                            relativeLayout.setBackgroundResource(cn.galbedex.common.R.drawable.bg_classify_shape)
                        } else {
                            textView.isSelected = true
                            // k equals position here, so this asks for the page that has just been
                            // selected.
                            viewPage.setCurrentItem(k, true)
                            textView.setTextColor(context.resources.getColor(cn.galbedex.common.R.color.red_btn))

                            Log.e("newText_position", "select_position===$k")
                            relativeLayout.setBackgroundResource(cn.galbedex.common.R.drawable.bg_classify_select_shape)
                        }
                    }
                    Log.e("newText_position", "current_position===$position")
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

            linkListItemBinding.name.layoutParams = params
            //将tab加入到linearLayout中
            linearLayout.addView(tabItemView)
        }
        // If the pager is already on page 0, no selection event follows, so the styling given to
        // tab 0 in the loop is what shows.
        viewPage.currentItem = 0

    }

    companion object {
        /** A chip shown in the strip opens its target as the screen's chips do. */
        @JvmStatic
        fun onTabClicked(adapter: ClassifyProductTabAdapter, item: Ref.ObjectRef<ChipBean>, view: View?) {
            // The chip is read from the Ref wrapper's element at the moment of the click.
            ClassifyProductActivity.openChip(item.element, adapter.tabType)
        }
    }

    /**
     * position must point at a product tab. At a shop tab's position the fragment is a
     * ClassifyShopsFragment, and the cast throws ClassCastException.
     */
    fun getFragment(position: Int): ClassifyProductsFragment {
        return fragments.get(position) as ClassifyProductsFragment
    }
}
