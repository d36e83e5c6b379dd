/*
 * Getters that give an Activity or Fragment typed access to iv_serch, tab_title,
 * tv_position_infomation and vp_home as ImageView, TabLayout, TextView and ViewPager2. Each public
 * getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver as owner, the ID and the expected class. A receiver that does not implement
 * AndroidExtensionsBase fails with ClassCastException on the first read, not at compile time.
 */
package kotlinx.android.synthetic.main.fragment_player

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R

/**
 * These finder-level versions skip the cast because the receiver already has the finder type.
 */
private val CachedViewFinder.iv_serch
    get() = findViewByIdCached(this, R.id.iv_serch, ImageView::class.java)

private val CachedViewFinder.tab_title
    get() = findViewByIdCached(this, R.id.tab_title, TabLayout::class.java)

private val CachedViewFinder.tv_position_infomation
    get() = findViewByIdCached(this, R.id.tv_position_infomation, TextView::class.java)

private val CachedViewFinder.vp_home
    get() = findViewByIdCached(this, R.id.vp_home, ViewPager2::class.java)

/**
 * Having no backing field, each read calls findViewByIdCached again, and any reuse of a found view
 * depends on that method alone.
 */
val Activity.iv_serch
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.iv_serch, ImageView::class.java) }

val Activity.tab_title
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.tab_title, TabLayout::class.java) }

val Activity.tv_position_infomation
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.tv_position_infomation, TextView::class.java) }

val Activity.vp_home
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.vp_home, ViewPager2::class.java) }

/**
 * The Fragment class itself, not its hosting Activity, must implement AndroidExtensionsBase for
 * these casts to succeed.
 */
val Fragment.iv_serch
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.iv_serch, ImageView::class.java) }

val Fragment.tab_title
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.tab_title, TabLayout::class.java) }

val Fragment.tv_position_infomation
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.tv_position_infomation, TextView::class.java) }

val Fragment.vp_home
    get() = (this as CachedViewFinder).let { it.findViewByIdCached(it, R.id.vp_home, ViewPager2::class.java) }
