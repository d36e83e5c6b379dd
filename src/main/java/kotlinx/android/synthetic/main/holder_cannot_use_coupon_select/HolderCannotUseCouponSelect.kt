/*
 * Gives typed access to the coupon-select holder's child views on three receivers:
 * CachedViewFinder, Activity and Fragment. Each getter routes the lookup through
 * findViewByIdCached, passing the finder as both receiver and first argument along with the
 * expected view class. It then casts the result to a non-null type. The Activity and Fragment
 * versions work only on instances that also implement AndroidExtensionsBase, imported here as
 * CachedViewFinder.
 */
package kotlinx.android.synthetic.main.holder_cannot_use_coupon_select

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.ExpandTabWithButtonTextView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

/**
 * These finder-receiver versions are private, so only code in this file can read them; the public
 * Activity and Fragment getters below repeat the same call instead of delegating to them.
 */
private val CachedViewFinder.sc_check: SmoothCheckBox
	get() = findViewByIdCached(this, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox

private val CachedViewFinder.tv_content: ExpandTabWithButtonTextView
	get() = findViewByIdCached(this, R.id.tv_content, ExpandTabWithButtonTextView::class.java) as ExpandTabWithButtonTextView

private val CachedViewFinder.tv_coupon_price: TextView
	get() = findViewByIdCached(this, R.id.tv_coupon_price, TextView::class.java) as TextView

private val CachedViewFinder.tv_coupon_time: TextView
	get() = findViewByIdCached(this, R.id.tv_coupon_time, TextView::class.java) as TextView

private val CachedViewFinder.tv_coupon_title: TextView
	get() = findViewByIdCached(this, R.id.tv_coupon_title, TextView::class.java) as TextView

private val CachedViewFinder.tv_coupon_type: TextView
	get() = findViewByIdCached(this, R.id.tv_coupon_type, TextView::class.java) as TextView

private val CachedViewFinder.tv_rmb: TextView
	get() = findViewByIdCached(this, R.id.tv_rmb, TextView::class.java) as TextView

private val CachedViewFinder.tv_use_range: TextView
	get() = findViewByIdCached(this, R.id.tv_use_range, TextView::class.java) as TextView

val Activity.sc_check: SmoothCheckBox
	get() {
		// The receiver cast is unchecked: an Activity that does not extend CachedViewFinder throws
		// ClassCastException here, before any lookup happens.
		val finder = this as CachedViewFinder
		// The class argument tells the finder which type to return. The trailing non-null cast
		// throws if the id is not in the current layout, so this getter never yields null.
		return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox
	}

val Activity.tv_content: ExpandTabWithButtonTextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_content, ExpandTabWithButtonTextView::class.java) as ExpandTabWithButtonTextView
	}

val Activity.tv_coupon_price: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_price, TextView::class.java) as TextView
	}

val Activity.tv_coupon_time: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_time, TextView::class.java) as TextView
	}

val Activity.tv_coupon_title: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_title, TextView::class.java) as TextView
	}

val Activity.tv_coupon_type: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_type, TextView::class.java) as TextView
	}

val Activity.tv_rmb: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_rmb, TextView::class.java) as TextView
	}

val Activity.tv_use_range: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_use_range, TextView::class.java) as TextView
	}

/**
 * Same lookups as the Activity set, keyed by the same R ids. The Fragment must likewise be a
 * CachedViewFinder, and reading one while its layout lacks the view throws rather than returning
 * null.
 */
val Fragment.sc_check: SmoothCheckBox
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.sc_check, SmoothCheckBox::class.java) as SmoothCheckBox
	}

val Fragment.tv_content: ExpandTabWithButtonTextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_content, ExpandTabWithButtonTextView::class.java) as ExpandTabWithButtonTextView
	}

val Fragment.tv_coupon_price: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_price, TextView::class.java) as TextView
	}

val Fragment.tv_coupon_time: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_time, TextView::class.java) as TextView
	}

val Fragment.tv_coupon_title: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_title, TextView::class.java) as TextView
	}

val Fragment.tv_coupon_type: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_coupon_type, TextView::class.java) as TextView
	}

val Fragment.tv_rmb: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_rmb, TextView::class.java) as TextView
	}

/**
 * Last getter of the set. Adding a view to this holder means adding a private, an Activity and a
 * Fragment property, each with the same id and class.
 */
val Fragment.tv_use_range: TextView
	get() {
		val finder = this as CachedViewFinder
		return finder.findViewByIdCached(finder, R.id.tv_use_range, TextView::class.java) as TextView
	}
