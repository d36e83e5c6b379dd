/*
 * Typed accessors for four views of the classify text tab layout, available on any Activity or
 * Fragment. Each public property casts its receiver to a_2 and reads a private inline property.
 * That inline property passes the receiver, the id from cn.galbedex.mall.R and the expected view
 * class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_classify_text_tab

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The class argument is the type the lookup hands back, matching the LinearLayout return type
 * declared here.
 */
private inline val a_2.ll_order_tab_text: android.widget.LinearLayout
  get() = findViewByIdCached(this, cn.galbedex.mall.R.id.ll_order_tab_text, android.widget.LinearLayout::class.java)

private inline val a_2.riv_tab_icon: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewByIdCached(this, cn.galbedex.mall.R.id.riv_tab_icon, com.makeramen.roundedimageview.RoundedImageView::class.java)

private inline val a_2.tv_tab_text: android.widget.TextView
  get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_tab_text, android.widget.TextView::class.java)

private inline val a_2.view_tab_indicator: android.view.View
  get() = findViewByIdCached(this, cn.galbedex.mall.R.id.view_tab_indicator, android.view.View::class.java)

// Activities and fragments are expected to implement the cached view lookup.
public val Activity.ll_order_tab_text: android.widget.LinearLayout
  get() = (this as a_2).ll_order_tab_text

/**
 * If the receiver does not implement a_2, the cast throws ClassCastException on the first read.
 */
public val Activity.riv_tab_icon: com.makeramen.roundedimageview.RoundedImageView
  get() = (this as a_2).riv_tab_icon

public val Activity.tv_tab_text: android.widget.TextView
  get() = (this as a_2).tv_tab_text

public val Activity.view_tab_indicator: android.view.View
  get() = (this as a_2).view_tab_indicator

public val Fragment.ll_order_tab_text: android.widget.LinearLayout
  get() = (this as a_2).ll_order_tab_text

public val Fragment.riv_tab_icon: com.makeramen.roundedimageview.RoundedImageView
  get() = (this as a_2).riv_tab_icon

public val Fragment.tv_tab_text: android.widget.TextView
  get() = (this as a_2).tv_tab_text

public val Fragment.view_tab_indicator: android.view.View
  get() = (this as a_2).view_tab_indicator
