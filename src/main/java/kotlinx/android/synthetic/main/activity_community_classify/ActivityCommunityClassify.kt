/*
 * Gives Activity and Fragment receivers typed properties for nine widgets of the community
 * classify layout, plus private copies declared on the AndroidExtensionsBase alias. Every public
 * getter casts its receiver to that alias and calls findViewByIdCached with the receiver as both
 * caller and owner, the layout id and the expected Java class. The cast is checked only at run
 * time, so reading these properties on an owner that does not extend the alias throws
 * ClassCastException. Activity and Fragment versions share ids and types and differ only in which
 * owner is passed.
 */
package kotlinx.android.synthetic.main.activity_community_classify

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.IndicatorNullView
import com.cy.tablayoutniubility.TabLayoutScroll
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.youth.banner.Banner

// Activity and Fragment owners are cast to the view cache and looked up through it
public inline val Activity.tablayout: TabLayoutScroll
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tablayout, TabLayoutScroll::class.java) }

/**
 * Banner has two type parameters that Banner::class.java cannot carry, so the property is
 * star-projected and callers get no element types from it.
 */
public inline val Activity.banner: Banner<*, *>
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.banner, Banner::class.java) }

public inline val Activity.ll_chips: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_chips, LinearLayout::class.java) }

public inline val Activity.rc_classify: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_classify, RecyclerView::class.java) }

public inline val Activity.viewpager: ViewPager
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.viewpager, ViewPager::class.java) }

public inline val Activity.iv_back: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

/**
 * tv_title and tv_search_area are both TextView, so only the id tells them apart, and swapping the
 * ids would still compile.
 */
public inline val Activity.tv_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

public inline val Activity.tv_search_area: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_search_area, TextView::class.java) }

/**
 * The property keeps the id's capitalised spelling, so at call sites it can be mistaken for a type
 * name.
 */
public inline val Activity.IndicatorLineView: IndicatorNullView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.IndicatorLineView, IndicatorNullView::class.java) }

/**
 * These private getters already have the alias as receiver, so they pass this directly and need no
 * cast; code outside this file cannot call them.
 */
private inline val a_2.tablayout: TabLayoutScroll
    get() = findViewByIdCached(this, R.id.tablayout, TabLayoutScroll::class.java)

private inline val a_2.banner: Banner<*, *>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

private inline val a_2.ll_chips: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)

private inline val a_2.rc_classify: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_classify, RecyclerView::class.java)

private inline val a_2.viewpager: ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

private inline val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private inline val a_2.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private inline val a_2.tv_search_area: TextView
    get() = findViewByIdCached(this, R.id.tv_search_area, TextView::class.java)

private inline val a_2.IndicatorLineView: IndicatorNullView
    get() = findViewByIdCached(this, R.id.IndicatorLineView, IndicatorNullView::class.java)

/**
 * Fragment getters repeat the Activity ones with the fragment as owner, and a fragment whose class
 * does not extend the alias fails the cast in the same way.
 */
public inline val Fragment.tablayout: TabLayoutScroll
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tablayout, TabLayoutScroll::class.java) }

public inline val Fragment.banner: Banner<*, *>
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.banner, Banner::class.java) }

public inline val Fragment.ll_chips: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_chips, LinearLayout::class.java) }

public inline val Fragment.rc_classify: RecyclerView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.rc_classify, RecyclerView::class.java) }

public inline val Fragment.viewpager: ViewPager
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.viewpager, ViewPager::class.java) }

public inline val Fragment.iv_back: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_back, ImageView::class.java) }

public inline val Fragment.tv_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

public inline val Fragment.tv_search_area: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_search_area, TextView::class.java) }

/**
 * Each of the three groups lists the same nine ids, so a new widget needs an entry in every group
 * to be reachable from all receivers.
 */
public inline val Fragment.IndicatorLineView: IndicatorNullView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.IndicatorLineView, IndicatorNullView::class.java) }
