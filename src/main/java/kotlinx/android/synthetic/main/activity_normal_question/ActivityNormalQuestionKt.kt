/*
 * Exposes the TabLayoutScroll, TextView and ViewPager of the activity_normal_question layout as
 * Activity and Fragment extension properties. Each getter casts its receiver to a_2 and looks up
 * the view with findViewByIdCached by id and expected class. The receiver must therefore implement
 * a_2, and its layout must already be in place. The private get functions perform the same lookup
 * without the cast.
 */
package kotlinx.android.synthetic.main.activity_normal_question

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.TabLayoutScroll
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public val Activity.tabLayout: TabLayoutScroll
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tabLayout, TabLayoutScroll::class.java) }

private fun a_2.getTabLayout(): TabLayoutScroll = findViewByIdCached(this,
    R.id.tabLayout, TabLayoutScroll::class.java)

public val Activity.tv_call_custom_server: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_call_custom_server, TextView::class.java) }

private fun a_2.getTv_call_custom_server(): TextView = findViewByIdCached(this,
    R.id.tv_call_custom_server, TextView::class.java)

public val Activity.view_pager: ViewPager
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.view_pager, ViewPager::class.java) }

private fun a_2.getView_pager(): ViewPager = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

public val Fragment.tabLayout: TabLayoutScroll
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tabLayout, TabLayoutScroll::class.java) }

public val Fragment.tv_call_custom_server: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_call_custom_server, TextView::class.java) }

public val Fragment.view_pager: ViewPager
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.view_pager, ViewPager::class.java) }
