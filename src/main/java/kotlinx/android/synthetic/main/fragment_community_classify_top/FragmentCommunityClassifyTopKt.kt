/*
 * Exposes the classify-top layout's ViewPager and TabLayoutScroll on Fragment and Activity, with
 * private versions on AndroidExtensionsBase. Each property is resolved by passing its id and view
 * class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_community_classify_top

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.TabLayoutScroll
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public val Fragment.view_pager: ViewPager
    get() {
        // Any fragment using these properties must implement AndroidExtensionsBase, or this cast
        // throws ClassCastException.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.view_pager, ViewPager::class.java)
    }

public val Fragment.tablayout: TabLayoutScroll
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tablayout, TabLayoutScroll::class.java)
    }

public val Activity.view_pager: ViewPager
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.view_pager, ViewPager::class.java)
    }

public val Activity.tablayout: TabLayoutScroll
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tablayout, TabLayoutScroll::class.java)
    }

/**
 * Receivers already typed as AndroidExtensionsBase skip the cast and call findViewByIdCached on
 * themselves directly.
 */
private val a_2.view_pager: ViewPager
    get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

private val a_2.tablayout: TabLayoutScroll
    get() = findViewByIdCached(this, R.id.tablayout, TabLayoutScroll::class.java)
