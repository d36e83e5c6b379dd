/*
 * Exposes the widgets of the user-info layout as properties on Activity and Fragment, routed
 * through AndroidExtensionsBase. Private getters on that type pass each id and its expected class
 * to findViewByIdCached. The public getters cast their receiver to AndroidExtensionsBase and
 * forward to those private getters, so only hosts that implement that type can use them.
 */
package kotlinx.android.synthetic.main.activity_user_info

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

private val a_2.riv_user_header: RoundedImageView
  get() {
    return findViewByIdCached(this, R.id.riv_user_header, RoundedImageView::class.java) as RoundedImageView
  }

/**
 * This one is typed as plain View, so any widget class under this id is accepted and no cast
 * follows the lookup.
 */
private val a_2.rl_toolbar: View
  get() {
    return findViewByIdCached(this, R.id.rl_toolbar, View::class.java)
  }

private val a_2.tv_user_nickname: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java) as TextView
  }

public val Activity.riv_user_header: RoundedImageView
  get() {
    return (this as a_2).riv_user_header
  }

public val Activity.rl_toolbar: View
  get() {
    return (this as a_2).rl_toolbar
  }

public val Activity.tv_user_nickname: TextView
  get() {
    return (this as a_2).tv_user_nickname
  }

/**
 * If a Fragment does not implement AndroidExtensionsBase, this cast throws a ClassCastException on
 * the first read.
 */
public val Fragment.riv_user_header: RoundedImageView
  get() {
    return (this as a_2).riv_user_header
  }

public val Fragment.rl_toolbar: View
  get() {
    return (this as a_2).rl_toolbar
  }

public val Fragment.tv_user_nickname: TextView
  get() {
    return (this as a_2).tv_user_nickname
  }
