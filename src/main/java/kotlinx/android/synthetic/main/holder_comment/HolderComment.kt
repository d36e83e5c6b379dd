/*
 * Gives Activity and Fragment code typed, read-only properties for nine view ids, each getter
 * passing the receiver, an R.id constant and the expected view class to findViewByIdCached on the
 * AndroidExtensionsBase type imported as CachedViewFinder. Every id has one Activity property and
 * one Fragment property built the same way. No state is held in this file, so any reuse of found
 * views depends on that base type, which each receiver must implement. Getters are independent and
 * can be read in any order.
 */
package kotlinx.android.synthetic.main.holder_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Casting the Activity to CachedViewFinder throws ClassCastException if its class does not
 * implement that type. Otherwise the Activity serves both as the finder and as the first argument
 * of the lookup.
 */
val Activity.tv_eva_replay: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_eva_replay, TextView::class.java)

private val CachedViewFinder.tv_eva_replay: TextView
    get() = findViewByIdCached(this, R.id.tv_eva_replay, TextView::class.java)

/**
 * The Fragment itself, not its host Activity, is cast and passed, so the Fragment class must
 * implement CachedViewFinder on its own.
 */
val Fragment.tv_eva_replay: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_eva_replay, TextView::class.java)

/**
 * This id is separate from tv_eva_replay above; the two getters share no lookup and each reads
 * only its own R.id constant.
 */
val Activity.tv_eva_reply: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_eva_reply, TextView::class.java)

private val CachedViewFinder.tv_eva_reply: TextView
    get() = findViewByIdCached(this, R.id.tv_eva_reply, TextView::class.java)

val Fragment.tv_eva_reply: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_eva_reply, TextView::class.java)

/**
 * Passing RoundedImageView rather than ImageView types the returned value as that library view, so
 * callers get its API without casting.
 */
val Activity.riv_user_logo: RoundedImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val CachedViewFinder.riv_user_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Fragment.riv_user_logo: RoundedImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Activity.tv_user_nickname: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

private val CachedViewFinder.tv_user_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

val Fragment.tv_user_nickname: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

val Activity.tv_date_place: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

private val CachedViewFinder.tv_date_place: TextView
    get() = findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

val Fragment.tv_date_place: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

val Activity.iv_meida_author: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_meida_author, ImageView::class.java)

private val CachedViewFinder.iv_meida_author: ImageView
    get() = findViewByIdCached(this, R.id.iv_meida_author, ImageView::class.java)

val Fragment.iv_meida_author: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_meida_author, ImageView::class.java)

val Activity.tv_eva_content: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

private val CachedViewFinder.tv_eva_content: TextView
    get() = findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Fragment.tv_eva_content: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Activity.iv_essay_like: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_essay_like, ImageView::class.java)

private val CachedViewFinder.iv_essay_like: ImageView
    get() = findViewByIdCached(this, R.id.iv_essay_like, ImageView::class.java)

val Fragment.iv_essay_like: ImageView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_essay_like, ImageView::class.java)

/**
 * As with every property here, findViewByIdCached is called on each read; the getter stores
 * nothing in a field.
 */
val Activity.tv_like_count: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_like_count, TextView::class.java)

private val CachedViewFinder.tv_like_count: TextView
    get() = findViewByIdCached(this, R.id.tv_like_count, TextView::class.java)

val Fragment.tv_like_count: TextView
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_like_count, TextView::class.java)
