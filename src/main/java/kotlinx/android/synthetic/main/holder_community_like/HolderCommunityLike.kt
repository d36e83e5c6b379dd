/*
 * Gives Activity and Fragment receivers typed access to six widgets by R.id. Each public getter
 * casts its receiver to a_2, calls findViewByIdCached with that same object, the id and the
 * expected Java class, and casts the result to the declared type. So the Activity or Fragment must
 * itself be an a_2, and the found view must match the declared class.
 */
package kotlinx.android.synthetic.main.holder_community_like

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * This private variant is for a receiver already typed as a_2, so it needs no cast and passes
 * itself as the owner argument.
 */
private val a_2.iv_like: ImageView
        get() = findViewByIdCached(this, R.id.iv_like, ImageView::class.java) as ImageView

public val Activity.iv_like: ImageView
    get() {
        // If the Activity is not an a_2, this cast throws ClassCastException before any lookup
        // runs.
        val finder = this as a_2
        // The receiver goes in twice, as call target and as owner. The trailing cast throws if the
        // returned view is null or not an ImageView.
        return finder.findViewByIdCached(finder, R.id.iv_like, ImageView::class.java) as ImageView
    }

public val Fragment.iv_like: ImageView
    get() {
        // A Fragment takes the same path as the Activity getter, so it must also be an a_2. The
        // lookup goes through the Fragment object, not through a View argument.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_like, ImageView::class.java) as ImageView
    }

private val a_2.iv_logo: RoundedImageView
        get() = findViewByIdCached(this, R.id.iv_logo, RoundedImageView::class.java) as RoundedImageView

public val Activity.iv_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_logo, RoundedImageView::class.java) as RoundedImageView
    }

public val Fragment.iv_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_logo, RoundedImageView::class.java) as RoundedImageView
    }

private val a_2.riv_user_logo: RoundedImageView
        get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java) as RoundedImageView

public val Activity.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java) as RoundedImageView
    }

public val Fragment.riv_user_logo: RoundedImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java) as RoundedImageView
    }

private val a_2.tv_like_count: TextView
        get() = findViewByIdCached(this, R.id.tv_like_count, TextView::class.java) as TextView

public val Activity.tv_like_count: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_like_count, TextView::class.java) as TextView
    }

public val Fragment.tv_like_count: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_like_count, TextView::class.java) as TextView
    }

private val a_2.tv_title: TextView
        get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java) as TextView

public val Activity.tv_title: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_title, TextView::class.java) as TextView
    }

public val Fragment.tv_title: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_title, TextView::class.java) as TextView
    }

private val a_2.tv_user_nickname: TextView
        get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java) as TextView

public val Activity.tv_user_nickname: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_nickname, TextView::class.java) as TextView
    }

/**
 * Every id here uses the same three getters: a private a_2 one, an Activity one and a Fragment
 * one. Adding an id means writing all three with matching id and class.
 */
public val Fragment.tv_user_nickname: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_nickname, TextView::class.java) as TextView
    }
