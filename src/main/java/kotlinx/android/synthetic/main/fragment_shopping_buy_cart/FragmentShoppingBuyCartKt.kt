/*
 * Gives typed access to the tab layout and ViewPager2 of the shopping buy cart layout from an
 * Activity or Fragment. Each getter casts its receiver to a_2 and looks the view up through
 * findViewByIdCached, passing its id and class. The cast fails with ClassCastException when the
 * receiver does not implement that base.
 */
package kotlinx.android.synthetic.main.fragment_shopping_buy_cart

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import cn.galbedex.order.R

import com.cy.tablayoutniubility.TabLayoutNoScroll
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The ids come from cn.galbedex.order.R, not the app's R. The layout that holds these views must be
 * declared in that module.
 */
val Activity.tablayout: TabLayoutNoScroll
    get() = (this as a_2).findViewByIdCached(this, R.id.tablayout, TabLayoutNoScroll::class.java)
val Activity.view_pager: ViewPager2
    get() = (this as a_2).findViewByIdCached(this, R.id.view_pager, ViewPager2::class.java)
val Fragment.tablayout: TabLayoutNoScroll
    get() = (this as a_2).findViewByIdCached(this, R.id.tablayout, TabLayoutNoScroll::class.java)
val Fragment.view_pager: ViewPager2
    get() = (this as a_2).findViewByIdCached(this, R.id.view_pager, ViewPager2::class.java)
/**
 * These are private counterparts for receivers already typed as a_2, so they need no cast.
 */
private val a_2.tablayout: TabLayoutNoScroll
    get() = findViewByIdCached(this, R.id.tablayout, TabLayoutNoScroll::class.java)
private val a_2.view_pager: ViewPager2
    get() = findViewByIdCached(this, R.id.view_pager, ViewPager2::class.java)
