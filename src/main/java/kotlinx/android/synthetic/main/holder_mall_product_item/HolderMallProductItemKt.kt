/*
 * Exposes the views of the product item layout as non-null properties on Activity and Fragment,
 * and privately on the extensions base type. Every getter casts its receiver to that base type and
 * asks its findViewByIdCached for the id together with the expected view class. The lookup, and
 * whatever is kept between reads, belongs to that base rather than to this code. Names match the
 * View extensions in the view subpackage, and the import decides which one a caller gets.
 */
package kotlinx.android.synthetic.main.holder_mall_product_item

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These private copies take the base type directly, so they need no cast; like the public getters
 * below, they pass the receiver both as the object called on and as the first argument.
 */
private val a_2.riv_product_logo: RoundedImageView
	get() = findViewByIdCached(this, R.id.riv_product_logo, RoundedImageView::class.java)

private val a_2.tv_product_count: TextView
	get() = findViewByIdCached(this, R.id.tv_product_count, TextView::class.java)

private val a_2.tv_product_name: TextView
	get() = findViewByIdCached(this, R.id.tv_product_name, TextView::class.java)

private val a_2.tv_product_price: TextView
	get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

private val a_2.tv_product_specifications: TextView
	get() = findViewByIdCached(this, R.id.tv_product_specifications, TextView::class.java)

public val Activity.riv_product_logo: RoundedImageView
	get() {
		// This cast is unchecked: an Activity that does not extend or implement the base type
		// throws ClassCastException here on the first read, before any lookup runs.
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.riv_product_logo, RoundedImageView::class.java)
	}

public val Activity.tv_product_count: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_count, TextView::class.java)
	}

public val Activity.tv_product_name: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_name, TextView::class.java)
	}

public val Activity.tv_product_price: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_price, TextView::class.java)
	}

public val Activity.tv_product_specifications: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_specifications, TextView::class.java)
	}

/**
 * The Fragment getters repeat the Activity ones with the same cast, so a Fragment outside the base
 * type fails the same way; only the receiver differs.
 */
public val Fragment.riv_product_logo: RoundedImageView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.riv_product_logo, RoundedImageView::class.java)
	}

public val Fragment.tv_product_count: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_count, TextView::class.java)
	}

public val Fragment.tv_product_name: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_name, TextView::class.java)
	}

public val Fragment.tv_product_price: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_price, TextView::class.java)
	}

public val Fragment.tv_product_specifications: TextView
	get() {
		val finder = this as a_2
		return finder.findViewByIdCached(finder, R.id.tv_product_specifications, TextView::class.java)
	}
