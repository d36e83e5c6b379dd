/*
 * Exposes the same six widget ids and types as holder_community_like, for Activity and Fragment
 * receivers. Each public getter treats its receiver as an a_2 and asks findViewByIdCached for the
 * view, passing the receiver, the R.id and the wanted class. It then narrows the returned object
 * to the property type. Both casts fail with an exception when the receiver is not an a_2 or when
 * the found view has another class.
 */
package kotlinx.android.synthetic.main.holder_community_publish

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * This private overload receives an a_2 directly, so the lookup runs without a receiver cast.
 */
private val a_2.iv_like: ImageView
        get() = findViewByIdCached(this, R.id.iv_like, ImageView::class.java) as ImageView

public val Activity.iv_like: ImageView
    get() {
        // The cast only compiles the call; at runtime it throws unless this Activity implements or
        // extends a_2.
        val finder = this as a_2
        // findViewByIdCached receives the id together with ImageView::class.java, and the outer
        // cast then fixes the static type. A null or mismatched view throws here.
        return finder.findViewByIdCached(finder, R.id.iv_like, ImageView::class.java) as ImageView
    }

public val Fragment.iv_like: ImageView
    get() {
        // This is the Fragment twin of the getter above. It uses the same cast rule and makes the
        // same call.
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

/**
 * tv_like_count is typed TextView. Any TextView subclass placed under this id still passes the
 * final cast.
 */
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
 * The Fragment getter for the last id ends the six-id set. Each id keeps its private a_2, Activity
 * and Fragment forms in step.
 */
public val Fragment.tv_user_nickname: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_user_nickname, TextView::class.java) as TextView
    }
