/*
 * Exposes a view hierarchy's tab strip and pager as typed properties, each looked up by id on
 * every read.
 */
package kotlinx.android.synthetic.main.fragment_community_classify_top.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.cy.tablayoutniubility.TabLayoutScroll
import com.galbedex.ziyou.R

public val View.tablayout
  get() = findViewById<TabLayoutScroll>(R.id.tablayout)

public val View.view_pager
  get() = findViewById<ViewPager>(R.id.view_pager)
