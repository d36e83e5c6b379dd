/*
 * Declares typed accessors for the widgets of one layout. Each getter maps a fixed R.id to a
 * widget of a fixed class by passing the lookup to findViewByIdCached on an a_2 receiver. The
 * Activity and Fragment versions first cast their receiver to a_2, so they work only on hosts that
 * also implement a_2. The private a_2 versions make the same lookups without a cast. No getter
 * keeps any state of its own, and every read makes a fresh call to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_store_details_evaluate

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.willy.ratingbar.ScaleRatingBar

/**
 * The getter body is the template that every Activity and Fragment accessor below repeats; only
 * the id and the class change.
 */
val Activity.rg_condication: RadioGroup
  get() {
    // This is a plain as cast, not as?, so it throws ClassCastException when the Activity does not
    // implement a_2.
    val finder = this as a_2
    // The finder is passed both as the receiver and as the first argument, together with the id
    // and the expected class. The class argument fixes the declared return type to RadioGroup.
    return finder.findViewByIdCached(finder, R.id.rg_condication, RadioGroup::class.java)
  }

/**
 * The four rb_eva_ getters differ only in their id. Pairing a property name with the wrong R.id
 * would silently return a different RadioButton.
 */
val Activity.rb_eva_all: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_all, RadioButton::class.java)
  }

val Activity.rb_eva_good: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_good, RadioButton::class.java)
  }

val Activity.rb_eva_bad: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_bad, RadioButton::class.java)
  }

val Activity.rb_eva_pic: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_pic, RadioButton::class.java)
  }

/**
 * This returns the RecyclerView registered under rc_shop_eva; the id string and the property name
 * are kept identical.
 */
val Activity.rc_shop_eva: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_shop_eva, RecyclerView::class.java)
  }

/**
 * The property, the id and the widget type all share the name smartRefreshLayout, so renaming one
 * does not rename the others.
 */
val Activity.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }

/**
 * The two ScaleRatingBar getters differ only in id. Swapping rating_eva_total and
 * rating_eva_recent would swap which bar each property returns.
 */
val Activity.rating_eva_total: ScaleRatingBar
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rating_eva_total, ScaleRatingBar::class.java)
  }

val Activity.rating_eva_recent: ScaleRatingBar
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rating_eva_recent, ScaleRatingBar::class.java)
  }

/**
 * The score TextViews pair with the rating bars by suffix: tv_total_score with rating_eva_total,
 * and tv_recent_score with rating_eva_recent.
 */
val Activity.tv_total_score: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_total_score, TextView::class.java)
  }

val Activity.tv_recent_score: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_recent_score, TextView::class.java)
  }

/**
 * This returns the NestedScrollView typed through the androidx class, so callers get its scrolling
 * API without casting.
 */
val Activity.sv_eva: NestedScrollView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.sv_eva, NestedScrollView::class.java)
  }

/**
 * MultipleLayout comes from the app's common view package rather than the Android framework, but
 * it is looked up the same way.
 */
val Activity.multipleLayout: MultipleLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

/**
 * The Fragment accessors mirror the Activity set id for id, so a layout change must be applied to
 * both lists.
 */
val Fragment.rg_condication: RadioGroup
  get() {
    // The same unchecked cast applies here: any Fragment that is not an a_2 throws on first read
    // of any of these properties.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rg_condication, RadioGroup::class.java)
  }

val Fragment.rb_eva_all: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_all, RadioButton::class.java)
  }

val Fragment.rb_eva_good: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_good, RadioButton::class.java)
  }

val Fragment.rb_eva_bad: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_bad, RadioButton::class.java)
  }

val Fragment.rb_eva_pic: RadioButton
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rb_eva_pic, RadioButton::class.java)
  }

val Fragment.rc_shop_eva: RecyclerView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rc_shop_eva, RecyclerView::class.java)
  }

val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)
  }

val Fragment.rating_eva_total: ScaleRatingBar
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rating_eva_total, ScaleRatingBar::class.java)
  }

val Fragment.rating_eva_recent: ScaleRatingBar
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.rating_eva_recent, ScaleRatingBar::class.java)
  }

val Fragment.tv_total_score: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_total_score, TextView::class.java)
  }

val Fragment.tv_recent_score: TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_recent_score, TextView::class.java)
  }

val Fragment.sv_eva: NestedScrollView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.sv_eva, NestedScrollView::class.java)
  }

val Fragment.multipleLayout: MultipleLayout
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.multipleLayout, MultipleLayout::class.java)
  }

/**
 * These receivers are already a_2, so the lookup needs no cast and cannot fail on the receiver
 * type. Being private, they are visible only inside this file.
 */
private val a_2.rg_condication: RadioGroup
  get() = findViewByIdCached(this, R.id.rg_condication, RadioGroup::class.java)

private val a_2.rb_eva_all: RadioButton
  get() = findViewByIdCached(this, R.id.rb_eva_all, RadioButton::class.java)

private val a_2.rb_eva_good: RadioButton
  get() = findViewByIdCached(this, R.id.rb_eva_good, RadioButton::class.java)

private val a_2.rb_eva_bad: RadioButton
  get() = findViewByIdCached(this, R.id.rb_eva_bad, RadioButton::class.java)

private val a_2.rb_eva_pic: RadioButton
  get() = findViewByIdCached(this, R.id.rb_eva_pic, RadioButton::class.java)

private val a_2.rc_shop_eva: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_shop_eva, RecyclerView::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val a_2.rating_eva_total: ScaleRatingBar
  get() = findViewByIdCached(this, R.id.rating_eva_total, ScaleRatingBar::class.java)

private val a_2.rating_eva_recent: ScaleRatingBar
  get() = findViewByIdCached(this, R.id.rating_eva_recent, ScaleRatingBar::class.java)

private val a_2.tv_total_score: TextView
  get() = findViewByIdCached(this, R.id.tv_total_score, TextView::class.java)

private val a_2.tv_recent_score: TextView
  get() = findViewByIdCached(this, R.id.tv_recent_score, TextView::class.java)

private val a_2.sv_eva: NestedScrollView
  get() = findViewByIdCached(this, R.id.sv_eva, NestedScrollView::class.java)

/**
 * This is the last accessor of the a_2 set, mirroring the public multipleLayout getters with the
 * same id and class.
 */
private val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)
