/*
 * Finds the tab layout and ViewPager2 under any View with findViewById, using ids from
 * cn.galbedex.order.R, with no caching.
 */
package kotlinx.android.synthetic.main.fragment_shopping_buy_cart.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import cn.galbedex.order.R

import com.cy.tablayoutniubility.TabLayoutNoScroll

val View.tablayout: TabLayoutNoScroll
    get() = findViewById(R.id.tablayout)
val View.view_pager: ViewPager2
    get() = findViewById(R.id.view_pager)
