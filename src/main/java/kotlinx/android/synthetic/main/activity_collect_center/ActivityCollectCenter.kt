/*
 * Provides the same cached, non-null lookups for the collect-center layout, with ids taken from
 * the order module's R. Private inline getters on a_2 call findViewByIdCached. Public Activity and
 * Fragment getters cast the receiver to a_2 first and throw ClassCastException if it is not one.
 */
package kotlinx.android.synthetic.main.activity_collect_center

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private inline val a_2.ll_tab: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private inline val a_2.mHorizontaScrollView: HorizontalScrollView
        get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private inline val a_2.vp_collect: ViewPager
        get() = findViewByIdCached(this, R.id.vp_collect, ViewPager::class.java)

// The host activity or fragment provides the cached view lookup.
val Activity.ll_tab: LinearLayout
        get() = (this as a_2).ll_tab

val Activity.mHorizontaScrollView: HorizontalScrollView
        get() = (this as a_2).mHorizontaScrollView

val Activity.vp_collect: ViewPager
        get() = (this as a_2).vp_collect

/**
 * ll_tab and mHorizontaScrollView share names with the classify-shop properties, so a file
 * importing both packages by name gets an ambiguous call.
 */
val Fragment.ll_tab: LinearLayout
        get() = (this as a_2).ll_tab

val Fragment.mHorizontaScrollView: HorizontalScrollView
        get() = (this as a_2).mHorizontaScrollView

val Fragment.vp_collect: ViewPager
        get() = (this as a_2).vp_collect
