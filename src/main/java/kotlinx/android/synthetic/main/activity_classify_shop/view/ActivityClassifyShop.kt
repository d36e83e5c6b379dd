/*
 * Nullable, uncached View counterparts of the classify-shop properties. Each access runs
 * findViewById on the receiver's subtree and yields null when the id is absent, so no a_2 host is
 * needed.
 */
package kotlinx.android.synthetic.main.activity_classify_shop.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import cn.galbedex.mall.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.ll_tab: LinearLayout?
        get() = findViewById(R.id.ll_tab)

val View.mHorizontaScrollView: HorizontalScrollView?
        get() = findViewById(R.id.mHorizontaScrollView)

val View.sr_refresh: SmartRefreshLayout?
        get() = findViewById(R.id.sr_refresh)

val View.vp_classify_shop: ViewPager?
        get() = findViewById(R.id.vp_classify_shop)
