/*
 * Gives any View typed properties for the community home layout's children, each resolving one id
 * from com.galbedex.ziyou.R through findViewById on the receiver. The lookup searches the receiver
 * and its descendants, runs again on every property read and keeps no state, so read these from
 * the inflated root view. No property type is declared, so each result keeps the platform type: a
 * missing id yields null that goes unchecked until the value is used.
 */
package kotlinx.android.synthetic.main.fragment_comunity_home.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ViewFlipper

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.DynamicHeightViewPager
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.view.ViewPager2Container

import com.google.android.material.appbar.AppBarLayout
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

public val View.appbarLayout
    get() = findViewById<AppBarLayout>(R.id.appbarLayout)

/**
 * Banner is fetched with star-projected type arguments, so callers must cast it before calling
 * members that take its type parameters.
 */
public val View.banner
    get() = findViewById<Banner<*, *>>(R.id.banner)

public val View.container_indicator
    get() = findViewById<LinearLayout>(R.id.container_indicator)

public val View.coordinator
    get() = findViewById<CoordinatorLayout>(R.id.coordinator)

public val View.ll_chips
    get() = findViewById<LinearLayout>(R.id.ll_chips)

public val View.ll_community_home
    get() = findViewById<RelativeLayout>(R.id.ll_community_home)

public val View.ll_vf
    get() = findViewById<LinearLayout>(R.id.ll_vf)

public val View.multipleLayout
    get() = findViewById<MultipleLayout>(R.id.multipleLayout)

public val View.rc_classify
    get() = findViewById<RecyclerView>(R.id.rc_classify)

public val View.rc_list
    get() = findViewById<RecyclerView>(R.id.rc_list)

public val View.rl_banner
    get() = findViewById<RelativeLayout>(R.id.rl_banner)

public val View.rl_classify
    get() = findViewById<RelativeLayout>(R.id.rl_classify)

public val View.smartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)

public val View.vf_eva
    get() = findViewById<ViewFlipper>(R.id.vf_eva)

public val View.vf_news
    get() = findViewById<ViewFlipper>(R.id.vf_news)

public val View.viewpager
    get() = findViewById<DynamicHeightViewPager>(R.id.viewpager)

public val View.vp_container
    get() = findViewById<ViewPager2Container>(R.id.vp_container)
