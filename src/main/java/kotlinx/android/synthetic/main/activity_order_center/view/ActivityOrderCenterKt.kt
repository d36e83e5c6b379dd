/*
 * Any View can reach the order-center tab row, scroller and pager by id. Each read calls
 * findViewById afresh, with no cast and no stored result.
 */
package kotlinx.android.synthetic.main.activity_order_center.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import cn.galbedex.order.R

public val View.ll_tab: LinearLayout
  get() = findViewById(R.id.ll_tab)

public val View.mHorizontaScrollView: HorizontalScrollView
  get() = findViewById(R.id.mHorizontaScrollView)

public val View.vp_order: ViewPager
  get() = findViewById(R.id.vp_order)
