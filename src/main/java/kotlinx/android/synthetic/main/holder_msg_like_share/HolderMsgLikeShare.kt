/*
 * Exposes the views of the like/share message holder layout as typed properties on Fragment and
 * Activity, each resolved through the a_2 finder with findViewByIdCached. It mirrors the comment
 * holder's set, but it has ll_like_holder in place of ll_comment_holder and no comment-content
 * view, so it covers six ids. Every name other than ll_like_holder matches one in the
 * holder_msg_comment package, so a caller that imports both packages in one file gets ambiguous
 * references. Each public getter casts its receiver to a_2, so the host must implement that type,
 * or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.holder_msg_like_share

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Private form for receivers that are already a_2; the receiver is passed as its own owner
 * argument.
 */
private val a_2.iv_media_cover: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_media_cover, RoundedImageView::class.java)

/**
 * The container specific to this layout; it takes the place of the comment holder used in the
 * comment variant.
 */
private val a_2.ll_like_holder: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_like_holder, LinearLayout::class.java)

private val a_2.riv_user_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val a_2.tv_comment_time: TextView
    get() = findViewByIdCached(this, R.id.tv_comment_time, TextView::class.java)

private val a_2.tv_msg_type: TextView
    get() = findViewByIdCached(this, R.id.tv_msg_type, TextView::class.java)

private val a_2.tv_user_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

/**
 * The cast happens on every read, so a Fragment that is not an a_2 fails on each access, not just
 * once.
 */
public val Fragment.iv_media_cover: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_media_cover, RoundedImageView::class.java)
    }

/**
 * The class token must match the view declared under ll_like_holder, or the finder cannot return a
 * LinearLayout.
 */
public val Fragment.ll_like_holder: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_like_holder, LinearLayout::class.java)
    }

public val Fragment.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }

public val Fragment.tv_comment_time: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_comment_time, TextView::class.java)
    }

public val Fragment.tv_msg_type: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_msg_type, TextView::class.java)
    }

public val Fragment.tv_user_nickname: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_nickname, TextView::class.java)
    }

/**
 * Activity counterpart of the Fragment getters above, with the same ids, types and cast
 * requirement.
 */
public val Activity.iv_media_cover: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_media_cover, RoundedImageView::class.java)
    }

public val Activity.ll_like_holder: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_like_holder, LinearLayout::class.java)
    }

public val Activity.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }

public val Activity.tv_comment_time: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_comment_time, TextView::class.java)
    }

public val Activity.tv_msg_type: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_msg_type, TextView::class.java)
    }

/**
 * The last Activity property, which completes the six that mirror the Fragment set one for one.
 */
public val Activity.tv_user_nickname: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_nickname, TextView::class.java)
    }
