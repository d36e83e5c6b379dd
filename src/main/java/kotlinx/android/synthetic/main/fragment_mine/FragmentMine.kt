/*
 * Exposes each view of one layout as a typed extension property, so UI code can read, for example,
 * fragment.tv_user_nickname instead of looking the view up by hand. Every id gets the same three
 * getters: one on Activity, one on Fragment, and a private one on a_2, the import alias of
 * AndroidExtensionsBase. The two public getters cast their receiver to a_2. Then, like the private
 * getter, they pass the receiver, the generated R.id constant and the expected view class to
 * findViewByIdCached, which does the lookup. The properties have no backing field, so each read
 * goes back through that call. Entries are sorted by id, so keep that order when adding one.
 */
package kotlinx.android.synthetic.main.fragment_mine

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.bingoogolapple.badgeview.BGABadgeImageView
import cn.galbedex.common.view.MyBadgeButton
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The as cast throws ClassCastException on the first read if the Activity does not implement
 * AndroidExtensionsBase. Only Activities that implement it can use these properties, and every
 * public Activity getter below relies on the same requirement.
 */
public val Activity.iv_custom_server: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_custom_server, ImageView::class.java)

/**
 * Fragment and Activity are unrelated types, so each needs its own getter. The fragment itself is
 * both the object that is cast and the owner passed as the first argument to findViewByIdCached.
 * Its host Activity is not involved in this call.
 */
public val Fragment.iv_custom_server: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_custom_server, ImageView::class.java)

/**
 * The receiver here is already a_2, so no cast is needed. Because it is private, this variant can
 * only be read from code in this file. It does not clash with the public getters of the same name,
 * because extension properties on different receiver types are separate declarations.
 */
private val a_2.iv_custom_server: ImageView
  get() = findViewByIdCached(this, R.id.iv_custom_server, ImageView::class.java)

/**
 * The requested class is BGABadgeImageView from the badgeview library, so the view behind
 * iv_notification_msg must be that class in the layout. A plain ImageView under this id would not
 * match the class handed to the lookup.
 */
public val Activity.iv_notification_msg: BGABadgeImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_notification_msg, BGABadgeImageView::class.java)

/**
 * Worked trace: reading someFragment.iv_notification_msg casts someFragment to a_2. It then calls
 * findViewByIdCached(someFragment, R.id.iv_notification_msg, BGABadgeImageView::class.java) and
 * returns the result typed as BGABadgeImageView, with no further conversion in this file.
 */
public val Fragment.iv_notification_msg: BGABadgeImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_notification_msg, BGABadgeImageView::class.java)

private val a_2.iv_notification_msg: BGABadgeImageView
  get() = findViewByIdCached(this, R.id.iv_notification_msg, BGABadgeImageView::class.java)

/**
 * The ll_ entries, from ll_integral_score through ll_order_wait_pay, are all typed as the base
 * android.widget.LinearLayout, so callers only get LinearLayout and View methods on them.
 * Switching one to a subclass means changing both the property type and the class literal in all
 * three of its getters.
 */
public val Activity.ll_integral_score: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_integral_score, LinearLayout::class.java)

public val Fragment.ll_integral_score: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_integral_score, LinearLayout::class.java)

private val a_2.ll_integral_score: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_integral_score, LinearLayout::class.java)

/**
 * The returned view is chosen by the R.id constant, not by the property name. Renaming the
 * property alone leaves the lookup unchanged. Renaming the id in the layout changes the generated
 * R.id field, and this reference stops compiling until it is updated.
 */
public val Activity.ll_my_address: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_address, LinearLayout::class.java)

public val Fragment.ll_my_address: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_address, LinearLayout::class.java)

private val a_2.ll_my_address: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_address, LinearLayout::class.java)

/**
 * Because the getter has no backing field, code that reads ll_my_collect several times in one
 * method calls findViewByIdCached on every read. Holding the result in a local val keeps it to a
 * single call.
 */
public val Activity.ll_my_collect: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_collect, LinearLayout::class.java)

public val Fragment.ll_my_collect: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_collect, LinearLayout::class.java)

private val a_2.ll_my_collect: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_collect, LinearLayout::class.java)

public val Activity.ll_my_comment: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_comment, LinearLayout::class.java)

