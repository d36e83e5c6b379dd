/*
 * Gives Activities and Fragments named, typed access to the views of one layout. The lookups live
 * in one private layer of inline extension properties on the AndroidExtensionsBase alias a_2. Each
 * of these passes the receiver, an R.id and the expected class to findViewByIdCached. Two public
 * layers, one on Activity and one on Fragment, cast their receiver to a_2 and forward to that
 * private layer, so each id and type is bound in one place. The public properties are therefore
 * usable only on instances that also implement a_2.
 */
package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * Being private and inline, these are hidden outside the file and expanded into the public getters
 * below. Changing an id or class here changes the Activity and Fragment versions together.
 */
private inline val a_2.rl_auth: RelativeLayout?
  get() = findViewByIdCached(this, R.id.rl_auth, RelativeLayout::class.java)

/**
 * Declared as plain View and looked up with View::class.java, so any widget type under this id is
 * accepted without a narrower cast.
 */
private inline val a_2.rl_toolbar: View?
  get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

private inline val a_2.tv_about_app: TextView?
  get() = findViewByIdCached(this, R.id.tv_about_app, TextView::class.java)

private inline val a_2.tv_advice_feedback: TextView?
  get() = findViewByIdCached(this, R.id.tv_advice_feedback, TextView::class.java)

private inline val a_2.tv_app_about_user: TextView?
  get() = findViewByIdCached(this, R.id.tv_app_about_user, TextView::class.java)

private inline val a_2.tv_app_sdk_info: TextView?
  get() = findViewByIdCached(this, R.id.tv_app_sdk_info, TextView::class.java)

private inline val a_2.tv_app_versioncode: TextView?
  get() = findViewByIdCached(this, R.id.tv_app_versioncode, TextView::class.java)

private inline val a_2.tv_login_off: TextView?
  get() = findViewByIdCached(this, R.id.tv_login_off, TextView::class.java)

private inline val a_2.tv_login_out: TextView?
  get() = findViewByIdCached(this, R.id.tv_login_out, TextView::class.java)

private inline val a_2.tv_update_mobile: TextView?
  get() = findViewByIdCached(this, R.id.tv_update_mobile, TextView::class.java)

private inline val a_2.tv_update_pwd: TextView?
  get() = findViewByIdCached(this, R.id.tv_update_pwd, TextView::class.java)

private inline val a_2.tv_user_auth: TextView?
  get() = findViewByIdCached(this, R.id.tv_user_auth, TextView::class.java)

private inline val a_2.tv_user_auth_result: TextView?
  get() = findViewByIdCached(this, R.id.tv_user_auth_result, TextView::class.java)

private inline val a_2.tv_user_info: TextView?
  get() = findViewByIdCached(this, R.id.tv_user_info, TextView::class.java)

private inline val a_2.tv_version_code: TextView?
  get() = findViewByIdCached(this, R.id.tv_version_code, TextView::class.java)

/**
 * The as cast is unchecked at compile time. An Activity that does not implement a_2 throws
 * ClassCastException here on first access. A null result comes from the lookup, not from the cast.
 */
public val Activity.rl_auth: RelativeLayout?
  get() = (this as a_2).rl_auth

public val Activity.rl_toolbar: View?
  get() = (this as a_2).rl_toolbar

public val Activity.tv_about_app: TextView?
  get() = (this as a_2).tv_about_app

public val Activity.tv_advice_feedback: TextView?
  get() = (this as a_2).tv_advice_feedback

public val Activity.tv_app_about_user: TextView?
  get() = (this as a_2).tv_app_about_user

public val Activity.tv_app_sdk_info: TextView?
  get() = (this as a_2).tv_app_sdk_info

public val Activity.tv_app_versioncode: TextView?
  get() = (this as a_2).tv_app_versioncode

public val Activity.tv_login_off: TextView?
  get() = (this as a_2).tv_login_off

public val Activity.tv_login_out: TextView?
  get() = (this as a_2).tv_login_out

public val Activity.tv_update_mobile: TextView?
  get() = (this as a_2).tv_update_mobile

public val Activity.tv_update_pwd: TextView?
  get() = (this as a_2).tv_update_pwd

public val Activity.tv_user_auth: TextView?
  get() = (this as a_2).tv_user_auth

public val Activity.tv_user_auth_result: TextView?
  get() = (this as a_2).tv_user_auth_result

public val Activity.tv_user_info: TextView?
  get() = (this as a_2).tv_user_info

public val Activity.tv_version_code: TextView?
  get() = (this as a_2).tv_version_code

/**
 * Same delegation for Fragments: the Fragment must implement a_2, and it reads the same private
 * property as the Activity version, so both use an identical id and type.
 */
public val Fragment.rl_auth: RelativeLayout?
  get() = (this as a_2).rl_auth

public val Fragment.rl_toolbar: View?
  get() = (this as a_2).rl_toolbar

public val Fragment.tv_about_app: TextView?
  get() = (this as a_2).tv_about_app

public val Fragment.tv_advice_feedback: TextView?
  get() = (this as a_2).tv_advice_feedback

public val Fragment.tv_app_about_user: TextView?
  get() = (this as a_2).tv_app_about_user

public val Fragment.tv_app_sdk_info: TextView?
  get() = (this as a_2).tv_app_sdk_info

public val Fragment.tv_app_versioncode: TextView?
  get() = (this as a_2).tv_app_versioncode

public val Fragment.tv_login_off: TextView?
  get() = (this as a_2).tv_login_off

public val Fragment.tv_login_out: TextView?
  get() = (this as a_2).tv_login_out

public val Fragment.tv_update_mobile: TextView?
  get() = (this as a_2).tv_update_mobile

public val Fragment.tv_update_pwd: TextView?
  get() = (this as a_2).tv_update_pwd

public val Fragment.tv_user_auth: TextView?
  get() = (this as a_2).tv_user_auth

public val Fragment.tv_user_auth_result: TextView?
  get() = (this as a_2).tv_user_auth_result

public val Fragment.tv_user_info: TextView?
  get() = (this as a_2).tv_user_info

/**
 * Each public getter only forwards, so adding a view takes a private lookup plus matching Activity
 * and Fragment getters.
 */
public val Fragment.tv_version_code: TextView?
  get() = (this as a_2).tv_version_code
