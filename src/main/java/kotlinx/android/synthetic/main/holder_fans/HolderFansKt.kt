/*
 * Gives Activity and Fragment receivers typed access to the riv_user_logo, tv_follow_up and
 * tv_user_name views of the fans row layout. Every public getter casts the receiver to
 * AndroidExtensionsBase, then calls its findViewByIdCached with itself, the id and the expected
 * class. A receiver that does not implement that interface throws ClassCastException when the
 * property is read.
 */
package kotlinx.android.synthetic.main.holder_fans

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

private inline val com.kanyun.kace.AndroidExtensionsBase.riv_user_logo: RoundedImageView
  get() {
    return findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_follow_up: android.widget.TextView
  get() {
    return findViewByIdCached(this, R.id.tv_follow_up, android.widget.TextView::class.java)
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_user_name: android.widget.TextView
  get() {
    return findViewByIdCached(this, R.id.tv_user_name, android.widget.TextView::class.java)
  }

/**
 * No lookup result is stored here; any reuse between reads is left to the receiver's
 * findViewByIdCached.
 */
public inline val android.app.Activity.riv_user_logo: RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
  }

public inline val android.app.Activity.tv_follow_up: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_follow_up, android.widget.TextView::class.java)
  }

public inline val android.app.Activity.tv_user_name: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_user_name, android.widget.TextView::class.java)
  }

/**
 * The Fragment itself, not its Activity, is cast and passed as owner, so the Fragment subclass
 * must implement AndroidExtensionsBase independently of its host.
 */
public inline val androidx.fragment.app.Fragment.riv_user_logo: RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_user_logo, RoundedImageView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_follow_up: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_follow_up, android.widget.TextView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_user_name: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_user_name, android.widget.TextView::class.java)
  }
