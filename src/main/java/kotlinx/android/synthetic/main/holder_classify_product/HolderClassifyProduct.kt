/*
 * Exposes the eight views of the classify product layout as extension properties on Activity and
 * Fragment. Every public getter follows one path: cast the receiver to AndroidExtensionsBase, pass
 * it with the R.id constant and the expected class to findViewByIdCached, and cast what comes back
 * to the declared type. The Activity and Fragment variants of a name differ only in their
 * receiver, so both resolve the same id and class.
 */
package kotlinx.android.synthetic.main.holder_classify_product

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The class passed here is RoundedImageView, so the final cast expects that subtype, and a plain
 * ImageView under this id would throw ClassCastException.
 */
public val Activity.iv_product_logo: RoundedImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_product_logo, RoundedImageView::class.java) as RoundedImageView }

/**
 * Casting a Fragment to AndroidExtensionsBase throws ClassCastException unless that Fragment
 * subclass implements it, and this cast runs on every read.
 */
public val Fragment.iv_product_logo: RoundedImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_product_logo, RoundedImageView::class.java) as RoundedImageView }

private val a_2.iv_product_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.iv_product_logo, RoundedImageView::class.java) as RoundedImageView

/**
 * Unlike the two logo properties, this one is typed as plain ImageView, so any ImageView subclass
 * placed under this id passes the cast.
 */
public val Activity.iv_product_otc: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_product_otc, ImageView::class.java) as ImageView }

public val Fragment.iv_product_otc: ImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.iv_product_otc, ImageView::class.java) as ImageView }

private val a_2.iv_product_otc: ImageView
    get() = findViewByIdCached(this, R.id.iv_product_otc, ImageView::class.java) as ImageView

public val Activity.riv_shop_logo: RoundedImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_shop_logo, RoundedImageView::class.java) as RoundedImageView }

public val Fragment.riv_shop_logo: RoundedImageView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_shop_logo, RoundedImageView::class.java) as RoundedImageView }

private val a_2.riv_shop_logo: RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java) as RoundedImageView

/**
 * A missing or differently typed view under this id surfaces as an exception when the property is
 * read.
 */
public val Activity.tv_delivery_fee: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_delivery_fee, TextView::class.java) as TextView }

public val Fragment.tv_delivery_fee: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_delivery_fee, TextView::class.java) as TextView }

private val a_2.tv_delivery_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java) as TextView

public val Activity.tv_product_price: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_price, TextView::class.java) as TextView }

public val Fragment.tv_product_price: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_price, TextView::class.java) as TextView }

private val a_2.tv_product_price: TextView
    get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java) as TextView

public val Activity.tv_product_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_title, TextView::class.java) as TextView }

public val Fragment.tv_product_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_title, TextView::class.java) as TextView }

private val a_2.tv_product_title: TextView
    get() = findViewByIdCached(this, R.id.tv_product_title, TextView::class.java) as TextView

public val Activity.tv_shop_distance: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_distance, TextView::class.java) as TextView }

public val Fragment.tv_shop_distance: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_distance, TextView::class.java) as TextView }

private val a_2.tv_shop_distance: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java) as TextView

/**
 * As with every getter here, callers get a non-null TextView or an exception, never null.
 */
public val Activity.tv_shop_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_title, TextView::class.java) as TextView }

public val Fragment.tv_shop_title: TextView
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_shop_title, TextView::class.java) as TextView }

private val a_2.tv_shop_title: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_title, TextView::class.java) as TextView
