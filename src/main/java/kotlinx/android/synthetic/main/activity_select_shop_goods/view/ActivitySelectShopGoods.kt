/*
 * Gives any View the same four children as the activity and fragment getters. Each access runs an
 * uncached findViewById over the view's subtree, with ids from the fully qualified R class.
 */
package kotlinx.android.synthetic.main.activity_select_shop_goods.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

val View.mHorizontaScrollView: HorizontalScrollView get() = findViewById(com.galbedex.ziyou.R.id.mHorizontaScrollView)

val View.ll_tab: LinearLayout get() = findViewById(com.galbedex.ziyou.R.id.ll_tab)

val View.vp_shop_goods: ViewPager get() = findViewById(com.galbedex.ziyou.R.id.vp_shop_goods)

val View.iv_close: ImageView get() = findViewById(com.galbedex.ziyou.R.id.iv_close)
