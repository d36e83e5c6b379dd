/*
 * Supplies typed view properties for a second set of nine ids on Activity and Fragment receivers,
 * following the same scheme. Each getter casts the receiver to the AndroidExtensionsBase type
 * imported as CachedViewFinder and asks its findViewByIdCached for the id and the expected class.
 * Container views sit alongside leaf views, with LinearLayout and RelativeLayout among the
 * requested classes. riv_user_logo is also declared in the holder_comment package; because the two
 * live in different packages, the import a caller picks decides which definition applies, while
 * both resolve the same R.id constant.
 */
package kotlinx.android.synthetic.main.holder_community_info

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver's class must implement CachedViewFinder, or the cast fails with ClassCastException
 * before any lookup takes place.
 */
val Activity.iv_popul_shopping: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_popul_shopping, ImageView::class.java)

private val CachedViewFinder.iv_popul_shopping: ImageView
    get() = findViewByIdCached(this, R.id.iv_popul_shopping, ImageView::class.java)

/**
 * The cast applies to the Fragment instance, so a Fragment that does not implement
 * CachedViewFinder fails here even when its host Activity does implement it.
 */
val Fragment.iv_popul_shopping: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_popul_shopping, ImageView::class.java)

val Activity.riv_user_logo: RoundedImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val CachedViewFinder.riv_user_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Fragment.riv_user_logo: RoundedImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Activity.riv_info: RoundedImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_info, RoundedImageView::class.java)

private val CachedViewFinder.riv_info: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_info, RoundedImageView::class.java)

val Fragment.riv_info: RoundedImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_info, RoundedImageView::class.java)

val Activity.tv_info: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_info, TextView::class.java)

private val CachedViewFinder.tv_info: TextView
    get() = findViewByIdCached(this, R.id.tv_info, TextView::class.java)

val Fragment.tv_info: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_info, TextView::class.java)

val Activity.tv_user_nick: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

private val CachedViewFinder.tv_user_nick: TextView
    get() = findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

val Fragment.tv_user_nick: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_user_nick, TextView::class.java)

val Activity.tv_total_like_count: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_total_like_count, TextView::class.java)

private val CachedViewFinder.tv_total_like_count: TextView
    get() = findViewByIdCached(this, R.id.tv_total_like_count, TextView::class.java)

val Fragment.tv_total_like_count: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_total_like_count, TextView::class.java)

/**
 * Requesting LinearLayout types the result as a ViewGroup subclass, so callers can add or inspect
 * children without a cast.
 */
val Activity.ll_user_info: LinearLayout
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_user_info, LinearLayout::class.java)

private val CachedViewFinder.ll_user_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_user_info, LinearLayout::class.java)

val Fragment.ll_user_info: LinearLayout
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.ll_user_info, LinearLayout::class.java)

val Activity.iv_imagetext_like: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_imagetext_like, ImageView::class.java)

private val CachedViewFinder.iv_imagetext_like: ImageView
    get() = findViewByIdCached(this, R.id.iv_imagetext_like, ImageView::class.java)

val Fragment.iv_imagetext_like: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_imagetext_like, ImageView::class.java)

/**
 * The class passed here fixes the static type callers see, so it has to agree with the view
 * declared under this id.
 */
val Activity.rl_top: RelativeLayout
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_top, RelativeLayout::class.java)

private val CachedViewFinder.rl_top: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_top, RelativeLayout::class.java)

/**
 * Each access goes through the Fragment's own findViewByIdCached, using the same id and class as
 * the Activity version above.
 */
val Fragment.rl_top: RelativeLayout
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rl_top, RelativeLayout::class.java)