public val Fragment.ll_my_comment: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_comment, LinearLayout::class.java)

private val a_2.ll_my_comment: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_comment, LinearLayout::class.java)

public val Activity.ll_my_coupon: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_coupon, LinearLayout::class.java)

public val Fragment.ll_my_coupon: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_coupon, LinearLayout::class.java)

private val a_2.ll_my_coupon: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_coupon, LinearLayout::class.java)

public val Activity.ll_my_fans: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_fans, LinearLayout::class.java)

public val Fragment.ll_my_fans: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_fans, LinearLayout::class.java)

private val a_2.ll_my_fans: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_fans, LinearLayout::class.java)

public val Activity.ll_my_follow: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_follow, LinearLayout::class.java)

public val Fragment.ll_my_follow: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_follow, LinearLayout::class.java)

private val a_2.ll_my_follow: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_follow, LinearLayout::class.java)

public val Activity.ll_my_like: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_like, LinearLayout::class.java)

public val Fragment.ll_my_like: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_like, LinearLayout::class.java)

private val a_2.ll_my_like: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_like, LinearLayout::class.java)

public val Activity.ll_my_publish: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_publish, LinearLayout::class.java)

public val Fragment.ll_my_publish: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_publish, LinearLayout::class.java)

private val a_2.ll_my_publish: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_publish, LinearLayout::class.java)

public val Activity.ll_my_settings: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_settings, LinearLayout::class.java)

/**
 * A Fragment getter casts the fragment, not its Activity. So a Fragment subclass that does not
 * implement AndroidExtensionsBase fails here with ClassCastException, even if the Activity hosting
 * it does implement it.
 */
public val Fragment.ll_my_settings: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_my_settings, LinearLayout::class.java)

private val a_2.ll_my_settings: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_settings, LinearLayout::class.java)

public val Activity.ll_normal_question: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_normal_question, LinearLayout::class.java)

public val Fragment.ll_normal_question: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_normal_question, LinearLayout::class.java)

private val a_2.ll_normal_question: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_normal_question, LinearLayout::class.java)

public val Activity.ll_order_deliverying: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_deliverying, LinearLayout::class.java)

public val Fragment.ll_order_deliverying: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_deliverying, LinearLayout::class.java)

private val a_2.ll_order_deliverying: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_order_deliverying, LinearLayout::class.java)

public val Activity.ll_order_refund: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_refund, LinearLayout::class.java)

public val Fragment.ll_order_refund: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_refund, LinearLayout::class.java)

private val a_2.ll_order_refund: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_order_refund, LinearLayout::class.java)

public val Activity.ll_order_wait_delivery: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_wait_delivery, LinearLayout::class.java)

public val Fragment.ll_order_wait_delivery: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_wait_delivery, LinearLayout::class.java)

private val a_2.ll_order_wait_delivery: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_order_wait_delivery, LinearLayout::class.java)

public val Activity.ll_order_wait_eva: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_wait_eva, LinearLayout::class.java)

public val Fragment.ll_order_wait_eva: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_wait_eva, LinearLayout::class.java)

private val a_2.ll_order_wait_eva: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_order_wait_eva, LinearLayout::class.java)

/**
 * ll_order_wait_pay is the last LinearLayout id in sorted order. A new ll_ id that sorts after it
 * goes below its private getter and before the mbb_ block.
 */
public val Activity.ll_order_wait_pay: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_wait_pay, LinearLayout::class.java)

public val Fragment.ll_order_wait_pay: LinearLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.ll_order_wait_pay, LinearLayout::class.java)

private val a_2.ll_order_wait_pay: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_order_wait_pay, LinearLayout::class.java)

/**
 * MyBadgeButton comes from cn.galbedex.common.view. These five ids must refer to views of that class
 * in the layout, not to a base button type.
 */
public val Activity.mbb_deliverying: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_deliverying, MyBadgeButton::class.java)

public val Fragment.mbb_deliverying: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_deliverying, MyBadgeButton::class.java)

private val a_2.mbb_deliverying: MyBadgeButton
  get() = findViewByIdCached(this, R.id.mbb_deliverying, MyBadgeButton::class.java)

