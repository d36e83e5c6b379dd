/*
 * Exposes each view of the holder_media layout as a typed, read-only extension property. Each id
 * has three forms: a private one on a_2, and public ones on Activity and Fragment. Every public
 * getter casts its receiver to a_2 and calls findViewByIdCached with three arguments: the receiver
 * itself, the R.id constant and the Java class of the declared type. The file holds no state of
 * its own, and no getter has a backing field, so each read of a property repeats the call.
 */
package kotlinx.android.synthetic.main.holder_media

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.ziyou.view.FullWindowVideoView
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView
import com.stx.xhb.androidx.XBanner

// Cached view lookups for the holder_media layout; Activity and Fragment receivers are expected to implement a_2.

private val a_2.fl_info: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_info, FrameLayout::class.java)

/**
 * The `as` cast is checked only at run time. An Activity that does not implement a_2 still
 * compiles here, but the first read of any of these properties throws ClassCastException.
 */
val Activity.fl_info: FrameLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.fl_info, FrameLayout::class.java)

/**
 * The cast is applied to the Fragment itself, not to its host Activity. So the fragment class must
 * implement a_2, even when its Activity already does.
 */
val Fragment.fl_info: FrameLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.fl_info, FrameLayout::class.java)

/**
 * The private form calls findViewByIdCached directly on its receiver, with no cast, because the
 * receiver is already typed as a_2.
 */
private val a_2.fl_video: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

/**
 * Reading fl_video in a loop calls findViewByIdCached once per read, since the getter is
 * recomputed on every access.
 */
val Activity.fl_video: FrameLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

val Fragment.fl_video: FrameLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

/**
 * The declared property type and the class argument are written out separately on each getter.
 * Changing the view type of iv_cover means editing both occurrences in all three forms, six places
 * in total.
 */
private val a_2.iv_cover: ImageView
    get() = findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

val Activity.iv_cover: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

val Fragment.iv_cover: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_cover, ImageView::class.java)

private val a_2.iv_follow: ImageView
    get() = findViewByIdCached(this, R.id.iv_follow, ImageView::class.java)

/**
 * Identical to the other Activity getters apart from the id and the type. A new view in the layout
 * needs one new line of each form, following this pattern.
 */
val Activity.iv_follow: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_follow, ImageView::class.java)

val Fragment.iv_follow: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_follow, ImageView::class.java)

private val a_2.iv_player: ImageView
    get() = findViewByIdCached(this, R.id.iv_player, ImageView::class.java)

val Activity.iv_player: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_player, ImageView::class.java)

val Fragment.iv_player: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_player, ImageView::class.java)

private val a_2.iv_shop_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_shop_icon, ImageView::class.java)

val Activity.iv_shop_icon: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_shop_icon, ImageView::class.java)

val Fragment.iv_shop_icon: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_shop_icon, ImageView::class.java)

/**
 * overlay_view is requested as plain View. Callers get only the base View API unless they cast the
 * result themselves.
 */
private val a_2.overlay_view: View
    get() = findViewByIdCached(this, R.id.overlay_view, View::class.java)

val Activity.overlay_view: View
    get() = (this as a_2).findViewByIdCached(this, R.id.overlay_view, View::class.java)

val Fragment.overlay_view: View
    get() = (this as a_2).findViewByIdCached(this, R.id.overlay_view, View::class.java)

/**
 * player is requested as FullWindowVideoView rather than a platform video class. The view with
 * this id in the layout must be of that class for the declared type to hold.
 */
private val a_2.player: FullWindowVideoView
    get() = findViewByIdCached(this, R.id.player, FullWindowVideoView::class.java)

val Activity.player: FullWindowVideoView
    get() = (this as a_2).findViewByIdCached(this, R.id.player, FullWindowVideoView::class.java)

val Fragment.player: FullWindowVideoView
    get() = (this as a_2).findViewByIdCached(this, R.id.player, FullWindowVideoView::class.java)

/**
 * The name keeps the id's camelCase exactly, unlike its snake_case neighbours. Renaming either the
 * property or R.id.progressBar breaks the match that every caller relies on.
 */
private val a_2.progressBar: ProgressBar
    get() = findViewByIdCached(this, R.id.progressBar, ProgressBar::class.java)

