/*
 * Exposes three views of one layout (an IndicatorLineView, a TabLayoutScroll and a ViewPager) as
 * properties on Activity and Fragment, each found by its R.id through findViewByIdCached. Every
 * public getter first casts its host to a_2, so a host that is not an a_2 throws
 * ClassCastException on access. The private a_2 forms make the same call, with this as both
 * receiver and owner argument.
 */
package kotlinx.android.synthetic.main.item_condication_view

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.IndicatorLineView
import com.cy.tablayoutniubility.TabLayoutScroll
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public val Activity.IndicatorLineView: IndicatorLineView
    get() {
        // The finder is passed twice, as receiver and as owner, and the class argument gives the
        // result its IndicatorLineView type.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.IndicatorLineView, com.cy.tablayoutniubility.IndicatorLineView::class.java)
    }

public val Fragment.IndicatorLineView: IndicatorLineView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.IndicatorLineView, com.cy.tablayoutniubility.IndicatorLineView::class.java)
    }

private val a_2.IndicatorLineView: IndicatorLineView
    get() = findViewByIdCached(this, R.id.IndicatorLineView, IndicatorLineView::class.java)

public val Activity.tablayout: TabLayoutScroll
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tablayout, TabLayoutScroll::class.java)
    }

public val Fragment.tablayout: TabLayoutScroll
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tablayout, TabLayoutScroll::class.java)
    }

private val a_2.tablayout: TabLayoutScroll
    get() = findViewByIdCached(this, R.id.tablayout, TabLayoutScroll::class.java)

public val Activity.view_pager: ViewPager
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.view_pager, ViewPager::class.java)
    }

public val Fragment.view_pager: ViewPager
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.view_pager, ViewPager::class.java)
    }

private val a_2.view_pager: ViewPager
    get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)
