/*
 * Maps the home layout's search text, position text, user image, tab row, horizontal scroller and
 * ViewPager to typed properties on Activity and Fragment, with private counterparts on
 * AndroidExtensionsBase. Every public getter casts the receiver to AndroidExtensionsBase and
 * passes the receiver, an R.id from the ziyou module's resource class and the expected view class
 * to findViewByIdCached. Each read goes through that call again, since no getter keeps a backing
 * field.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.iv_community_user: ImageView
    get() = findViewByIdCached(this, R.id.iv_community_user, ImageView::class.java)

private val a_2.ll_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val a_2.mHorizontaScrollView: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private val a_2.tv_position_infomation: TextView
    get() = findViewByIdCached(this, R.id.tv_position_infomation, TextView::class.java)

private val a_2.tv_search: TextView
    get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

private val a_2.vp_home: ViewPager
    get() = findViewByIdCached(this, R.id.vp_home, ViewPager::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this throw ClassCastException on
 * read; the view can only be found once the home layout is attached to this Activity.
 */
public val Activity.iv_community_user: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_community_user,
            ImageView::class.java)

public val Activity.ll_tab: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Activity.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView,
            HorizontalScrollView::class.java)

public val Activity.tv_position_infomation: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_position_infomation,
            TextView::class.java)

public val Activity.tv_search: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java)

/**
 * The type is the androidx.viewpager ViewPager, so the view for vp_home must be that class.
 */
public val Activity.vp_home: ViewPager
    get() = (this as a_2).findViewByIdCached(this, R.id.vp_home, ViewPager::class.java)

/**
 * Fragment getters use the same ids and classes as the Activity ones; the cast requires the
 * Fragment itself, not its host Activity, to implement AndroidExtensionsBase.
 */
public val Fragment.iv_community_user: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_community_user,
            ImageView::class.java)

public val Fragment.ll_tab: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Fragment.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView,
            HorizontalScrollView::class.java)

public val Fragment.tv_position_infomation: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_position_infomation,
            TextView::class.java)

public val Fragment.tv_search: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java)

public val Fragment.vp_home: ViewPager
    get() = (this as a_2).findViewByIdCached(this, R.id.vp_home, ViewPager::class.java)
