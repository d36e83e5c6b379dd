/*
 * Finds the tab strip and pager beneath any View with findViewById, inferring the type argument
 * from each property's declared type.
 */
package kotlinx.android.synthetic.main.layout_shop_details_content.view

import android.view.View

import cn.galbedex.mall.R
import cn.galbedex.mall.view.MyViewPager

import com.flyco.tablayout.SlidingTabLayout

val View.tab_layout: SlidingTabLayout
    get() = findViewById(R.id.tab_layout)

val View.vp_main: MyViewPager
    get() = findViewById(R.id.vp_main)
