/*
 * Adds View properties that fetch three widgets of the collect center layout by id; every read
 * searches the receiver's subtree again through findViewById, and nothing is cached.
 */
package kotlinx.android.synthetic.main.activity_collect_center.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import cn.galbedex.order.R

public inline val View.vp_collect: ViewPager
    get() = findViewById<ViewPager>(R.id.vp_collect)

public inline val View.mHorizontaScrollView: HorizontalScrollView
    get() = findViewById<HorizontalScrollView>(R.id.mHorizontaScrollView)

public inline val View.ll_tab: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_tab)
