/*
 * Gives Activity and Fragment receivers typed accessors for four views of the follow/fans layout,
 * with ids taken from com.galbedex.ziyou.R. Each getter casts its receiver to
 * AndroidExtensionsBase and passes the receiver, the id and the expected view class to
 * findViewByIdCached, so the result has the property's type. The same four names are also declared
 * privately on AndroidExtensionsBase itself, where no cast is needed.
 */
package kotlinx.android.synthetic.main.activity_follow_fans

import android.app.Activity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The cast throws ClassCastException on the first read if the Activity does not implement
 * AndroidExtensionsBase, and the Fragment accessors below have the same precondition.
 */
public inline val Activity.ll_tab: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public inline val Activity.mHorizontaScrollView: HorizontalScrollView
  get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public inline val Activity.rl_toolbar: View
  get() = (this as a_2).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

public inline val Activity.vp_follow_fans: ViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_follow_fans, ViewPager::class.java)

/**
 * These share their names with the Activity accessors above; Kotlin picks by receiver type, so a
 * Fragment resolves here and an Activity resolves above.
 */
public inline val Fragment.ll_tab: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

public inline val Fragment.mHorizontaScrollView: HorizontalScrollView
  get() = (this as a_2).findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

public inline val Fragment.rl_toolbar: View
  get() = (this as a_2).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

public inline val Fragment.vp_follow_fans: ViewPager
  get() = (this as a_2).findViewByIdCached(this, R.id.vp_follow_fans, ViewPager::class.java)

private inline val a_2.ll_tab: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private inline val a_2.mHorizontaScrollView: HorizontalScrollView
  get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private inline val a_2.rl_toolbar: View
  get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

private inline val a_2.vp_follow_fans: ViewPager
  get() = findViewByIdCached(this, R.id.vp_follow_fans, ViewPager::class.java)
