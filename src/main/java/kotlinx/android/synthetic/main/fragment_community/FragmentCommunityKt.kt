/*
 * Exposes the community screen's view pager, tab row and horizontal scroll view as read-only
 * properties on Fragment and Activity, with private versions on AndroidExtensionsBase. Each getter
 * casts its receiver to AndroidExtensionsBase and passes findViewByIdCached a fixed resource id
 * and the view class to return. The receiver must therefore implement that type, and its layout
 * must contain these ids.
 */
package kotlinx.android.synthetic.main.fragment_community

import android.app.Activity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public val Fragment.vp_community: ViewPager
    get() {
        // The cast throws ClassCastException when this fragment does not implement
        // AndroidExtensionsBase.
        val finder = this as a_2
        // The same object is both the call target and the first argument.
        return finder.findViewByIdCached(finder, R.id.vp_community, ViewPager::class.java)
    }

public val Fragment.ll_tab: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_tab, LinearLayout::class.java)
    }

public val Fragment.mHorizontaScrollView: HorizontalScrollView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)
    }

public val Activity.vp_community: ViewPager
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.vp_community, ViewPager::class.java)
    }

public val Activity.ll_tab: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_tab, LinearLayout::class.java)
    }

public val Activity.mHorizontaScrollView: HorizontalScrollView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)
    }

private val a_2.vp_community: ViewPager
    get() = findViewByIdCached(this, R.id.vp_community, ViewPager::class.java)

private val a_2.ll_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

private val a_2.mHorizontaScrollView: HorizontalScrollView
    get() = findViewByIdCached(this, R.id.mHorizontaScrollView, HorizontalScrollView::class.java)
