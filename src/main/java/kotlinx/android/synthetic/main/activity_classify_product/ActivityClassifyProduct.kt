/*
 * Gives an Activity or Fragment direct property access to the views of one screen layout, such as
 * the app bar, banner, tab row and view pager. Every public getter casts its receiver to a_2 and
 * calls findViewByIdCached with the receiver, the view's R.id and the expected Java class, so
 * nothing is stored in this file and each read goes through that call. The Activity and Fragment
 * sets mirror each other id for id, so both hosts see the same names and types.
 */
package kotlinx.android.synthetic.main.activity_classify_product

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.galbedex.mall.R

import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.youth.banner.Banner

private val a_2.appbarLayout: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbarLayout, AppBarLayout::class.java)

private val a_2.banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

private val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val a_2.ll_all: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_all, LinearLayout::class.java)

private val a_2.ll_chip: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_chip, LinearLayout::class.java)

private val a_2.ll_search_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_item, LinearLayout::class.java)

private val a_2.ll_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val a_2.ll_tool_bar: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tool_bar, LinearLayout::class.java)

private val a_2.mHorizontaScrollView: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private val a_2.tv_classify_name: TextView
    get() = findViewByIdCached(this, R.id.tv_classify_name, TextView::class.java)

private val a_2.tv_current_address: TextView
    get() = findViewByIdCached(this, R.id.tv_current_address, TextView::class.java)

private val a_2.vp_classify_product: ViewPager
    get() = findViewByIdCached(this, R.id.vp_classify_product, ViewPager::class.java)

/**
 * The as cast throws ClassCastException if this Activity is not also an a_2, so these properties
 * only work on hosts of that type; the Activity is then passed both as receiver and as first
 * argument.
 */
public val Activity.appbarLayout: AppBarLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.appbarLayout, AppBarLayout::class.java)

/**
 * Banner::class.java is the raw class, so the result can only be typed with star projections;
 * callers needing concrete type arguments have to cast it themselves.
 */
public val Activity.banner: Banner<*, *>
    get() = (this as a_2).findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Activity.iv_back: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.ll_all: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_all, LinearLayout::class.java)

public val Activity.ll_chip: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_chip, LinearLayout::class.java)

public val Activity.ll_search_item: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_search_item, LinearLayout::class.java)

public val Activity.ll_tab: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Activity.ll_tool_bar: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_tool_bar, LinearLayout::class.java)

public val Activity.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public val Activity.tv_classify_name: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_classify_name, TextView::class.java)

/**
 * Each getter passes the same class as its declared type, here TextView, so the id and the class
 * given to findViewByIdCached must stay in step with the layout when either is changed.
 */
public val Activity.tv_current_address: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_current_address, TextView::class.java)

public val Activity.vp_classify_product: ViewPager
    get() = (this as a_2).findViewByIdCached(this, R.id.vp_classify_product, ViewPager::class.java)

/**
 * Same lookups as the Activity block, keyed on the Fragment: the cast throws ClassCastException
 * for a Fragment that is not an a_2, and the Fragment itself, not its Activity, is passed as the
 * first argument.
 */
public val Fragment.appbarLayout: AppBarLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.appbarLayout, AppBarLayout::class.java)

/**
 * Star-projected for the same reason as the Activity banner getter, since only the raw Banner
 * class is passed.
 */
public val Fragment.banner: Banner<*, *>
    get() = (this as a_2).findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Fragment.iv_back: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.ll_all: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_all, LinearLayout::class.java)

public val Fragment.ll_chip: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_chip, LinearLayout::class.java)

public val Fragment.ll_search_item: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_search_item, LinearLayout::class.java)

public val Fragment.ll_tab: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Fragment.ll_tool_bar: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_tool_bar, LinearLayout::class.java)

public val Fragment.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public val Fragment.tv_classify_name: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_classify_name, TextView::class.java)

public val Fragment.tv_current_address: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_current_address, TextView::class.java)

/**
 * Like every getter here, this is evaluated on each read, so code touching the pager repeatedly
 * makes one findViewByIdCached call per access.
 */
public val Fragment.vp_classify_product: ViewPager
    get() = (this as a_2).findViewByIdCached(this, R.id.vp_classify_product, ViewPager::class.java)
