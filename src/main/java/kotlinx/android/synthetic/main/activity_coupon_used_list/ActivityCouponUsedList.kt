/*
 * Looks up the coupon-used-list tab row, its horizontal scroller and the pager from an Activity or
 * Fragment. Each public accessor casts the receiver to a_2. It then passes the receiver, the id
 * and the expected class to that receiver's findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_coupon_used_list

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.ll_tab: LinearLayout? get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val a_2.mHorizontaScrollView: HorizontalScrollView? get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private val a_2.vp_coupon_used: ViewPager? get() = findViewByIdCached(this, R.id.vp_coupon_used, ViewPager::class.java)

/**
 * The as cast throws ClassCastException if this Activity is not an a_2. The result is nullable, so
 * read it with ?. or into a local.
 */
val Activity.ll_tab: LinearLayout? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_tab, LinearLayout::class.java) }

val Activity.mHorizontaScrollView: HorizontalScrollView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.mHorizontaScrollView, HorizontalScrollView::class.java) }

val Activity.vp_coupon_used: ViewPager? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.vp_coupon_used, ViewPager::class.java) }

/**
 * Same lookup for a Fragment, which must likewise be an a_2 or the cast throws.
 */
val Fragment.ll_tab: LinearLayout? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_tab, LinearLayout::class.java) }

val Fragment.mHorizontaScrollView: HorizontalScrollView? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.mHorizontaScrollView, HorizontalScrollView::class.java) }

val Fragment.vp_coupon_used: ViewPager? get() = (this as a_2).let { it.findViewByIdCached(it, R.id.vp_coupon_used, ViewPager::class.java) }
