/*
 * Gives Activity, Fragment and CachedViewFinder receivers typed, property-style access to views
 * picked out by ids in cn.galbedex.mall.R. Every getter passes a receiver, one R.id constant and
 * the expected widget class to findViewByIdCached from AndroidExtensionsBase, which is imported
 * under the alias CachedViewFinder, and returns the result as that class's non-null type. The
 * Activity and Fragment getters first cast their receiver to CachedViewFinder, so they work only
 * on classes that implement it, while the private CachedViewFinder getters call the lookup
 * directly. The three groups cover the same 25 ids in the same order, and no getter keeps any
 * state of its own.
 */
package kotlinx.android.synthetic.main.item_shop_details_menu_right

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import cn.galbedex.common.view.FlowLayout
import cn.galbedex.common.view.MyBadgeButton
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The suppressed names silence the warning for an inline accessor that takes no lambda parameter,
 * which is NOTHING_TO_INLINE, and the warning raised when a property has no reader, which is
 * unused.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.view_bottom: View
  /**
   * Because this getter is inline, its cast and lookup are copied into each place that reads
   * view_bottom. The property is declared as plain View, so callers get only View members and must
   * cast the result themselves to reach anything more specific.
   */
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.view_bottom, View::class.java)

/**
 * The ConstraintLayout class token and the declared return type must agree with the element the
 * layout declares under R.id.view_right_holder, since the caller receives the result as
 * ConstraintLayout.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.view_right_holder: ConstraintLayout
  /**
   * If the Activity does not implement CachedViewFinder, the as-cast throws ClassCastException
   * before any lookup starts. The cast result receives the call, and the uncast Activity is passed
   * as the first argument.
   */
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.view_right_holder, ConstraintLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.rl_bg: RelativeLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_bg, RelativeLayout::class.java)

/**
 * tv_update_num, ll_update_num and rl_update_num below use three separate ids, so they are three
 * distinct lookups. They are not one view fetched under three types.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_update_num: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_update_num, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.ll_update_num: LinearLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_update_num, LinearLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.rl_update_num: RelativeLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_update_num, RelativeLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.iv_pifa_icon: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_pifa_icon, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_goods_name: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.iv_is_otc: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_is_otc, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.iv_signature_icon: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_signature_icon, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.flow_tag: FlowLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

/**
 * tv_goods_pre_price, tv_goods_price_unit and tv_goods_price are each a separate TextView id, so
 * setting text on one leaves the other two unchanged.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_goods_pre_price: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_goods_price_unit: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_goods_price: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_goods_discount: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_discount, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.rl_select_sku: RelativeLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_select_sku, RelativeLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_select_sku: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_select_sku, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.ll_sales: LinearLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_sales, LinearLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_sales_score: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_sales_score, TextView::class.java)

/**
 * RoundedImageView comes from the com.makeramen.roundedimageview library rather than the platform.
 * The layout must declare that class under R.id.iv_goods for the typed lookup to return it.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.iv_goods: RoundedImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.iv_sigle_point: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_sigle_point, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_goods_num: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_num, TextView::class.java)

/**
 * Although the name starts with tv_, this getter asks for and returns an ImageView, and so does
 * tv_add_num below. Callers therefore get ImageView members, and code that calls TextView methods
 * on either property will not compile.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_reduce_num: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_reduce_num, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.tv_add_num: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_add_num, ImageView::class.java)

/**
 * MyBadgeButton comes from cn.galbedex.common.view. The layout must declare exactly that class for
 * this typed lookup to return it.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Activity.mbb_select_specs: MyBadgeButton
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.mbb_select_specs, MyBadgeButton::class.java)

/**
 * The Fragment getters mirror the Activity getters under the same names. Kotlin chooses which
 * extension applies from the receiver's static type, so code inside a Fragment subclass resolves
 * view_bottom here, and code inside an Activity resolves the version above.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.view_bottom: View
  /**
   * The cast applies to the Fragment itself, so the Fragment subclass, not its host Activity, must
   * implement CachedViewFinder. That Fragment is also the owner passed to findViewByIdCached.
   */
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.view_bottom, View::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.view_right_holder: ConstraintLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.view_right_holder, ConstraintLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.rl_bg: RelativeLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_bg, RelativeLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_update_num: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_update_num, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.ll_update_num: LinearLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_update_num, LinearLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.rl_update_num: RelativeLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_update_num, RelativeLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.iv_pifa_icon: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_pifa_icon, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_goods_name: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.iv_is_otc: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_is_otc, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.iv_signature_icon: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_signature_icon, ImageView::class.java)

