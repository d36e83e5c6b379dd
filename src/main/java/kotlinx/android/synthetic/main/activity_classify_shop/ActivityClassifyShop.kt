/*
 * Gives an Activity or Fragment non-null properties for the views of the classify-shop layout.
 * Each public getter casts its receiver to AndroidExtensionsBase, imported as a_2. It then
 * delegates to a private inline getter that passes the receiver, the layout id from the mall
 * module's R and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_classify_shop

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Being inline and private, each public getter expands this call in place, and no a_2 extension is
 * visible outside the file.
 */
private inline val a_2.ll_tab: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private inline val a_2.mHorizontaScrollView: HorizontalScrollView
        get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private inline val a_2.sr_refresh: SmartRefreshLayout
        get() = findViewByIdCached(this, R.id.sr_refresh, SmartRefreshLayout::class.java)

private inline val a_2.vp_classify_shop: ViewPager
        get() = findViewByIdCached(this, R.id.vp_classify_shop, ViewPager::class.java)

// The host activity or fragment provides the cached view lookup.
val Activity.ll_tab: LinearLayout
        get() = (this as a_2).ll_tab

val Activity.mHorizontaScrollView: HorizontalScrollView
        get() = (this as a_2).mHorizontaScrollView

val Activity.sr_refresh: SmartRefreshLayout
        get() = (this as a_2).sr_refresh

val Activity.vp_classify_shop: ViewPager
        get() = (this as a_2).vp_classify_shop

/**
 * The as cast throws ClassCastException for any Fragment that is not an a_2, just as it does for
 * an Activity.
 */
val Fragment.ll_tab: LinearLayout
        get() = (this as a_2).ll_tab

val Fragment.mHorizontaScrollView: HorizontalScrollView
        get() = (this as a_2).mHorizontaScrollView

val Fragment.sr_refresh: SmartRefreshLayout
        get() = (this as a_2).sr_refresh

val Fragment.vp_classify_shop: ViewPager
        get() = (this as a_2).vp_classify_shop
