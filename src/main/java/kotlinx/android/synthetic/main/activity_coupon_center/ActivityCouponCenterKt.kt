/*
 * Exposes a LinearLayout, a HorizontalScrollView and an androidx ViewPager from a layout as typed
 * properties on Activity, Fragment and a_2. Each getter looks the view up through
 * findViewByIdCached on an a_2 instance, passing the owner, the id and the expected class, and
 * then casts the result to that class.
 */
package kotlinx.android.synthetic.main.activity_coupon_center

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * ll_tab, mHorizontaScrollView and vp_coupon use ids from cn.galbedex.order.R, not com.galbedex.ziyou.R,
 * so the layout must come from that module.
 */
private val a_2.ll_tab: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java) as LinearLayout

/**
 * The property name mHorizontaScrollView matches the resource id exactly, so renaming either side
 * breaks compilation here.
 */
private val a_2.mHorizontaScrollView: HorizontalScrollView
  get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java) as HorizontalScrollView

private val a_2.vp_coupon: ViewPager
  get() = findViewByIdCached(this, R.id.vp_coupon, ViewPager::class.java) as ViewPager

/**
 * Activity getters cast the receiver to a_2 first, so an Activity that is not an a_2 throws
 * ClassCastException. A null lookup fails the non-null cast.
 */
public val Activity.ll_tab: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java) as LinearLayout

public val Activity.mHorizontaScrollView: HorizontalScrollView
  get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java) as HorizontalScrollView

public val Activity.vp_coupon: ViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_coupon, ViewPager::class.java) as ViewPager

/**
 * Fragment getters follow the same two casts, one on the receiver and one on the returned view.
 */
public val Fragment.ll_tab: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java) as LinearLayout

public val Fragment.mHorizontaScrollView: HorizontalScrollView
  get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java) as HorizontalScrollView

public val Fragment.vp_coupon: ViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_coupon, ViewPager::class.java) as ViewPager