/**
 * This entry passes the same FlowLayout class token as the Activity and private versions. If the
 * layout switches to another flow container, all three must change together.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.flow_tag: FlowLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_goods_pre_price: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_goods_price_unit: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_goods_price: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_goods_discount: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_discount, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.rl_select_sku: RelativeLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_select_sku, RelativeLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_select_sku: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_select_sku, TextView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.ll_sales: LinearLayout
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_sales, LinearLayout::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_sales_score: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_sales_score, TextView::class.java)

/**
 * The RoundedImageView typing here matches the Activity getter for R.id.iv_goods, so the same
 * layout requirement holds when the view is read from a Fragment.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.iv_goods: RoundedImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.iv_sigle_point: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_sigle_point, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_goods_num: TextView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_num, TextView::class.java)

/**
 * The ImageView typing matches the Activity version. If the widget type of R.id.tv_reduce_num
 * changes in the layout, this class token, the return type and both counterparts have to be
 * updated together.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_reduce_num: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_reduce_num, ImageView::class.java)

@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.tv_add_num: ImageView
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_add_num, ImageView::class.java)

/**
 * This is the last Fragment entry, and it pairs with the Activity and private getters for
 * R.id.mbb_select_specs. All three request MyBadgeButton.
 */
@Suppress(names = ["unused", "NOTHING_TO_INLINE"])
public val Fragment.mbb_select_specs: MyBadgeButton
  inline
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.mbb_select_specs, MyBadgeButton::class.java)

/**
 * These getters are private to this file and take the finder itself as receiver, so no cast is
 * needed and no ClassCastException can arise here. A public inline getter may not reference
 * private declarations, which is why the Activity and Fragment getters repeat the
 * findViewByIdCached call instead of reading these.
 */
@Suppress(names = ["unused"])
private val CachedViewFinder.view_bottom: View
  /**
   * The same finder is both the object the method is called on and its first argument. This
   * matches the public getters, where the cast value receives the call and the uncast Activity or
   * Fragment is passed in.
   */
  inline
  get() = findViewByIdCached(this, R.id.view_bottom, View::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.view_right_holder: ConstraintLayout
  inline
  get() = findViewByIdCached(this, R.id.view_right_holder, ConstraintLayout::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.rl_bg: RelativeLayout
  inline
  get() = findViewByIdCached(this, R.id.rl_bg, RelativeLayout::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_update_num: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_update_num, TextView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.ll_update_num: LinearLayout
  inline
  get() = findViewByIdCached(this, R.id.ll_update_num, LinearLayout::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.rl_update_num: RelativeLayout
  inline
  get() = findViewByIdCached(this, R.id.rl_update_num, RelativeLayout::class.java)

/**
 * The private entries follow the Activity and Fragment order exactly. Keeping that order lets a
 * reader line up the three definitions for any id when checking that their class tokens agree.
 */
@Suppress(names = ["unused"])
private val CachedViewFinder.iv_pifa_icon: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_pifa_icon, ImageView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_goods_name: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.iv_is_otc: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_is_otc, ImageView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.iv_signature_icon: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_signature_icon, ImageView::class.java)

/**
 * FlowLayout is the cn.galbedex.common.view class, not a platform widget. The typed lookup depends on
 * the layout using that class.
 */
@Suppress(names = ["unused"])
private val CachedViewFinder.flow_tag: FlowLayout
  inline
  get() = findViewByIdCached(this, R.id.flow_tag, FlowLayout::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_goods_pre_price: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_goods_price_unit: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_goods_price_unit, TextView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_goods_price: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_goods_discount: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_goods_discount, TextView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.rl_select_sku: RelativeLayout
  inline
  get() = findViewByIdCached(this, R.id.rl_select_sku, RelativeLayout::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_select_sku: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_select_sku, TextView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.ll_sales: LinearLayout
  inline
  get() = findViewByIdCached(this, R.id.ll_sales, LinearLayout::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_sales_score: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_sales_score, TextView::class.java)

/**
 * As in the public groups, iv_goods is the only entry typed as RoundedImageView. The other image
 * entries here use the platform ImageView.
 */
@Suppress(names = ["unused"])
private val CachedViewFinder.iv_goods: RoundedImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_goods, RoundedImageView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.iv_sigle_point: ImageView
  inline
  get() = findViewByIdCached(this, R.id.iv_sigle_point, ImageView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_goods_num: TextView
  inline
  get() = findViewByIdCached(this, R.id.tv_goods_num, TextView::class.java)

/**
 * tv_reduce_num and tv_add_num keep the ImageView typing used in the public groups, so all three
 * receivers return the same type for each id.
 */
@Suppress(names = ["unused"])
private val CachedViewFinder.tv_reduce_num: ImageView
  inline
  get() = findViewByIdCached(this, R.id.tv_reduce_num, ImageView::class.java)

@Suppress(names = ["unused"])
private val CachedViewFinder.tv_add_num: ImageView
  inline
  get() = findViewByIdCached(this, R.id.tv_add_num, ImageView::class.java)

/**
 * This is the last of the 25 entries. An id added to the layout needs a getter in each receiver
 * group to be reachable from that receiver type, with the same class token in all three.
 */
@Suppress(names = ["unused"])
private val CachedViewFinder.mbb_select_specs: MyBadgeButton
  inline
  get() = findViewByIdCached(this, R.id.mbb_select_specs, MyBadgeButton::class.java)