val Activity.progressBar: ProgressBar
    get() = (this as a_2).findViewByIdCached(this, R.id.progressBar, ProgressBar::class.java)

val Fragment.progressBar: ProgressBar
    get() = (this as a_2).findViewByIdCached(this, R.id.progressBar, ProgressBar::class.java)

/**
 * riv_user_view comes from the RoundedImageView library. Its Class object is passed the same way
 * as the platform widgets.
 */
private val a_2.riv_user_view: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_view, RoundedImageView::class.java)

val Activity.riv_user_view: RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_view, RoundedImageView::class.java)

val Fragment.riv_user_view: RoundedImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_view, RoundedImageView::class.java)

/**
 * rl_root and rl_shop share the RelativeLayout type. A mix-up between them would compile without
 * complaint, so the id on each line is what tells them apart.
 */
private val a_2.rl_root: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_root, RelativeLayout::class.java)

val Activity.rl_root: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_root, RelativeLayout::class.java)

val Fragment.rl_root: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_root, RelativeLayout::class.java)

private val a_2.rl_shop: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_shop, RelativeLayout::class.java)

val Activity.rl_shop: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_shop, RelativeLayout::class.java)

val Fragment.rl_shop: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_shop, RelativeLayout::class.java)

/**
 * The tv_* getters from here down all return TextView. Only the R.id constant separates them, so
 * check the id when copying a line.
 */
private val a_2.tv_collect_info: TextView
    get() = findViewByIdCached(this, R.id.tv_collect_info, TextView::class.java)

val Activity.tv_collect_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_collect_info, TextView::class.java)

val Fragment.tv_collect_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_collect_info, TextView::class.java)

private val a_2.tv_info: TextView
    get() = findViewByIdCached(this, R.id.tv_info, TextView::class.java)

val Activity.tv_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_info, TextView::class.java)

val Fragment.tv_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_info, TextView::class.java)

private val a_2.tv_like_info: TextView
    get() = findViewByIdCached(this, R.id.tv_like_info, TextView::class.java)

val Activity.tv_like_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_like_info, TextView::class.java)

val Fragment.tv_like_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_like_info, TextView::class.java)

private val a_2.tv_message_info: TextView
    get() = findViewByIdCached(this, R.id.tv_message_info, TextView::class.java)

val Activity.tv_message_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_message_info, TextView::class.java)

val Fragment.tv_message_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_message_info, TextView::class.java)

/**
 * tv_name follows the same cast-then-lookup path. A Fragment caller goes through its own cast, not
 * through the Activity version.
 */
private val a_2.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Fragment.tv_name: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private val a_2.tv_shared_info: TextView
    get() = findViewByIdCached(this, R.id.tv_shared_info, TextView::class.java)

val Activity.tv_shared_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shared_info, TextView::class.java)

val Fragment.tv_shared_info: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shared_info, TextView::class.java)

private val a_2.tv_shop: TextView
    get() = findViewByIdCached(this, R.id.tv_shop, TextView::class.java)

val Activity.tv_shop: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop, TextView::class.java)

val Fragment.tv_shop: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop, TextView::class.java)

private val a_2.tv_shop_name: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Activity.tv_shop_name: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Fragment.tv_shop_name: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

/**
 * tv_unfold is an ordinary TextView lookup. Nothing in this file changes its state or text.
 */
private val a_2.tv_unfold: TextView
    get() = findViewByIdCached(this, R.id.tv_unfold, TextView::class.java)

val Activity.tv_unfold: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_unfold, TextView::class.java)

val Fragment.tv_unfold: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_unfold, TextView::class.java)

/**
 * xbanner is requested as the XBanner class from its library. The layout must use that class for
 * this id.
 */
private val a_2.xbanner: XBanner
    get() = findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

/**
 * The Activity form for xbanner carries the same a_2 requirement as every other public getter
 * here.
 */
val Activity.xbanner: XBanner
    get() = (this as a_2).findViewByIdCached(this, R.id.xbanner, XBanner::class.java)

/**
 * Last of the Fragment forms. Like the others, it is safe to read only where the Fragment
 * implements a_2.
 */
val Fragment.xbanner: XBanner
    get() = (this as a_2).findViewByIdCached(this, R.id.xbanner, XBanner::class.java)
