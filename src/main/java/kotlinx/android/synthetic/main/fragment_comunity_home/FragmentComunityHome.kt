/*
 * Exposes the views of one layout as read-only extension properties on Activity and Fragment, each
 * typed to the widget class expected at that id. Every public getter casts its receiver to a_2 and
 * passes the receiver, an R.id constant and the matching Java class to findViewByIdCached, then
 * returns that result. Each id also has a private getter declared on a_2 itself that makes the
 * same call without the cast. Extension properties have no backing field, so every read of any of
 * these properties repeats the call.
 */
package kotlinx.android.synthetic.main.fragment_comunity_home

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ViewFlipper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.DynamicHeightViewPager
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.view.ViewPager2Container
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner

/**
 * The cast requires the Activity to also be an a_2. For any other Activity it throws
 * ClassCastException on the first read, not at compile time. Reading the property twice makes two
 * calls, because the getter stores nothing.
 */
public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * This is the same lookup for a Fragment receiver. The Fragment itself, not its root view, is
 * passed as the first argument, so which view tree is searched is decided by findViewByIdCached.
 */
public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The receiver is already typed as a_2, so no cast is needed. Being private and top-level, this
 * variant can only be reached from code inside this file.
 */
private val a_2.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

public val Activity.appbarLayout: AppBarLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.appbarLayout, AppBarLayout::class.java)

public val Fragment.appbarLayout: AppBarLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.appbarLayout, AppBarLayout::class.java)

private val a_2.appbarLayout: AppBarLayout
  get() = findViewByIdCached(this, R.id.appbarLayout, AppBarLayout::class.java)

/**
 * Every getter pairs the property name, its R.id constant and its class argument one to one. When
 * renaming, keep all three in step in every variant.
 */
public val Activity.ll_community_home: RelativeLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_community_home, RelativeLayout::class.java)

public val Fragment.ll_community_home: RelativeLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_community_home, RelativeLayout::class.java)

private val a_2.ll_community_home: RelativeLayout
  get() = findViewByIdCached(this, R.id.ll_community_home, RelativeLayout::class.java)

public val Activity.rl_banner: RelativeLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.rl_banner, RelativeLayout::class.java)

public val Fragment.rl_banner: RelativeLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.rl_banner, RelativeLayout::class.java)

private val a_2.rl_banner: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_banner, RelativeLayout::class.java)

public val Activity.ll_vf: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_vf, LinearLayout::class.java)

public val Fragment.ll_vf: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_vf, LinearLayout::class.java)

private val a_2.ll_vf: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_vf, LinearLayout::class.java)

public val Activity.vf_news: ViewFlipper
  get() = (this as a_2).findViewByIdCached(this, R.id.vf_news, ViewFlipper::class.java)

public val Fragment.vf_news: ViewFlipper
  get() = (this as a_2).findViewByIdCached(this, R.id.vf_news, ViewFlipper::class.java)

private val a_2.vf_news: ViewFlipper
  get() = findViewByIdCached(this, R.id.vf_news, ViewFlipper::class.java)

public val Activity.vf_eva: ViewFlipper
  get() = (this as a_2).findViewByIdCached(this, R.id.vf_eva, ViewFlipper::class.java)

public val Fragment.vf_eva: ViewFlipper
  get() = (this as a_2).findViewByIdCached(this, R.id.vf_eva, ViewFlipper::class.java)

private val a_2.vf_eva: ViewFlipper
  get() = findViewByIdCached(this, R.id.vf_eva, ViewFlipper::class.java)

/**
 * Banner is generic, but Banner::class.java names only the raw class, so the result is exposed as
 * Banner<*, *>. Callers that need concrete type arguments must cast for themselves.
 */
public val Activity.banner: Banner<*, *>
  get() = (this as a_2).findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Fragment.banner: Banner<*, *>
  get() = (this as a_2).findViewByIdCached(this, R.id.banner, Banner::class.java)

private val a_2.banner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Activity.container_indicator: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.container_indicator, LinearLayout::class.java)

public val Fragment.container_indicator: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.container_indicator, LinearLayout::class.java)

private val a_2.container_indicator: LinearLayout
  get() = findViewByIdCached(this, R.id.container_indicator, LinearLayout::class.java)

public val Activity.rl_classify: RelativeLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.rl_classify, RelativeLayout::class.java)

public val Fragment.rl_classify: RelativeLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.rl_classify, RelativeLayout::class.java)

private val a_2.rl_classify: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_classify, RelativeLayout::class.java)

/**
 * The coordinator, appbarLayout and smartRefreshLayout getters are independent lookups. Nothing
 * here checks or depends on how these views are nested in the layout.
 */
public val Activity.coordinator: CoordinatorLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.coordinator, CoordinatorLayout::class.java)

public val Fragment.coordinator: CoordinatorLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.coordinator, CoordinatorLayout::class.java)

private val a_2.coordinator: CoordinatorLayout
  get() = findViewByIdCached(this, R.id.coordinator, CoordinatorLayout::class.java)

/**
 * rc_list and rc_classify are both RecyclerView lookups that differ only by id. Swapping the
 * constants would still compile and would silently hand back the other list.
 */
public val Activity.rc_list: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.rc_list, RecyclerView::class.java)

public val Fragment.rc_list: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.rc_list, RecyclerView::class.java)

private val a_2.rc_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_list, RecyclerView::class.java)

public val Activity.rc_classify: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.rc_classify, RecyclerView::class.java)

public val Fragment.rc_classify: RecyclerView
  get() = (this as a_2).findViewByIdCached(this, R.id.rc_classify, RecyclerView::class.java)

private val a_2.rc_classify: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_classify, RecyclerView::class.java)

/**
 * The class argument is the app's own DynamicHeightViewPager rather than a platform pager, so
 * callers get that type's members without a further cast.
 */
public val Activity.viewpager: DynamicHeightViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.viewpager, DynamicHeightViewPager::class.java)

public val Fragment.viewpager: DynamicHeightViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.viewpager, DynamicHeightViewPager::class.java)

private val a_2.viewpager: DynamicHeightViewPager
  get() = findViewByIdCached(this, R.id.viewpager, DynamicHeightViewPager::class.java)

public val Activity.multipleLayout: MultipleLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

public val Fragment.multipleLayout: MultipleLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

public val Activity.ll_chips: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)

public val Fragment.ll_chips: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)

private val a_2.ll_chips: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)

/**
 * This is the last id in the set. Adding a view means writing all three getters (Activity,
 * Fragment and private a_2) in this same shape.
 */
public val Activity.vp_container: ViewPager2Container
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_container, ViewPager2Container::class.java)

public val Fragment.vp_container: ViewPager2Container
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_container, ViewPager2Container::class.java)

private val a_2.vp_container: ViewPager2Container
  get() = findViewByIdCached(this, R.id.vp_container, ViewPager2Container::class.java)