/**
 * Each getter names the view class twice, as the property type and as the class literal, so each
 * id names it six times across its three getters. All six must name the same class, otherwise the
 * public and private getters for one id disagree about what the layout holds.
 */
public val Activity.mbb_eva: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_eva, MyBadgeButton::class.java)

/**
 * Worked trace: someFragment.mbb_eva becomes (someFragment as
 * a_2).findViewByIdCached(someFragment, R.id.mbb_eva, MyBadgeButton::class.java). The id and class
 * differ from the Activity getter above only in the receiver that is cast.
 */
public val Fragment.mbb_eva: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_eva, MyBadgeButton::class.java)

private val a_2.mbb_eva: MyBadgeButton
  get() = findViewByIdCached(this, R.id.mbb_eva, MyBadgeButton::class.java)

public val Activity.mbb_refund_aftersale: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_refund_aftersale, MyBadgeButton::class.java)

public val Fragment.mbb_refund_aftersale: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_refund_aftersale, MyBadgeButton::class.java)

private val a_2.mbb_refund_aftersale: MyBadgeButton
  get() = findViewByIdCached(this, R.id.mbb_refund_aftersale, MyBadgeButton::class.java)

public val Activity.mbb_wait_accept: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_wait_accept, MyBadgeButton::class.java)

public val Fragment.mbb_wait_accept: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_wait_accept, MyBadgeButton::class.java)

private val a_2.mbb_wait_accept: MyBadgeButton
  get() = findViewByIdCached(this, R.id.mbb_wait_accept, MyBadgeButton::class.java)

public val Activity.mbb_wait_pay: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_wait_pay, MyBadgeButton::class.java)

public val Fragment.mbb_wait_pay: MyBadgeButton
  get() = (this as a_2).findViewByIdCached(this, R.id.mbb_wait_pay, MyBadgeButton::class.java)

private val a_2.mbb_wait_pay: MyBadgeButton
  get() = findViewByIdCached(this, R.id.mbb_wait_pay, MyBadgeButton::class.java)

/**
 * RoundedImageView comes from the makeramen roundedimageview library. The seven riv_ ids, from
 * riv_order_deliverying to riv_wait_pay, are all requested as that class, so each one must be a
 * RoundedImageView in the layout.
 */
public val Activity.riv_order_deliverying: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_order_deliverying, RoundedImageView::class.java)

public val Fragment.riv_order_deliverying: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_order_deliverying, RoundedImageView::class.java)

private val a_2.riv_order_deliverying: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_order_deliverying, RoundedImageView::class.java)

public val Activity.riv_order_eva: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_order_eva, RoundedImageView::class.java)

public val Fragment.riv_order_eva: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_order_eva, RoundedImageView::class.java)

private val a_2.riv_order_eva: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_order_eva, RoundedImageView::class.java)

public val Activity.riv_refund_aftersale: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_refund_aftersale, RoundedImageView::class.java)

public val Fragment.riv_refund_aftersale: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_refund_aftersale, RoundedImageView::class.java)

private val a_2.riv_refund_aftersale: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_refund_aftersale, RoundedImageView::class.java)

public val Activity.riv_share_friend: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_share_friend, RoundedImageView::class.java)

public val Fragment.riv_share_friend: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_share_friend, RoundedImageView::class.java)

private val a_2.riv_share_friend: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_share_friend, RoundedImageView::class.java)

/**
 * riv_user_header follows the same rule as the other riv_ ids. Any code that loads an image into
 * it gets a RoundedImageView back from this getter, not a plain ImageView.
 */
public val Activity.riv_user_header: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_header, RoundedImageView::class.java)

public val Fragment.riv_user_header: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_header, RoundedImageView::class.java)

private val a_2.riv_user_header: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_user_header, RoundedImageView::class.java)

public val Activity.riv_wait_accept: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_wait_accept, RoundedImageView::class.java)

public val Fragment.riv_wait_accept: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_wait_accept, RoundedImageView::class.java)

private val a_2.riv_wait_accept: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_wait_accept, RoundedImageView::class.java)

public val Activity.riv_wait_pay: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_wait_pay, RoundedImageView::class.java)

public val Fragment.riv_wait_pay: RoundedImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.riv_wait_pay, RoundedImageView::class.java)

