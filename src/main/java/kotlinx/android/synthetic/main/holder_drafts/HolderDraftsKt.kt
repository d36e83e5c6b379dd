/*
 * Gives an Activity or Fragment that holds a draft item layout typed access to its logo image,
 * edit container and four text views. Every public getter casts the host to AndroidExtensionsBase,
 * fetches the view through findViewByIdCached with the id and expected class, and force-casts the
 * result. The host type and the presence of each id are therefore preconditions. The same names
 * exist in the view subpackage for use on an arbitrary View, and the import decides which set
 * applies.
 */
package kotlinx.android.synthetic.main.holder_drafts

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These private variants take the AndroidExtensionsBase receiver directly and pass it as both
 * receiver and first argument. The public getters make the same call after their cast.
 */
private val a_2.riv_img_logo: RoundedImageView
  get() =
      findViewByIdCached(this, R.id.riv_img_logo, RoundedImageView::class.java) as RoundedImageView

private val a_2.rl_edit: RelativeLayout
  get() =
      findViewByIdCached(this, R.id.rl_edit, RelativeLayout::class.java) as RelativeLayout

private val a_2.tv_img_del: TextView
  get() =
      findViewByIdCached(this, R.id.tv_img_del, TextView::class.java) as TextView

private val a_2.tv_img_desc: TextView
  get() =
      findViewByIdCached(this, R.id.tv_img_desc, TextView::class.java) as TextView

private val a_2.tv_img_edit: TextView
  get() =
      findViewByIdCached(this, R.id.tv_img_edit, TextView::class.java) as TextView

private val a_2.tv_img_title: TextView
  get() =
      findViewByIdCached(this, R.id.tv_img_title, TextView::class.java) as TextView

/**
 * If the Activity is not an AndroidExtensionsBase, the cast throws ClassCastException. If the id
 * is missing, the null result breaks the non-null cast, so callers never get null back.
 */
val Activity.riv_img_logo: RoundedImageView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.riv_img_logo, RoundedImageView::class.java) as RoundedImageView }

val Activity.rl_edit: RelativeLayout
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.rl_edit, RelativeLayout::class.java) as RelativeLayout }

val Activity.tv_img_del: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_del, TextView::class.java) as TextView }

val Activity.tv_img_desc: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_desc, TextView::class.java) as TextView }

val Activity.tv_img_edit: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_edit, TextView::class.java) as TextView }

val Activity.tv_img_title: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_title, TextView::class.java) as TextView }

/**
 * Fragment getters follow the same path as the Activity ones, with the Fragment itself as the
 * base, so the same cast and missing-id failures apply.
 */
val Fragment.riv_img_logo: RoundedImageView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.riv_img_logo, RoundedImageView::class.java) as RoundedImageView }

val Fragment.rl_edit: RelativeLayout
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.rl_edit, RelativeLayout::class.java) as RelativeLayout }

val Fragment.tv_img_del: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_del, TextView::class.java) as TextView }

val Fragment.tv_img_desc: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_desc, TextView::class.java) as TextView }

val Fragment.tv_img_edit: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_edit, TextView::class.java) as TextView }

val Fragment.tv_img_title: TextView
  get() =
      (this as a_2).let { it.findViewByIdCached(it, R.id.tv_img_title, TextView::class.java) as TextView }
