/*
 * Exposes the same three ids on any View, and each read runs a fresh findViewById over the
 * receiver and its descendants.
 */
package kotlinx.android.synthetic.main.activity_coupon_center.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import cn.galbedex.order.R

/**
 * If the id is absent, the null result is rejected by the non-null property type.
 */
public val View.ll_tab: LinearLayout
  get() = findViewById<LinearLayout> (R.id.ll_tab) 

public val View.mHorizontaScrollView: HorizontalScrollView
  get() = findViewById<HorizontalScrollView> (R.id.mHorizontaScrollView) 

public val View.vp_coupon: ViewPager
  get() = findViewById<ViewPager> (R.id.vp_coupon)
