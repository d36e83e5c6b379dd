/*
 * Exposes one EditText, one FrameLayout, one ImageView and one TextView from a layout as typed
 * properties on Activity, Fragment and the AndroidExtensionsBase type imported as a_2. Each getter
 * calls findViewByIdCached on an a_2 instance, passing the owner, an id from com.galbedex.ziyou.R
 * and the widget class, then casts the result to the declared type.
 */
package kotlinx.android.synthetic.main.activity_community_search

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The private a_2 getters call findViewByIdCached on the receiver and pass that same receiver as
 * the owner argument.
 */
private val a_2.et_input_keyword: EditText
  get() = findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java) as EditText

private val a_2.fl_content: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java) as FrameLayout

private val a_2.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java) as ImageView

private val a_2.tv_search: TextView
  get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java) as TextView

/**
 * The receiver must also be an a_2, or the cast throws ClassCastException before any lookup. A
 * null result fails the non-null cast to EditText and throws.
 */
public val Activity.et_input_keyword: EditText
  get() = (this as a_2).findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java) as EditText

public val Activity.fl_content: FrameLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java) as FrameLayout

public val Activity.iv_back: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java) as ImageView

public val Activity.tv_search: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java) as TextView

/**
 * Fragment getters use the same cast-then-lookup path, so a Fragment that is not an a_2 throws on
 * first access.
 */
public val Fragment.et_input_keyword: EditText
  get() = (this as a_2).findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java) as EditText

public val Fragment.fl_content: FrameLayout
  get() = (this as a_2).findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java) as FrameLayout

public val Fragment.iv_back: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java) as ImageView

public val Fragment.tv_search: TextView
  get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java) as TextView
