/*
 * Binds the six views of a community list entry to Activity and Fragment as read-only properties:
 * a rounded cover image, plus TextViews for look count, title, subtitle, price and phone call.
 * Each public getter casts its receiver to a_2, the com.kanyun.kace finder type. It then hands
 * findViewByIdCached the receiver, the view id and the expected class. The returned view is cast
 * to the declared type with as, so a read throws when the receiver is not an a_2, when the lookup
 * yields null, or when the id names a view of another class.
 */
package kotlinx.android.synthetic.main.holder_index_community

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Private twin for a receiver already typed as a_2. It makes the same call without the receiver
 * cast and is visible only inside this file.
 */
private val a_2.riv_cover : RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_cover, RoundedImageView::class.java) as RoundedImageView

private val a_2.tv_look_count : TextView
  get() = findViewByIdCached(this, R.id.tv_look_count, TextView::class.java) as TextView

private val a_2.tv_title : TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java) as TextView

private val a_2.tv_sub_title : TextView
  get() = findViewByIdCached(this, R.id.tv_sub_title, TextView::class.java) as TextView

private val a_2.tv_price : TextView
  get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java) as TextView

private val a_2.tv_call_phone : TextView
  get() = findViewByIdCached(this, R.id.tv_call_phone, TextView::class.java) as TextView

/**
 * The receiver appears twice in the call: once as the object findViewByIdCached runs on, and once
 * as its first argument.
 */
public val Fragment.riv_cover : RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_cover, RoundedImageView::class.java) as RoundedImageView
  }

public val Fragment.tv_look_count : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_look_count, TextView::class.java) as TextView
  }

public val Fragment.tv_title : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_title, TextView::class.java) as TextView
  }

public val Fragment.tv_sub_title : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_sub_title, TextView::class.java) as TextView
  }

public val Fragment.tv_price : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_price, TextView::class.java) as TextView
  }

public val Fragment.tv_call_phone : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_call_phone, TextView::class.java) as TextView
  }

/**
 * The Activity getters repeat the Fragment ones line for line. Which property a name resolves to
 * depends on the receiver's static type, and both kinds of host use the same ids.
 */
public val Activity.riv_cover : RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_cover, RoundedImageView::class.java) as RoundedImageView
  }

public val Activity.tv_look_count : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_look_count, TextView::class.java) as TextView
  }

public val Activity.tv_title : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_title, TextView::class.java) as TextView
  }

public val Activity.tv_sub_title : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_sub_title, TextView::class.java) as TextView
  }

public val Activity.tv_price : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_price, TextView::class.java) as TextView
  }

/**
 * Like the other getters, this one only looks up the view; any click or text handling is left to
 * the caller.
 */
public val Activity.tv_call_phone : TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_call_phone, TextView::class.java) as TextView
  }
