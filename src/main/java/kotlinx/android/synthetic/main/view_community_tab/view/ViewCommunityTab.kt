/*
 * Module-internal View accessors for the community tab ids, resolved against com.galbedex.ziyou.R
 * with a new findViewById search of the receiver's hierarchy on every read.
 */
package kotlinx.android.synthetic.main.view_community_tab.view

internal val android.view.View.ll_home_tab: android.widget.LinearLayout
    get() = findViewById(com.galbedex.ziyou.R.id.ll_home_tab)

internal val android.view.View.tv_tab: android.widget.TextView
    get() = findViewById(com.galbedex.ziyou.R.id.tv_tab)

internal val android.view.View.view_tab_indicator: android.view.View
    get() = findViewById(com.galbedex.ziyou.R.id.view_tab_indicator)
