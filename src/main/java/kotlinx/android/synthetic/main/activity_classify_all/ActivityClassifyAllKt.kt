/*
 * Gives Kotlin code typed properties for eight view ids of one layout, and each one is looked up
 * when it is read rather than stored. Every property passes its id and expected widget class to
 * findViewByIdCached on AndroidExtensionsBase. The Activity and Fragment versions first cast their
 * receiver to that base, so they work only on owners that implement it. The private versions take
 * the base type directly and repeat the same lookups, so an id or class changed in one group must
 * be changed in the others.
 */
package kotlinx.android.synthetic.main.activity_classify_all

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.galbedex.mall.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The receiver is already the base type, so unlike the public versions below no cast can fail
 * here, and the owner is passed both as receiver and as the first argument.
 */
private val a_2.iv_back: ImageView get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val a_2.ll_chip: LinearLayout get() = findViewByIdCached(this, R.id.ll_chip, LinearLayout::class.java)

private val a_2.tv_right_title: TextView get() = findViewByIdCached(this, R.id.tv_right_title, TextView::class.java)

private val a_2.tab_with_text: TabLayout get() = findViewByIdCached(this, R.id.tab_with_text, TabLayout::class.java)

private val a_2.tab_with_icon: TabLayout get() = findViewByIdCached(this, R.id.tab_with_icon, TabLayout::class.java)

private val a_2.vp_classify_product: ViewPager2 get() = findViewByIdCached(this, R.id.vp_classify_product, ViewPager2::class.java)

private val a_2.appbar: AppBarLayout get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

private val a_2.mCollToolBarLayout: CoordinatorLayout get() = findViewByIdCached(this, R.id.mCollToolBarLayout, CoordinatorLayout::class.java)

// Activity and Fragment owners are expected to implement the cached view lookup.
val Activity.iv_back: ImageView get() = (this as a_2).run { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }

val Activity.ll_chip: LinearLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.ll_chip, LinearLayout::class.java) }

val Activity.tv_right_title: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_right_title, TextView::class.java) }

val Activity.tab_with_text: TabLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.tab_with_text, TabLayout::class.java) }

val Activity.tab_with_icon: TabLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.tab_with_icon, TabLayout::class.java) }

val Activity.vp_classify_product: ViewPager2 get() = (this as a_2).run { findViewByIdCached(this, R.id.vp_classify_product, ViewPager2::class.java) }

val Activity.appbar: AppBarLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java) }

val Activity.mCollToolBarLayout: CoordinatorLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.mCollToolBarLayout, CoordinatorLayout::class.java) }

/**
 * The cast is applied to the Fragment itself, not to its host Activity, so each Fragment must
 * implement the base on its own for these getters to work.
 */
val Fragment.iv_back: ImageView get() = (this as a_2).run { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }

val Fragment.ll_chip: LinearLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.ll_chip, LinearLayout::class.java) }

val Fragment.tv_right_title: TextView get() = (this as a_2).run { findViewByIdCached(this, R.id.tv_right_title, TextView::class.java) }

val Fragment.tab_with_text: TabLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.tab_with_text, TabLayout::class.java) }

val Fragment.tab_with_icon: TabLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.tab_with_icon, TabLayout::class.java) }

val Fragment.vp_classify_product: ViewPager2 get() = (this as a_2).run { findViewByIdCached(this, R.id.vp_classify_product, ViewPager2::class.java) }

val Fragment.appbar: AppBarLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java) }

/**
 * Nothing is stored in this file, and every read repeats the cast and the call, so any reuse of
 * earlier results is up to findViewByIdCached.
 */
val Fragment.mCollToolBarLayout: CoordinatorLayout get() = (this as a_2).run { findViewByIdCached(this, R.id.mCollToolBarLayout, CoordinatorLayout::class.java) }
