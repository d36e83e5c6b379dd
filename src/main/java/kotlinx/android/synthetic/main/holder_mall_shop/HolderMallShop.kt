/*
 * Exposes each view of the shop layout as a typed extension property, so callers write
 * activity.tv_shop_name instead of looking up R.id.tv_shop_name by hand. The same 21 ids are
 * declared three times: on Activity, on Fragment, and privately on AndroidExtensionsBase itself.
 * Every getter hands the receiver, the id and the expected view class to findViewByIdCached. The
 * Activity and Fragment variants first cast the receiver to AndroidExtensionsBase, so the host
 * class must implement it. The file keeps no state of its own; any reuse of a found view is up to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_mall_shop

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Declaring the property inline copies the getter body into each call site. The annotation
 * silences the compiler warning that inlining brings nothing here, since there are no lambda
 * parameters. If the Activity does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException at that call site.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.riv_shop_logo: RoundedImageView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

/**
 * The view's type comes from the class literal passed as the third argument. When the layout
 * changes the widget used for this id, change the declared property type and the class literal
 * together so they keep matching.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_shop_name: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_shop_score: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_shop_capita: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_capita, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_shop_tag: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_tag, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_delivery_fee: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_base_delivery_fee: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_base_delivery_fee, TextView::class.java)

/**
 * ll_coupon and the three tv_coupon_N properties after it are separate lookups with separate R.id
 * entries. Reading one does not resolve the others, and the numeric suffix is part of the id name,
 * not an index.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.ll_coupon: LinearLayout
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_coupon, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_coupon_1: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_coupon_1, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_coupon_2: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_coupon_2, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_coupon_3: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_coupon_3, TextView::class.java)

/**
 * Returned as a ViewFlipper, so callers get that type's child-switching methods without a cast of
 * their own. The lookup itself works exactly like the text views around it.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.vf_eva: ViewFlipper
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vf_eva, ViewFlipper::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.ll_eva_tag: LinearLayout
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_eva_tag, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_shop_tag_1: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_tag_1, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_shop_tag_2: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_tag_2, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_shop_distance: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_total_sales: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_sales, TextView::class.java)

/**
 * iv_support_pre is the only plain ImageView in the set. The logo above is a RoundedImageView, a
 * subclass of ImageView, so the two need different class literals even though both show images.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.iv_support_pre: ImageView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_support_pre, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_pre_key: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Activity.tv_delivery_pre: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * This is the last Activity property. A new id added to the layout needs an entry in each of the
 * three groups to be reachable the same way from an Activity, a Fragment and an
 * AndroidExtensionsBase receiver.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Activity.ll_predatemine_info: LinearLayout
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_predatemine_info, LinearLayout::class.java)

/**
 * The Fragment variants repeat the Activity ones name for name. Kotlin picks the matching property
 * from the static receiver type, so the same name compiles in both kinds of host. Here the
 * Fragment itself, not its Activity, is handed to findViewByIdCached as the owner. As with
 * Activity, the cast requires the Fragment to implement AndroidExtensionsBase, or it throws
 * ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Fragment.riv_shop_logo: RoundedImageView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_shop_name: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_shop_score: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_shop_capita: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_capita, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_shop_tag: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_tag, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_delivery_fee: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_base_delivery_fee: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_base_delivery_fee, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.ll_coupon: LinearLayout
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_coupon, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_coupon_1: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_coupon_1, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_coupon_2: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_coupon_2, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_coupon_3: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_coupon_3, TextView::class.java)

/**
 * The ViewFlipper type and the ids match the Activity entry exactly. The two groups therefore
 * differ only in the receiver that is cast and passed on.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Fragment.vf_eva: ViewFlipper
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vf_eva, ViewFlipper::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.ll_eva_tag: LinearLayout
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_eva_tag, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_shop_tag_1: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_tag_1, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_shop_tag_2: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_tag_2, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_shop_distance: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_total_sales: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_sales, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.iv_support_pre: ImageView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_support_pre, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_pre_key: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
inline val Fragment.tv_delivery_pre: TextView
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * The Fragment group ends with the same 21 ids in the same order as the Activity group. Keeping
 * that order makes it easy to check the groups against each other when the layout changes.
 */
@Suppress("NOTHING_TO_INLINE")
inline val Fragment.ll_predatemine_info: LinearLayout
	get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_predatemine_info, LinearLayout::class.java)

/**
 * These receivers are already AndroidExtensionsBase, so no cast is needed and the receiver itself
 * cannot cause a ClassCastException. Being private, they are visible only inside this file. The
 * receiver is passed both as the extensions object and as the owner argument.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.riv_shop_logo: RoundedImageView
	get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_shop_name: TextView
	get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_shop_score: TextView
	get() = findViewByIdCached(this, R.id.tv_shop_score, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_shop_capita: TextView
	get() = findViewByIdCached(this, R.id.tv_shop_capita, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_shop_tag: TextView
	get() = findViewByIdCached(this, R.id.tv_shop_tag, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_delivery_fee: TextView
	get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_base_delivery_fee: TextView
	get() = findViewByIdCached(this, R.id.tv_base_delivery_fee, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.ll_coupon: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_coupon, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_coupon_1: TextView
	get() = findViewByIdCached(this, R.id.tv_coupon_1, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_coupon_2: TextView
	get() = findViewByIdCached(this, R.id.tv_coupon_2, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_coupon_3: TextView
	get() = findViewByIdCached(this, R.id.tv_coupon_3, TextView::class.java)

/**
 * Same id and ViewFlipper class as the public variants. Only the receiver type differs, so the
 * lookup takes the same path.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.vf_eva: ViewFlipper
	get() = findViewByIdCached(this, R.id.vf_eva, ViewFlipper::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.ll_eva_tag: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_eva_tag, LinearLayout::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_shop_tag_1: TextView
	get() = findViewByIdCached(this, R.id.tv_shop_tag_1, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_shop_tag_2: TextView
	get() = findViewByIdCached(this, R.id.tv_shop_tag_2, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_shop_distance: TextView
	get() = findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_total_sales: TextView
	get() = findViewByIdCached(this, R.id.tv_total_sales, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.iv_support_pre: ImageView
	get() = findViewByIdCached(this, R.id.iv_support_pre, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_pre_key: TextView
	get() = findViewByIdCached(this, R.id.tv_pre_key, TextView::class.java)

@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.tv_delivery_pre: TextView
	get() = findViewByIdCached(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * Extension properties cannot have backing fields, so every read of any property here, public or
 * private, makes a new findViewByIdCached call. Code that reads a view repeatedly in a loop can
 * store it in a local variable to avoid the repeated calls.
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensions.ll_predatemine_info: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_predatemine_info, LinearLayout::class.java)
