/*
 * Exposes three views as extensions on Fragment and Activity by casting the receiver to
 * AndroidExtensionsBase and reading private extensions on it, which pass the receiver, an R.id
 * value and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_community_search_result

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

private val a_2.ll_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val a_2.mHorizontaScrollView: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)

private val a_2.vp_home: ViewPager
    get() = findViewByIdCached(this, R.id.vp_home, ViewPager::class.java)

/**
 * The cast throws ClassCastException when this Fragment is not an AndroidExtensionsBase; the
 * Activity getters below have the same precondition.
 */
val Fragment.ll_tab: LinearLayout
    get() = (this as a_2).ll_tab

val Fragment.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).mHorizontaScrollView

val Fragment.vp_home: ViewPager
    get() = (this as a_2).vp_home

val Activity.ll_tab: LinearLayout
    get() = (this as a_2).ll_tab

val Activity.mHorizontaScrollView: HorizontalScrollView
    get() = (this as a_2).mHorizontaScrollView

val Activity.vp_home: ViewPager
    get() = (this as a_2).vp_home
