/*
 * Gives any View typed shortcuts to widgets of the classify-product layout. Each getter calls
 * findViewById on its receiver by resource id on every read, with no caching, so each read
 * searches the receiver and its descendants again. A caller reading one in a loop should keep the
 * result in a local.
 */
package kotlinx.android.synthetic.main.activity_classify_product.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import cn.galbedex.mall.R

import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.Banner

public val View.vp_classify_product: ViewPager
    get() = findViewById(R.id.vp_classify_product)

public val View.iv_back: ImageView
    get() = findViewById(R.id.iv_back)

public val View.ll_all: LinearLayout
    get() = findViewById(R.id.ll_all)

/**
 * Banner is generic, so the property exposes it star-projected, and callers must cast it to
 * concrete type arguments themselves.
 */
public val View.banner: Banner<*, *>
    get() = findViewById(R.id.banner)

public val View.tv_classify_name: TextView
    get() = findViewById(R.id.tv_classify_name)

public val View.appbarLayout: AppBarLayout
    get() = findViewById(R.id.appbarLayout)

public val View.ll_search_item: LinearLayout
    get() = findViewById(R.id.ll_search_item)

public val View.ll_chip: LinearLayout
    get() = findViewById(R.id.ll_chip)

public val View.ll_tab: LinearLayout
    get() = findViewById(R.id.ll_tab)

public val View.ll_tool_bar: LinearLayout
    get() = findViewById(R.id.ll_tool_bar)

public val View.mHorizontaScrollView: HorizontalScrollView
    get() = findViewById(R.id.mHorizontaScrollView)

public val View.tv_current_address: TextView
    get() = findViewById(R.id.tv_current_address)
