/*
 * Gives Activity and Fragment receivers typed properties for the views of the holder_order_msg
 * layout. Every getter passes its receiver, a resource id and the expected widget class to
 * findViewByIdCached of AndroidExtensionsBase, then casts the result to the declared type. A read
 * throws unless that lookup yields a non-null view of the declared class.
 */
package kotlinx.android.synthetic.main.holder_order_msg

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.bingoogolapple.badgeview.BGABadgeRoundedImageView

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These private variants already have an AndroidExtensionsBase receiver, so they need no receiver
 * cast, and only code in this file can see them.
 */
private val a_2.ll_prouct_moudel: LinearLayout
 get() = findViewByIdCached(this,R.id.ll_prouct_moudel,LinearLayout::class.java) as LinearLayout

private val a_2.riv_goods_logo: RoundedImageView
 get() = findViewByIdCached(this,R.id.riv_goods_logo,RoundedImageView::class.java) as RoundedImageView

/**
 * The declared type is BGABadgeRoundedImageView, so the view with this id must be that class or a
 * subclass, or the trailing cast throws ClassCastException.
 */
private val a_2.riv_shop_logo: BGABadgeRoundedImageView
 get() = findViewByIdCached(this,R.id.riv_shop_logo,BGABadgeRoundedImageView::class.java) as BGABadgeRoundedImageView

private val a_2.rl_shop_logo: RelativeLayout
 get() = findViewByIdCached(this,R.id.rl_shop_logo,RelativeLayout::class.java) as RelativeLayout

private val a_2.tv_order_desc: TextView
 get() = findViewByIdCached(this,R.id.tv_order_desc,TextView::class.java) as TextView

private val a_2.tv_order_status: TextView
 get() = findViewByIdCached(this,R.id.tv_order_status,TextView::class.java) as TextView

private val a_2.tv_order_time: TextView
 get() = findViewByIdCached(this,R.id.tv_order_time,TextView::class.java) as TextView

private val a_2.tv_order_title: TextView
 get() = findViewByIdCached(this,R.id.tv_order_title,TextView::class.java) as TextView

private val a_2.tv_shop_name: TextView
 get() = findViewByIdCached(this,R.id.tv_shop_name,TextView::class.java) as TextView

/**
 * The Activity getters first cast the receiver to AndroidExtensionsBase, so an Activity that does
 * not implement it fails with ClassCastException before any lookup happens.
 */
val Activity.ll_prouct_moudel: LinearLayout
 get() = (this as a_2).findViewByIdCached(this,R.id.ll_prouct_moudel,LinearLayout::class.java) as LinearLayout

/**
 * The trailing cast is to a non-null type, so a null lookup result throws instead of returning
 * null.
 */
val Activity.riv_goods_logo: RoundedImageView
 get() = (this as a_2).findViewByIdCached(this,R.id.riv_goods_logo,RoundedImageView::class.java) as RoundedImageView

val Activity.riv_shop_logo: BGABadgeRoundedImageView
 get() = (this as a_2).findViewByIdCached(this,R.id.riv_shop_logo,BGABadgeRoundedImageView::class.java) as BGABadgeRoundedImageView

val Activity.rl_shop_logo: RelativeLayout
 get() = (this as a_2).findViewByIdCached(this,R.id.rl_shop_logo,RelativeLayout::class.java) as RelativeLayout

val Activity.tv_order_desc: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_desc,TextView::class.java) as TextView

val Activity.tv_order_status: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_status,TextView::class.java) as TextView

val Activity.tv_order_time: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_time,TextView::class.java) as TextView

val Activity.tv_order_title: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_title,TextView::class.java) as TextView

val Activity.tv_shop_name: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_shop_name,TextView::class.java) as TextView

/**
 * The Fragment getters use the same ids and classes as the Activity ones and pass the Fragment
 * itself as the owner argument.
 */
val Fragment.ll_prouct_moudel: LinearLayout
 get() = (this as a_2).findViewByIdCached(this,R.id.ll_prouct_moudel,LinearLayout::class.java) as LinearLayout

val Fragment.riv_goods_logo: RoundedImageView
 get() = (this as a_2).findViewByIdCached(this,R.id.riv_goods_logo,RoundedImageView::class.java) as RoundedImageView

val Fragment.riv_shop_logo: BGABadgeRoundedImageView
 get() = (this as a_2).findViewByIdCached(this,R.id.riv_shop_logo,BGABadgeRoundedImageView::class.java) as BGABadgeRoundedImageView

val Fragment.rl_shop_logo: RelativeLayout
 get() = (this as a_2).findViewByIdCached(this,R.id.rl_shop_logo,RelativeLayout::class.java) as RelativeLayout

val Fragment.tv_order_desc: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_desc,TextView::class.java) as TextView

val Fragment.tv_order_status: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_status,TextView::class.java) as TextView

val Fragment.tv_order_time: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_time,TextView::class.java) as TextView

val Fragment.tv_order_title: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_order_title,TextView::class.java) as TextView

/**
 * To add a view from this layout, add a getter to each of the three receiver groups here and one
 * to the View extensions.
 */
val Fragment.tv_shop_name: TextView
 get() = (this as a_2).findViewByIdCached(this,R.id.tv_shop_name,TextView::class.java) as TextView
