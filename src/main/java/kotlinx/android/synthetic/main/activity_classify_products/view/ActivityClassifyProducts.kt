/*
 * Exposes views of the classify-products layout as nullable extension properties on any View, so
 * code holding a root view can reach its children by name. Each getter calls findViewById on the
 * receiver at every access, searching the receiver and its descendants. Nothing is cached, and the
 * result is null when no view with that id lies in that subtree.
 */
package kotlinx.android.synthetic.main.activity_classify_products.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import cn.galbedex.mall.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

val View.appbar: AppBarLayout?
        get() = findViewById(R.id.appbar)

val View.collapsing: CollapsingToolbarLayout?
        get() = findViewById(R.id.collapsing)

val View.iv_back: ImageView?
        get() = findViewById(R.id.iv_back)

val View.ll_chip: LinearLayout?
        get() = findViewById(R.id.ll_chip)

val View.mCollToolBarLayout: CoordinatorLayout?
        get() = findViewById(R.id.mCollToolBarLayout)

val View.tab_with_icon: TabLayout?
        get() = findViewById(R.id.tab_with_icon)

val View.tab_with_text: TabLayout?
        get() = findViewById(R.id.tab_with_text)

val View.tv_right_title: TextView?
        get() = findViewById(R.id.tv_right_title)

val View.vp_classify_product: ViewPager2?
        get() = findViewById(R.id.vp_classify_product)