private val a_2.riv_wait_pay: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_wait_pay, RoundedImageView::class.java)

/**
 * The text tv_checl_all_order appears six times for this id, once in each property name and once
 * in each R.id reference. A rename has to change all six together with the layout id, or the R.id
 * references stop compiling.
 */
public val Activity.tv_checl_all_order: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_checl_all_order, TextView::class.java)

public val Fragment.tv_checl_all_order: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_checl_all_order, TextView::class.java)

private val a_2.tv_checl_all_order: TextView
  get() = findViewByIdCached(this, R.id.tv_checl_all_order, TextView::class.java)

/**
 * The tv_ ids from here down to tv_user_setting are all requested as android.widget.TextView.
 * Worked trace: activity.tv_collect_count becomes (activity as a_2).findViewByIdCached(activity,
 * R.id.tv_collect_count, TextView::class.java).
 */
public val Activity.tv_collect_count: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_collect_count, TextView::class.java)

/**
 * Reading this from a Fragment goes through that fragment's own a_2 cast. The same cast
 * requirement as on the Activity side applies to the Fragment class itself.
 */
public val Fragment.tv_collect_count: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_collect_count, TextView::class.java)

private val a_2.tv_collect_count: TextView
  get() = findViewByIdCached(this, R.id.tv_collect_count, TextView::class.java)

public val Activity.tv_coupon_count: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_count, TextView::class.java)

public val Fragment.tv_coupon_count: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_count, TextView::class.java)

private val a_2.tv_coupon_count: TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_count, TextView::class.java)

public val Activity.tv_integral_count: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_integral_count, TextView::class.java)

public val Fragment.tv_integral_count: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_integral_count, TextView::class.java)

private val a_2.tv_integral_count: TextView
  get() = findViewByIdCached(this, R.id.tv_integral_count, TextView::class.java)

public val Activity.tv_more: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_more, TextView::class.java)

public val Fragment.tv_more: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_more, TextView::class.java)

private val a_2.tv_more: TextView
  get() = findViewByIdCached(this, R.id.tv_more, TextView::class.java)

public val Activity.tv_my_fans: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_fans, TextView::class.java)

public val Fragment.tv_my_fans: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_fans, TextView::class.java)

private val a_2.tv_my_fans: TextView
  get() = findViewByIdCached(this, R.id.tv_my_fans, TextView::class.java)

public val Activity.tv_my_follow: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_follow, TextView::class.java)

public val Fragment.tv_my_follow: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_follow, TextView::class.java)

private val a_2.tv_my_follow: TextView
  get() = findViewByIdCached(this, R.id.tv_my_follow, TextView::class.java)

public val Activity.tv_my_like: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_like, TextView::class.java)

public val Fragment.tv_my_like: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_like, TextView::class.java)

private val a_2.tv_my_like: TextView
  get() = findViewByIdCached(this, R.id.tv_my_like, TextView::class.java)

public val Activity.tv_my_publish: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_publish, TextView::class.java)

public val Fragment.tv_my_publish: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_my_publish, TextView::class.java)

private val a_2.tv_my_publish: TextView
  get() = findViewByIdCached(this, R.id.tv_my_publish, TextView::class.java)

public val Activity.tv_sign_in: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_sign_in, TextView::class.java)

public val Fragment.tv_sign_in: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_sign_in, TextView::class.java)

private val a_2.tv_sign_in: TextView
  get() = findViewByIdCached(this, R.id.tv_sign_in, TextView::class.java)

/**
 * Reads of tv_user_nickname from the Activity and from the Fragment each make their own call.
 * Neither property stores the view returned by the other.
 */
public val Activity.tv_user_nickname: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

public val Fragment.tv_user_nickname: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

private val a_2.tv_user_nickname: TextView
  get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

public val Activity.tv_user_setting: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_setting, TextView::class.java)

public val Fragment.tv_user_setting: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_setting, TextView::class.java)

/**
 * This is the last entry in sorted order. A new id that sorts after tv_user_setting goes below
 * this getter, again as an Activity, Fragment and private a_2 triple, using the same R.id constant
 * and class literal in all three.
 */
private val a_2.tv_user_setting: TextView
  get() = findViewByIdCached(this, R.id.tv_user_setting, TextView::class.java)
