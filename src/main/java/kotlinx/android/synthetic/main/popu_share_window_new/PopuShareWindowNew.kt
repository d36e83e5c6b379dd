/*
 * Gives Activity and Fragment receivers typed properties for twelve views, each found by resource
 * id. Each private inline getter on a_2 passes the receiver, the id and the widget class to
 * findViewByIdCached. Each public getter casts its Activity or Fragment to a_2 and delegates to
 * the private getter of the same name, so every lookup takes one path.
 */
package kotlinx.android.synthetic.main.popu_share_window_new

import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Private and inline, so this body is copied into each public getter that reads it. The class
 * argument matches the declared property type.
 */
private inline val a_2.tv_shop_title: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_shop_title, TextView::class.java)
private inline val a_2.riv_shop_logo: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)
private inline val a_2.riv_shop_bg: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_shop_bg, RoundedImageView::class.java)
private inline val a_2.iv_ziyou: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewByIdCached(this, R.id.iv_ziyou, RoundedImageView::class.java)
/**
 * Same pattern as the getters above, differing only in id and widget class. Adding a view needs
 * one private getter here plus one Activity and one Fragment getter below.
 */
private inline val a_2.iv_wxapp_qcode: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewByIdCached(this, R.id.iv_wxapp_qcode, RoundedImageView::class.java)
private inline val a_2.tv_open_qcode: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_open_qcode, TextView::class.java)
private inline val a_2.tv_save_pic: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_save_pic, TextView::class.java)
private inline val a_2.ll_share_shop: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_share_shop, LinearLayout::class.java)
private inline val a_2.ll_share_popu: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_share_popu, LinearLayout::class.java)
private inline val a_2.ll_trans_wechat: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_trans_wechat, LinearLayout::class.java)
private inline val a_2.ll_save_shop: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_save_shop, LinearLayout::class.java)
private inline val a_2.ll_save_area: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_save_area, LinearLayout::class.java)
/**
 * Unchecked cast: an Activity that does not implement a_2 raises ClassCastException here. It never
 * yields null, since the property type is non-null.
 */
public val android.app.Activity.tv_shop_title: TextView
  get() = (this as a_2).tv_shop_title
public val android.app.Activity.riv_shop_logo: RoundedImageView
  get() = (this as a_2).riv_shop_logo
public val android.app.Activity.riv_shop_bg: RoundedImageView
  get() = (this as a_2).riv_shop_bg
public val android.app.Activity.iv_ziyou: RoundedImageView
  get() = (this as a_2).iv_ziyou
public val android.app.Activity.iv_wxapp_qcode: RoundedImageView
  get() = (this as a_2).iv_wxapp_qcode
public val android.app.Activity.tv_open_qcode: TextView
  get() = (this as a_2).tv_open_qcode
public val android.app.Activity.tv_save_pic: TextView
  get() = (this as a_2).tv_save_pic
public val android.app.Activity.ll_share_shop: LinearLayout
  get() = (this as a_2).ll_share_shop
public val android.app.Activity.ll_share_popu: LinearLayout
  get() = (this as a_2).ll_share_popu
public val android.app.Activity.ll_trans_wechat: LinearLayout
  get() = (this as a_2).ll_trans_wechat
public val android.app.Activity.ll_save_shop: LinearLayout
  get() = (this as a_2).ll_save_shop
public val android.app.Activity.ll_save_area: LinearLayout
  get() = (this as a_2).ll_save_area
/**
 * Fragment getters mirror the Activity ones one for one. The cast is on the Fragment itself, so
 * the Fragment must implement a_2; its hosting Activity is not used.
 */
public val androidx.fragment.app.Fragment.tv_shop_title: TextView
  get() = (this as a_2).tv_shop_title
public val androidx.fragment.app.Fragment.riv_shop_logo: RoundedImageView
  get() = (this as a_2).riv_shop_logo
public val androidx.fragment.app.Fragment.riv_shop_bg: RoundedImageView
  get() = (this as a_2).riv_shop_bg
public val androidx.fragment.app.Fragment.iv_ziyou: RoundedImageView
  get() = (this as a_2).iv_ziyou
public val androidx.fragment.app.Fragment.iv_wxapp_qcode: RoundedImageView
  get() = (this as a_2).iv_wxapp_qcode
public val androidx.fragment.app.Fragment.tv_open_qcode: TextView
  get() = (this as a_2).tv_open_qcode
public val androidx.fragment.app.Fragment.tv_save_pic: TextView
  get() = (this as a_2).tv_save_pic
public val androidx.fragment.app.Fragment.ll_share_shop: LinearLayout
  get() = (this as a_2).ll_share_shop
public val androidx.fragment.app.Fragment.ll_share_popu: LinearLayout
  get() = (this as a_2).ll_share_popu
public val androidx.fragment.app.Fragment.ll_trans_wechat: LinearLayout
  get() = (this as a_2).ll_trans_wechat
public val androidx.fragment.app.Fragment.ll_save_shop: LinearLayout
  get() = (this as a_2).ll_save_shop
/**
 * Last of the twelve Fragment getters. Keep the three groups holding the same ids so each view is
 * reachable from both receiver types.
 */
public val androidx.fragment.app.Fragment.ll_save_area: LinearLayout
  get() = (this as a_2).ll_save_area
