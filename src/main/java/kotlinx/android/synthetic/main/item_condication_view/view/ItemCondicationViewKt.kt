/*
 * Reads the same three ids from any View's subtree with findViewById; the inline getters cache
 * nothing, so each read searches again.
 */
package kotlinx.android.synthetic.main.item_condication_view.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.IndicatorLineView
import com.cy.tablayoutniubility.TabLayoutScroll
import com.galbedex.ziyou.R

public val View.IndicatorLineView: IndicatorLineView
    inline get() = findViewById<IndicatorLineView>(R.id.IndicatorLineView)

public val View.tablayout: TabLayoutScroll
    inline get() = findViewById<TabLayoutScroll>(R.id.tablayout)

public val View.view_pager: ViewPager
    inline get() = findViewById<ViewPager>(R.id.view_pager)
