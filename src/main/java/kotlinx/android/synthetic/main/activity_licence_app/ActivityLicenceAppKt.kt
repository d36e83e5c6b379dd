/*
 * Gives an Activity or Fragment typed access to a toolbar view and four TextViews. The public
 * properties cast the receiver to the kace base type and delegate to private inline getters that
 * call findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_licence_app

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

// Views are looked up through the host's kace view cache.
private inline val a_2.rl_toolbar
  get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

/**
 * Passes the receiver, the id and the expected class, so the cached result comes back typed as
 * TextView.
 */
private inline val a_2.tv_business_licence
  get() = findViewByIdCached(this, R.id.tv_business_licence, TextView::class.java)

private inline val a_2.tv_e_commerce_lintense
  get() = findViewByIdCached(this, R.id.tv_e_commerce_lintense, TextView::class.java)

private inline val a_2.tv_increment_lintense
  get() = findViewByIdCached(this, R.id.tv_increment_lintense, TextView::class.java)

private inline val a_2.tv_media_lintense
  get() = findViewByIdCached(this, R.id.tv_media_lintense, TextView::class.java)

/**
 * The cast is not checked beforehand, so an Activity that does not implement the kace base type
 * throws ClassCastException on read.
 */
public val Activity.rl_toolbar
  get() = (this as a_2).rl_toolbar

public val Activity.tv_business_licence
  get() = (this as a_2).tv_business_licence

public val Activity.tv_e_commerce_lintense
  get() = (this as a_2).tv_e_commerce_lintense

public val Activity.tv_increment_lintense
  get() = (this as a_2).tv_increment_lintense

public val Activity.tv_media_lintense
  get() = (this as a_2).tv_media_lintense

/**
 * The Fragment properties repeat the Activity ones, and a Fragment without the kace base type
 * fails the same cast.
 */
public val Fragment.rl_toolbar
  get() = (this as a_2).rl_toolbar

public val Fragment.tv_business_licence
  get() = (this as a_2).tv_business_licence

public val Fragment.tv_e_commerce_lintense
  get() = (this as a_2).tv_e_commerce_lintense

public val Fragment.tv_increment_lintense
  get() = (this as a_2).tv_increment_lintense

public val Fragment.tv_media_lintense
  get() = (this as a_2).tv_media_lintense
