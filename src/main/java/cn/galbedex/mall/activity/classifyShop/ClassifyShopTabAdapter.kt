/*
 * Builds a horizontal strip of classify tabs, one per IndexClassifyAreaBean, and pairs each tab
 * with a ClassifyShopsFragment in the ViewPager. init inflates a tab item for each entry, fills in
 * its name and icon, and appends it to linearLayout in data order. initFragment creates the
 * fragments in that same order, so tab index, child index and page index all line up. Tapping a
 * tab and swiping to a page both run the same pass over every child: the matching tab is selected,
 * shown in black and scrolled to, and the others are deselected and shown in grey. getFragment
 * returns the typed fragment for a page index.
 */
package cn.galbedex.mall.activity.classifyShop

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import app.binding2.TabItemBinding
import cn.galbedex.common.R
import cn.galbedex.common.net.model.request.IndexClassifyAreaBean
import cn.galbedex.common.view.BaseTabAdapter
import com.amap.api.col._3l.bb
import com.bumptech.glide.Glide

import java.util.ArrayList

class ClassifyShopTabAdapter(
    viewPage: ViewPager?,
    linearLayout: LinearLayout?,
    context: Context?,
    tabType: Int,
    fragmentManager: FragmentManager?,
    tabList: List<IndexClassifyAreaBean>,
    shopType: Int
) :
    BaseTabAdapter<List<IndexClassifyAreaBean>>(
        viewPage,
        linearLayout,
        context,
        tabType,
        fragmentManager,
        null,
        tabList,
        shopType
    ) {

    /**
     * The screen width is read before any tab is built, and the strip gets a white background
     * before its children are added.
     */
    override fun init() {

        mScreenWidth = bb.N0().widthPixels

        linearLayout.background = (context.getDrawable(R.color.white))
        val mTitle = data as List<IndexClassifyAreaBean>

        val initSize = mTitle.size

        for (i in 0 until initSize) {

            val tabItem = View.inflate(context, cn.galbedex.mall.R.layout.view_classify_tab, null)
            val binding: TabItemBinding = TabItemBinding.bind(tabItem);

            val tabItemParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
            val classifyName = mTitle[i].className

            val newText = binding.name
            newText.text = classifyName

            // TextUtils.isEmpty is true for both null and "", so a missing icon URL falls back to
            // the default classify icon.
            Glide.with(context)
                .load(if (TextUtils.isEmpty(mTitle[i].iconUrl)) R.mipmap.icon_classify_default else mTitle[i].iconUrl)
                .into(binding.icon)

            // Page 0 is the ViewPager's starting page, so tab 0 starts selected to match it.
            if (i == 0) {
                //第一个标签默认选中
                newText.isSelected = (true)
                newText.setTextColor(context.resources.getColor(R.color.black_3))

            }
            // The clicked view is passed on unchanged, and handleTabClick identifies the tab by
            // comparing it with each child of linearLayout.
            binding.llItem.setOnClickListener {
                handleTabClick(it)
            }
            viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Runs when a swipe or a setCurrentItem call settles on a page; child i is treated
                // as the tab for page i.
                override fun onPageSelected(position: Int) {
                    val childCount = linearLayout.childCount
                    //根据viewpager滑动的坐标定位标题选中
                    for (i in 0 until childCount) {
                        val child = linearLayout.getChildAt(i)
                        child as LinearLayout
                        // This relies on each tab item's root being a LinearLayout whose second
                        // child is the name TextView, otherwise the cast throws.
                        val newText = child.getChildAt(1) as TextView
                        if (position != i) {
                            Log.e("newText_position", "no_select_position===$i")
                            newText.isSelected = (false)
                            newText.setTextColor(context.resources.getColor(R.color.grey_80))
                        } else {
                            newText.isSelected = (true);
                            viewPage.setCurrentItem(i, true)
                            newText.setTextColor(context.resources.getColor(R.color.black_3))

                            Log.e("newText_position", "select_position===$i")
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

            // The name text wraps its width and fills the item's height.
            newText.layoutParams = tabItemParams

            //动态添加tabItem
            linearLayout.addView(tabItem)
        }
    }

    private fun handleTabClick(v: View) {
        val childCount = linearLayout.childCount
        for (position in 0 until childCount) {
            val child = linearLayout.getChildAt(position)
            child as LinearLayout
            val newText = child.getChildAt(1) as TextView
            // This matches only if llItem is the inflated root that was added to linearLayout. If
            // it is not, no tab matches and every tab turns grey.
            if (v != child) {
                Log.e("newText_position", "no_select_position===$position")
                newText.isSelected = (false)
                newText.setTextColor(context.resources.getColor(R.color.grey_80))
            } else {
                newText.isSelected = (true);
                viewPage.setCurrentItem(position, true)
                newText.setTextColor(context.resources.getColor(R.color.black_3))

                Log.e("newText_position", "select_position===$position")
            }
        }

    }

    /**
     * Creates one fragment per tab, in tab order. The base constructor runs this, after it has set
     * shopType.
     */
    override fun initFragment() {
        // The list is rebuilt from scratch, so fragment i always belongs to tab i.
        fragments = ArrayList()

        val mTitle = data as List<IndexClassifyAreaBean>

        for (i in mTitle.indices) {
            fragments.add(
                ClassifyShopsFragment.newInstance(
                    mTitle[i],
                    tabType,
                    shopType
                )
            )
        }
    }

    /**
     * The position must be in 0 until the tab count, otherwise the list access throws.
     */
    fun getFragment(position: Int): ClassifyShopsFragment {
        return fragments[position] as ClassifyShopsFragment
    }
}
