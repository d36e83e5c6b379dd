/*
 * Exposes typed accessors for the close icon and the five share rows of the essay share dialog,
 * keyed by ids from the imported R class. The Activity and Fragment variants cast the receiver to
 * the aliased base type. They then hand the receiver, the id and the expected widget class to
 * findViewByIdCached, so every lookup goes through that shared helper rather than the receiver's
 * own findViewById.
 */
package kotlinx.android.synthetic.main.dialog_share_essay

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * These file-private twins are typed on the aliased base itself, so they call findViewByIdCached
 * directly without a cast, passing the receiver both as the call target and as the first argument.
 */
private val a_2.iv_close_dialog: ImageView
    get() = findViewByIdCached(this, R.id.iv_close_dialog,  ImageView::class.java)

private val a_2.ll_share_accusation: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_accusation,  LinearLayout::class.java)

private val a_2.ll_share_del: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_del,  LinearLayout::class.java)

private val a_2.ll_share_moment: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_moment,  LinearLayout::class.java)

private val a_2.ll_share_wechat: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_wechat,  LinearLayout::class.java)

private val a_2.ll_share_wx: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_wx,  LinearLayout::class.java)

// Activities and fragments are expected to implement the cached view lookup.
public val Activity.iv_close_dialog: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not extend the aliased base
 * type throws ClassCastException on its first read of any of these properties.
 */
public val Activity.ll_share_accusation: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_accusation, LinearLayout::class.java)

public val Activity.ll_share_del: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_del, LinearLayout::class.java)

public val Activity.ll_share_moment: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_moment, LinearLayout::class.java)

public val Activity.ll_share_wechat: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_wechat, LinearLayout::class.java)

public val Activity.ll_share_wx: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_wx, LinearLayout::class.java)

/**
 * The Fragment variants use the same ids as the Activity ones, and the Fragment itself, not its
 * root view, is what reaches findViewByIdCached.
 */
public val Fragment.iv_close_dialog: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

public val Fragment.ll_share_accusation: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_accusation, LinearLayout::class.java)

public val Fragment.ll_share_del: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_del, LinearLayout::class.java)

public val Fragment.ll_share_moment: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_moment, LinearLayout::class.java)

public val Fragment.ll_share_wechat: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_wechat, LinearLayout::class.java)

public val Fragment.ll_share_wx: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_share_wx, LinearLayout::class.java)
