/*
 * Exposes the product holder layout's views (coupon row, product logo, prices, fees, sales, shop
 * distance and title) as nullable properties on Activity and Fragment. Each getter passes through
 * findViewByIdCached of AndroidExtensionsBase, imported as a_2. Each public getter casts its
 * receiver to a_2, passes it as both caller and owner with the view id and expected class, then
 * casts the result to the nullable view type. A private a_2 property with the same name and lookup
 * stands beside every public pair. The Activity or Fragment must be an a_2 when the property is
 * read, or the receiver cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.holder_mall_product

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These private properties already have an a_2 receiver, so they skip the receiver cast used
 * below. The trailing as-cast narrows the lookup's result: a null result stays null, but a view of
 * another class under this id would throw ClassCastException. The same id and class pair appears
 * three times per view (private, Activity, Fragment). Renaming a view or changing its type in the
 * layout therefore means editing all three copies together, or one of them will fail at run time.
 */
private val a_2.ll_coupon: LinearLayout?
    get() = findViewByIdCached(this, R.id.ll_coupon, LinearLayout::class.java) as LinearLayout?

private val a_2.riv_product_logo: RoundedImageView?
    get() = findViewByIdCached(this, R.id.riv_product_logo, RoundedImageView::class.java) as RoundedImageView?

private val a_2.tv_base_delivery_fee: TextView?
    get() = findViewByIdCached(this, R.id.tv_base_delivery_fee, TextView::class.java) as TextView?

private val a_2.tv_coupon_1: TextView?
    get() = findViewByIdCached(this, R.id.tv_coupon_1, TextView::class.java) as TextView?

private val a_2.tv_coupon_2: TextView?
    get() = findViewByIdCached(this, R.id.tv_coupon_2, TextView::class.java) as TextView?

private val a_2.tv_coupon_3: TextView?
    get() = findViewByIdCached(this, R.id.tv_coupon_3, TextView::class.java) as TextView?

private val a_2.tv_current_price: TextView?
    get() = findViewByIdCached(this, R.id.tv_current_price, TextView::class.java) as TextView?

private val a_2.tv_delivery_fee: TextView?
    get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java) as TextView?

private val a_2.tv_pre_price: TextView?
    get() = findViewByIdCached(this, R.id.tv_pre_price, TextView::class.java) as TextView?

private val a_2.tv_product_sales: TextView?
    get() = findViewByIdCached(this, R.id.tv_product_sales, TextView::class.java) as TextView?

private val a_2.tv_product_shop_distance: TextView?
    get() = findViewByIdCached(this, R.id.tv_product_shop_distance, TextView::class.java) as TextView?

private val a_2.tv_product_title: TextView?
    get() = findViewByIdCached(this, R.id.tv_product_title, TextView::class.java) as TextView?

public val Activity.ll_coupon: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_coupon, LinearLayout::class.java) } as LinearLayout?

public val Activity.riv_product_logo: RoundedImageView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_product_logo, RoundedImageView::class.java) } as RoundedImageView?

public val Activity.tv_base_delivery_fee: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_base_delivery_fee, TextView::class.java) } as TextView?

public val Activity.tv_coupon_1: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_coupon_1, TextView::class.java) } as TextView?

public val Activity.tv_coupon_2: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_coupon_2, TextView::class.java) } as TextView?

public val Activity.tv_coupon_3: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_coupon_3, TextView::class.java) } as TextView?

public val Activity.tv_current_price: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_current_price, TextView::class.java) } as TextView?

public val Activity.tv_delivery_fee: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_delivery_fee, TextView::class.java) } as TextView?

public val Activity.tv_pre_price: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_pre_price, TextView::class.java) } as TextView?

public val Activity.tv_product_sales: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_sales, TextView::class.java) } as TextView?

public val Activity.tv_product_shop_distance: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_shop_distance, TextView::class.java) } as TextView?

public val Activity.tv_product_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_title, TextView::class.java) } as TextView?

public val Fragment.ll_coupon: LinearLayout?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.ll_coupon, LinearLayout::class.java) } as LinearLayout?

public val Fragment.riv_product_logo: RoundedImageView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.riv_product_logo, RoundedImageView::class.java) } as RoundedImageView?

public val Fragment.tv_base_delivery_fee: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_base_delivery_fee, TextView::class.java) } as TextView?

public val Fragment.tv_coupon_1: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_coupon_1, TextView::class.java) } as TextView?

public val Fragment.tv_coupon_2: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_coupon_2, TextView::class.java) } as TextView?

public val Fragment.tv_coupon_3: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_coupon_3, TextView::class.java) } as TextView?

public val Fragment.tv_current_price: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_current_price, TextView::class.java) } as TextView?

public val Fragment.tv_delivery_fee: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_delivery_fee, TextView::class.java) } as TextView?

public val Fragment.tv_pre_price: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_pre_price, TextView::class.java) } as TextView?

public val Fragment.tv_product_sales: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_sales, TextView::class.java) } as TextView?

public val Fragment.tv_product_shop_distance: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_shop_distance, TextView::class.java) } as TextView?

public val Fragment.tv_product_title: TextView?
    get() = (this as a_2).let { it.findViewByIdCached(it, R.id.tv_product_title, TextView::class.java) } as TextView?
