/*
 * Extension properties that give activities and fragments typed access to the shop-goods layout's
 * children: a horizontal scroller, a tab row, a pager and a close image. Each public getter casts
 * its receiver to the imported base type, then asks that base for the view by id and class,
 * passing the receiver as owner. The private getters at the end do the same lookup on a receiver
 * that already has the base type.
 */
package kotlinx.android.synthetic.main.activity_select_shop_goods

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

// Activities and fragments are cast to the cached view finder, which looks the view up once per owner.

val Activity.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.mHorizontaScrollView, HorizontalScrollView::class.java) }

/**
 * A receiver that does not inherit from the base type fails the cast with ClassCastException
 * before any lookup happens.
 */
val Activity.ll_tab: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_tab, LinearLayout::class.java) }

val Activity.vp_shop_goods: ViewPager
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.vp_shop_goods, ViewPager::class.java) }

val Activity.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

/**
 * The fragment getters repeat the activity ones with the same ids, but pass the fragment itself as
 * owner.
 */
val Fragment.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.mHorizontaScrollView, HorizontalScrollView::class.java) }

val Fragment.ll_tab: LinearLayout
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_tab, LinearLayout::class.java) }

val Fragment.vp_shop_goods: ViewPager
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.vp_shop_goods, ViewPager::class.java) }

val Fragment.iv_close: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

/**
 * No cast is needed here because the receiver already has the base type, and these getters are
 * visible only inside this file.
 */
private val a_2.mHorizontaScrollView: HorizontalScrollView
    get() = this.findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private val a_2.ll_tab: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val a_2.vp_shop_goods: ViewPager
    get() = this.findViewByIdCached(this, R.id.vp_shop_goods, ViewPager::class.java)

private val a_2.iv_close: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
