/*
 * Exposes four reply-comment views as properties on Activity and Fragment. Each public getter
 * casts its receiver to a_2 and delegates to a private getter. That getter asks findViewByIdCached
 * for an id from the ziyou module's R and casts the result to the declared widget type. A receiver
 * that is not an a_2 throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.holder_reply_comment

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * @desc: holder_reply_comment
 */

// Activity and Fragment receivers are expected to implement the cached view lookup.
private inline val a_2.riv_user_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java) as RoundedImageView

/**
 * This shares its name with the View extension in the view subpackage, so the import decides which
 * one a call site gets.
 */
public val Activity.riv_user_logo: RoundedImageView
    get() = (this as a_2).riv_user_logo

public val Fragment.riv_user_logo: RoundedImageView
    get() = (this as a_2).riv_user_logo

private inline val a_2.tv_date_place: TextView
    get() = findViewByIdCached(this, R.id.tv_date_place, TextView::class.java) as TextView

public val Activity.tv_date_place: TextView
    get() = (this as a_2).tv_date_place

public val Fragment.tv_date_place: TextView
    get() = (this as a_2).tv_date_place

private inline val a_2.tv_user_nickname: TextView
    get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java) as TextView

public val Activity.tv_user_nickname: TextView
    get() = (this as a_2).tv_user_nickname

public val Fragment.tv_user_nickname: TextView
    get() = (this as a_2).tv_user_nickname

private inline val a_2.tv_eva_content: TextView
    get() = findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java) as TextView

public val Activity.tv_eva_content: TextView
    get() = (this as a_2).tv_eva_content

public val Fragment.tv_eva_content: TextView
    get() = (this as a_2).tv_eva_content
