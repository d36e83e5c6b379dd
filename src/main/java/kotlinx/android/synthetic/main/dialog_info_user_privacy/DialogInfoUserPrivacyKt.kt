/*
 * Gives Activity and Fragment typed getters for the title, content, submit and cancel TextViews of
 * the dialog_info_user_privacy layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks it, through findViewByIdCached, for the view with the given id
 * and expected class, so the host must implement that base type. The ids come from the
 * com.galbedex.ziyou R class imported here.
 */
package kotlinx.android.synthetic.main.dialog_info_user_privacy

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.tv_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

public val Fragment.tv_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_title, TextView::class.java) }

/**
 * Same lookup made on the base type itself, with a nullable result.
 */
private val a_2.tv_title: TextView?
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_content: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_content, TextView::class.java) }

public val Fragment.tv_content: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_content, TextView::class.java) }

private val a_2.tv_content: TextView?
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Activity.tv_submit: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_submit, TextView::class.java) }

public val Fragment.tv_submit: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_submit, TextView::class.java) }

private val a_2.tv_submit: TextView?
    get() = findViewByIdCached(this, R.id.tv_submit, TextView::class.java)

public val Activity.tv_cancel: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_cancel, TextView::class.java) }

public val Fragment.tv_cancel: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_cancel, TextView::class.java) }

private val a_2.tv_cancel: TextView?
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)
