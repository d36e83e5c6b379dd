/*
 * Extension properties that give any View typed access to three child views by id, running a fresh
 * findViewById search from that View on every read.
 */
package kotlinx.android.synthetic.main.view_user_tab.view

import com.galbedex.ziyou.R

public val android.view.View.ll_community_center_tab: android.widget.LinearLayout
    get() = findViewById(R.id.ll_community_center_tab)

public val android.view.View.tv_tab: android.widget.TextView
    get() = findViewById(R.id.tv_tab)

public val android.view.View.view_tab_indicator: android.view.View
    get() = findViewById(R.id.view_tab_indicator)
