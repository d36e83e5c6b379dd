/*
 * Exposes the shop-details content layout's SlidingTabLayout and MyViewPager on Activity and
 * Fragment receivers. Both getters cast the receiver to AndroidExtensionsBase and delegate to a
 * private extension that passes the id and class to findViewByIdCached, so the receiver must
 * implement that base type or the cast throws.
 */
package kotlinx.android.synthetic.main.layout_shop_details_content

import android.app.Activity

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R
import cn.galbedex.mall.view.MyViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2

val Activity.tab_layout: SlidingTabLayout
    get() = (this as a_2).tab_layout

private inline val a_2.tab_layout: SlidingTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, SlidingTabLayout::class.java)

val Activity.vp_main: MyViewPager
    get() = (this as a_2).vp_main

private inline val a_2.vp_main: MyViewPager
    get() = findViewByIdCached(this, R.id.vp_main, MyViewPager::class.java)

val Fragment.tab_layout: SlidingTabLayout
    get() = (this as a_2).tab_layout

val Fragment.vp_main: MyViewPager
    get() = (this as a_2).vp_main
