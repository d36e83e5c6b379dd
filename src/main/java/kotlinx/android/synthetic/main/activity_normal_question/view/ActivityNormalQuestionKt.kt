/*
 * Extension properties let code holding a View reach the question layout's tab strip, support-call
 * text and pager by id, searching the hierarchy on every read.
 */
package kotlinx.android.synthetic.main.activity_normal_question.view

import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.cy.tablayoutniubility.TabLayoutScroll
import com.galbedex.ziyou.R

public val View.tabLayout: TabLayoutScroll
  get() = findViewById(R.id.tabLayout)

public val View.tv_call_custom_server: TextView
  get() = findViewById(R.id.tv_call_custom_server)

public val View.view_pager: ViewPager
  get() = findViewById(R.id.view_pager)
