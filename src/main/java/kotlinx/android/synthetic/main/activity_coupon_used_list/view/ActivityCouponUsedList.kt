/*
 * Finds the same three coupon-used-list views below any View by id, with a fresh findViewById on
 * each read and no a_2 cast needed.
 */
package kotlinx.android.synthetic.main.activity_coupon_used_list.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import cn.galbedex.order.R

val View.ll_tab: LinearLayout? get() = findViewById(R.id.ll_tab)

val View.mHorizontaScrollView: HorizontalScrollView? get() = findViewById(R.id.mHorizontaScrollView)

val View.vp_coupon_used: ViewPager? get() = findViewById(R.id.vp_coupon_used)
