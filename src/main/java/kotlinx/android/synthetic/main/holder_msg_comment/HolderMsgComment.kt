/*
 * Exposes the views of the comment-message holder layout as typed properties on Fragment and
 * Activity, so screens can reach them by name. Each property resolves its view through the a_2
 * finder with findViewByIdCached, passing the view's R.id and its expected class. Each public
 * getter first casts its receiver to a_2, so the host Fragment or Activity must implement that
 * type, or the first access throws ClassCastException. The private a_2 variants do the same lookup
 * on a receiver that is already a finder. The Fragment and Activity sets cover the same seven ids,
 * each returned with the same view type.
 */
package kotlinx.android.synthetic.main.holder_msg_comment

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver is both the call target and the owner argument, so the lookup is tied to this
 * finder instance.
 */
private val a_2.iv_media_cover: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_media_cover, RoundedImageView::class.java)

private val a_2.ll_comment_holder: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_comment_holder, LinearLayout::class.java)

private val a_2.riv_user_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val a_2.tv_comment_content: TextView
    get() = findViewByIdCached(this, R.id.tv_comment_content, TextView::class.java)

private val a_2.tv_comment_time: TextView
    get() = findViewByIdCached(this, R.id.tv_comment_time, TextView::class.java)

private val a_2.tv_msg_type: TextView
    get() = findViewByIdCached(this, R.id.tv_msg_type, TextView::class.java)

private val a_2.tv_user_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

/**
 * The cast is unchecked at compile time: a Fragment that is not an a_2 fails here with
 * ClassCastException, not with null.
 */
public val Fragment.iv_media_cover: RoundedImageView
    get() {
        val finder = this as a_2
        // The class token fixes the result type, so this id must name a RoundedImageView in the
        // inflated layout.
        return finder.findViewByIdCached(finder, R.id.iv_media_cover, RoundedImageView::class.java)
    }

public val Fragment.ll_comment_holder: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_comment_holder, LinearLayout::class.java)
    }

public val Fragment.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }

public val Fragment.tv_comment_content: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_comment_content, TextView::class.java)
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
 * Activity counterpart of the Fragment getter above, with the same id, the same type and the same
 * cast requirement on the host.
 */
public val Activity.iv_media_cover: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_media_cover, RoundedImageView::class.java)
    }

public val Activity.ll_comment_holder: LinearLayout
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_comment_holder, LinearLayout::class.java)
    }

public val Activity.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
    }

/**
 * The comment body text, looked up through the finder on each read; only the receiver type
 * separates it from the Fragment version.
 */
public val Activity.tv_comment_content: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_comment_content, TextView::class.java)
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
 * The last of the seven Activity properties, which mirror the Fragment set one for one.
 */
public val Activity.tv_user_nickname: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_nickname, TextView::class.java)
    }
