/*
 * Adds accessors for the message badge views, a LinearLayout container and a count TextView, to
 * activities and fragments. Each public getter casts the receiver to AndroidExtensionsBase and
 * forwards it, the id and the view class to findViewByIdCached. A private variant repeats that
 * lookup on AndroidExtensionsBase directly.
 */
package kotlinx.android.synthetic.main.menu_badge

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

/**
 * R comes from com.galbedex.ziyou, not cn.galbedex.mall, so these ids resolve against that module's
 * resources.
 */
public val Activity.ll_msg: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_msg, LinearLayout::class.java)

/**
 * Passes the fragment itself as owner; a Fragment not implementing AndroidExtensionsBase throws
 * ClassCastException when this is read.
 */
public val Fragment.ll_msg: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_msg, LinearLayout::class.java)

private val AndroidExtensions.ll_msg: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_msg, LinearLayout::class.java)

/**
 * Declared non-null TextView; the class argument matches that type.
 */
public val Activity.msgCount: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.msgCount, TextView::class.java)

public val Fragment.msgCount: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.msgCount, TextView::class.java)

private val AndroidExtensions.msgCount: TextView
    get() = findViewByIdCached(this, R.id.msgCount, TextView::class.java)
