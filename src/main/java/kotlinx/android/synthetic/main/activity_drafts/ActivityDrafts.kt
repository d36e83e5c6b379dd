/*
 * Exposes the drafts screen's tab strip, horizontal scroller, toolbar and ViewPager as typed
 * properties on Activity and Fragment. Each public getter casts its receiver to the kace
 * AndroidExtensionsBase interface, aliased as CachedViewFinder. It then calls findViewByIdCached
 * with the receiver as owner, the id and the expected class. Any Activity or Fragment reading
 * these properties must implement that interface, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_drafts

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R

private val CachedViewFinder.ll_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val CachedViewFinder.mHorizontaScrollView: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private val CachedViewFinder.rl_toolbar: View
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

private val CachedViewFinder.vp_drafts: ViewPager
    get() = findViewByIdCached(this, R.id.vp_drafts, ViewPager::class.java)

/**
 * The property type is declared non-null, so callers receive the lookup result as a LinearLayout
 * without null checks.
 */
public val Activity.ll_tab: LinearLayout
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Activity.mHorizontaScrollView: HorizontalScrollView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public val Activity.rl_toolbar: View
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

public val Activity.vp_drafts: ViewPager
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.vp_drafts, ViewPager::class.java)

/**
 * Fragment receivers go through the same cast and call, passing the fragment itself as the owner
 * argument.
 */
public val Fragment.ll_tab: LinearLayout
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public val Fragment.mHorizontaScrollView: HorizontalScrollView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public val Fragment.rl_toolbar: View
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

public val Fragment.vp_drafts: ViewPager
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.vp_drafts, ViewPager::class.java)
