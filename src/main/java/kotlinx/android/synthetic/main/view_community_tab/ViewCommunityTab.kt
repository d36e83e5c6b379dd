package kotlinx.android.synthetic.main.view_community_tab

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The ids come from the com.galbedex.ziyou resources, not from the cn.galbedex.mall resources used by
 * the classify tab accessors.
 */
private inline val a_2.ll_home_tab: android.widget.LinearLayout
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.ll_home_tab, android.widget.LinearLayout::class.java)

private inline val a_2.tv_tab: android.widget.TextView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_tab, android.widget.TextView::class.java)

/**
 * Same view_tab_indicator name as the classify tab accessors, but a different package and R class.
 */
private inline val a_2.view_tab_indicator: android.view.View
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.view_tab_indicator, android.view.View::class.java)

// Activities and fragments are expected to implement the cached view lookup.
public val Activity.ll_home_tab: android.widget.LinearLayout
  get() = (this as a_2).ll_home_tab

public val Activity.tv_tab: android.widget.TextView
  get() = (this as a_2).tv_tab

public val Activity.view_tab_indicator: android.view.View
  get() = (this as a_2).view_tab_indicator

public val Fragment.ll_home_tab: android.widget.LinearLayout
  get() = (this as a_2).ll_home_tab

public val Fragment.tv_tab: android.widget.TextView
  get() = (this as a_2).tv_tab

public val Fragment.view_tab_indicator: android.view.View
  get() = (this as a_2).view_tab_indicator
