/*
 * Looks up the cart tab layout's views inside any View's subtree by id, and repeats findViewById
 * on every read.
 */
package kotlinx.android.synthetic.main.activity_cart_tab.view

import cn.galbedex.order.R

@Suppress("DEPRECATION")
public inline val android.view.View.tablayout: com.google.android.material.tabs.TabLayout
  get() = findViewById(R.id.tablayout)

@Suppress("DEPRECATION")
public inline val android.view.View.view_pager: androidx.viewpager2.widget.ViewPager2
  get() = findViewById(R.id.view_pager)

/**
 * This property is declared as a plain View, with no narrower type.
 */
@Suppress("DEPRECATION")
public inline val android.view.View.view_toolbar: android.view.View
  get() = findViewById(R.id.view_toolbar)
