/*
 * Reads the same eight ids from any View with the framework's findViewById, which searches that
 * view and its descendants. It needs no base class or cast and keeps nothing between calls.
 */
package kotlinx.android.synthetic.main.activity_classify_all.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import cn.galbedex.mall.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * The element type is inferred from the declared property type, and if the id is absent the
 * non-null return type makes the access fail rather than yield null.
 */
val View.iv_back: ImageView get() = findViewById(R.id.iv_back)

val View.ll_chip: LinearLayout get() = findViewById(R.id.ll_chip)

val View.tv_right_title: TextView get() = findViewById(R.id.tv_right_title)

val View.tab_with_text: TabLayout get() = findViewById(R.id.tab_with_text)

val View.tab_with_icon: TabLayout get() = findViewById(R.id.tab_with_icon)

val View.vp_classify_product: ViewPager2 get() = findViewById(R.id.vp_classify_product)

val View.appbar: AppBarLayout get() = findViewById(R.id.appbar)

val View.mCollToolBarLayout: CoordinatorLayout get() = findViewById(R.id.mCollToolBarLayout)
