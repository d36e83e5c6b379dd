/*
 * Declares typed getters for the search mall screen's widgets, each in three forms: one for
 * Activity, one for Fragment, and a private one on a_2 itself. The public forms cast their
 * receiver to a_2, which throws ClassCastException when the Activity or Fragment does not
 * implement it. They then hand findViewByIdCached the owner, the id and the widget's class. The
 * private forms skip the cast because their receiver is already a_2.
 */
package kotlinx.android.synthetic.main.activity_search_mall

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These ids resolve through cn.galbedex.mall.R. The host must inflate a layout from that module that
 * contains these ids.
 */
val Activity.et_input_keyword: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java)

/**
 * Passes the Fragment itself as the owner, and the cast to a_2 applies here too, so the fragment
 * class must implement a_2 as well.
 */
val Fragment.et_input_keyword: EditText
    get() = (this as a_2).findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java)

/**
 * Usable only inside this file; code that already holds an a_2 reaches the widget here without a
 * cast.
 */
private val a_2.et_input_keyword: EditText
    get() = findViewByIdCached(this, R.id.et_input_keyword, EditText::class.java)

val Activity.fl_content: FrameLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

val Fragment.fl_content: FrameLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

private val a_2.fl_content: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

/**
 * iv_back and iv_close_input pass the same ImageView class, so only the id decides which image
 * view comes back.
 */
val Activity.iv_back: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Fragment.iv_back: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_close_input: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close_input, ImageView::class.java)

val Fragment.iv_close_input: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close_input, ImageView::class.java)

private val a_2.iv_close_input: ImageView
    get() = findViewByIdCached(this, R.id.iv_close_input, ImageView::class.java)

/**
 * Each getter writes the widget type twice, as the property type and as the class argument. When
 * the layout changes a widget's type, update both in all three forms.
 */
val Activity.rl_btn: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_btn, RelativeLayout::class.java)

val Fragment.rl_btn: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_btn, RelativeLayout::class.java)

private val a_2.rl_btn: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_btn, RelativeLayout::class.java)

val Activity.rl_select: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_select, LinearLayout::class.java)

val Fragment.rl_select: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_select, LinearLayout::class.java)

private val a_2.rl_select: LinearLayout
    get() = findViewByIdCached(this, R.id.rl_select, LinearLayout::class.java)

/**
 * tv_search, tv_tab_address and tv_tab_type all pass TextView::class.java, so only their ids tell
 * them apart.
 */
val Activity.tv_search: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java)

val Fragment.tv_search: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_search, TextView::class.java)

private val a_2.tv_search: TextView
    get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

val Activity.tv_tab_address: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_tab_address, TextView::class.java)

val Fragment.tv_tab_address: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_tab_address, TextView::class.java)

private val a_2.tv_tab_address: TextView
    get() = findViewByIdCached(this, R.id.tv_tab_address, TextView::class.java)

val Activity.tv_tab_type: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_tab_type, TextView::class.java)

val Fragment.tv_tab_type: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_tab_type, TextView::class.java)

/**
 * Like the other private forms, this one is not used by the public getters above, which call
 * findViewByIdCached directly after the cast.
 */
private val a_2.tv_tab_type: TextView
    get() = findViewByIdCached(this, R.id.tv_tab_type, TextView::class.java)
