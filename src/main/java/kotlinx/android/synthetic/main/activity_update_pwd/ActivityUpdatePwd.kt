/*
 * Typed accessors for the password-update layout's widgets, offered on Activity, on Fragment and
 * on the finder type imported as a_2. Activity and Fragment getters cast their receiver to a_2, so
 * the host class must implement it or each read fails with ClassCastException. The value then
 * comes from findViewByIdCached, given the receiver as owner, the layout id and the expected
 * widget class. For example, activity.et_old_pwd becomes findViewByIdCached(activity,
 * R.id.et_old_pwd, EditText::class.java).
 */
package kotlinx.android.synthetic.main.activity_update_pwd

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

// Activity accessors, resolved through the cached view finder
public val Activity.et_new_pwd: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_new_pwd, EditText::class.java)

/**
 * The cast runs on every read, before any lookup, and the class object passed last is the widget
 * type requested from the finder, matching the declared property type.
 */
public val Activity.et_new_pwd_next: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_new_pwd_next, EditText::class.java)

public val Activity.et_old_pwd: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_old_pwd, EditText::class.java)

/**
 * rl_toolbar and tv_confirm also exist in the phone-update view package; which one a caller gets
 * depends only on the package it imports, while R.id gives the same id in both.
 */
public val Activity.rl_toolbar: View
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

public val Activity.tv_confirm: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

public val Activity.tv_new_pwd: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_new_pwd, TextView::class.java)

public val Activity.tv_new_pwd_next: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_new_pwd_next, TextView::class.java)

public val Activity.tv_old_pwd: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_old_pwd, TextView::class.java)

// Fragment accessors, resolved through the cached view finder
public val Fragment.et_new_pwd: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_new_pwd, EditText::class.java)

/**
 * Fragment getters pass the fragment itself, not its activity, as the owner argument.
 */
public val Fragment.et_new_pwd_next: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_new_pwd_next, EditText::class.java)

public val Fragment.et_old_pwd: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_old_pwd, EditText::class.java)

public val Fragment.rl_toolbar: View
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

public val Fragment.tv_confirm: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

public val Fragment.tv_new_pwd: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_new_pwd, TextView::class.java)

public val Fragment.tv_new_pwd_next: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_new_pwd_next, TextView::class.java)

public val Fragment.tv_old_pwd: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_old_pwd, TextView::class.java)

// Accessors on the cached view finder itself
private val a_2.et_new_pwd: EditText
    get() = findViewByIdCached(this, R.id.et_new_pwd, EditText::class.java)

/**
 * These private getters need no cast because the receiver already has the finder type, and they
 * are visible only inside this file.
 */
private val a_2.et_new_pwd_next: EditText
    get() = findViewByIdCached(this, R.id.et_new_pwd_next, EditText::class.java)

private val a_2.et_old_pwd: EditText
    get() = findViewByIdCached(this, R.id.et_old_pwd, EditText::class.java)

private val a_2.rl_toolbar: View
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

private val a_2.tv_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_confirm, TextView::class.java)

private val a_2.tv_new_pwd: TextView
    get() = findViewByIdCached(this, R.id.tv_new_pwd, TextView::class.java)

private val a_2.tv_new_pwd_next: TextView
    get() = findViewByIdCached(this, R.id.tv_new_pwd_next, TextView::class.java)

private val a_2.tv_old_pwd: TextView
    get() = findViewByIdCached(this, R.id.tv_old_pwd, TextView::class.java)
