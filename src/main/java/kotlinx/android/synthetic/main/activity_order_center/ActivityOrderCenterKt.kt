/*
 * Activities and fragments get typed access to the order-center tab row, its horizontal scroller
 * and the page pager. Each public getter casts its receiver to AndroidExtensionsBase. It then
 * passes the receiver, the layout id and the expected class to findViewByIdCached. So only
 * receivers implementing that interface can use these properties.
 */
package kotlinx.android.synthetic.main.activity_order_center

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These private variants serve receivers already typed as AndroidExtensionsBase, so they need no
 * cast.
 */
private val a_2.ll_tab: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val a_2.mHorizontaScrollView: HorizontalScrollView
  get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private val a_2.vp_order: ViewPager
  get() = findViewByIdCached(this, R.id.vp_order, ViewPager::class.java)

/**
 * If the activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * when the property is read.
 */
public val Activity.ll_tab: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Activity.mHorizontaScrollView: HorizontalScrollView
  get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public val Activity.vp_order: ViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_order, ViewPager::class.java)

/**
 * The fragment forms follow the same cast rule as the activity forms, with identical ids and
 * classes.
 */
public val Fragment.ll_tab: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Fragment.mHorizontaScrollView: HorizontalScrollView
  get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public val Fragment.vp_order: ViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_order, ViewPager::class.java)
