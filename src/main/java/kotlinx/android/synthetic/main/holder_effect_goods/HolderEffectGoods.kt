/*
 * Gives Activity and Fragment code typed view properties keyed by ids from cn.galbedex.order.R.
 * Every public property casts its receiver to AndroidExtensionsBase and then reads the private
 * inline property of the same name. That private property asks findViewByIdCached for the view by
 * its id and expected class. The Activity and Fragment sets match one for one, so a new id needs
 * its private accessor plus a wrapper in each set.
 */
package kotlinx.android.synthetic.main.holder_effect_goods

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Each private accessor passes the receiver, the id and the Class of the declared type to
 * findViewByIdCached. These accessors are private and inline, so only the public wrappers in this
 * file reach them, and their bodies are copied into those getters.
 */
private inline val AndroidExtensions.iv_product_add: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_product_add, android.widget.ImageView::class.java)

private inline val AndroidExtensions.iv_product_reduce: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_product_reduce, android.widget.ImageView::class.java)

private inline val AndroidExtensions.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = findViewByIdCached(this, R.id.riv_goods_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)

/**
 * The class passed here is the custom SmoothCheckBox rather than a platform widget, so it must
 * match the view type the layout declares for this id.
 */
private inline val AndroidExtensions.sc_goods: SmoothCheckBox
    get() = findViewByIdCached(this, R.id.sc_goods, SmoothCheckBox::class.java)

private inline val AndroidExtensions.tv_goods_attr: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_attr, TextView::class.java)

private inline val AndroidExtensions.tv_goods_name: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

private inline val AndroidExtensions.tv_goods_pre_price: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

private inline val AndroidExtensions.tv_goods_price: TextView
    get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

private inline val AndroidExtensions.tv_total_count: TextView
    get() = findViewByIdCached(this, R.id.tv_total_count, TextView::class.java)

/**
 * The `as` cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine and then throws ClassCastException the first time any of
 * these properties is read.
 */
public val Activity.iv_product_add: android.widget.ImageView
    get() = (this as AndroidExtensions).iv_product_add

public val Activity.iv_product_reduce: android.widget.ImageView
    get() = (this as AndroidExtensions).iv_product_reduce

public val Activity.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as AndroidExtensions).riv_goods_logo

public val Activity.sc_goods: SmoothCheckBox
    get() = (this as AndroidExtensions).sc_goods

public val Activity.tv_goods_attr: TextView
    get() = (this as AndroidExtensions).tv_goods_attr

public val Activity.tv_goods_name: TextView
    get() = (this as AndroidExtensions).tv_goods_name

public val Activity.tv_goods_pre_price: TextView
    get() = (this as AndroidExtensions).tv_goods_pre_price

public val Activity.tv_goods_price: TextView
    get() = (this as AndroidExtensions).tv_goods_price

public val Activity.tv_total_count: TextView
    get() = (this as AndroidExtensions).tv_total_count

/**
 * These Fragment wrappers follow the same cast rule as the Activity ones. Kotlin picks between
 * same-named properties by receiver type, so a class that is neither an Activity nor a Fragment
 * needs the view package instead.
 */
public val Fragment.iv_product_add: android.widget.ImageView
    get() = (this as AndroidExtensions).iv_product_add

public val Fragment.iv_product_reduce: android.widget.ImageView
    get() = (this as AndroidExtensions).iv_product_reduce

public val Fragment.riv_goods_logo: com.makeramen.roundedimageview.RoundedImageView
    get() = (this as AndroidExtensions).riv_goods_logo

public val Fragment.sc_goods: SmoothCheckBox
    get() = (this as AndroidExtensions).sc_goods

public val Fragment.tv_goods_attr: TextView
    get() = (this as AndroidExtensions).tv_goods_attr

public val Fragment.tv_goods_name: TextView
    get() = (this as AndroidExtensions).tv_goods_name

public val Fragment.tv_goods_pre_price: TextView
    get() = (this as AndroidExtensions).tv_goods_pre_price

public val Fragment.tv_goods_price: TextView
    get() = (this as AndroidExtensions).tv_goods_price

/**
 * After the cast, the receiver's static type is AndroidExtensionsBase, so the private accessor
 * above is the one resolved here, not this wrapper again.
 */
public val Fragment.tv_total_count: TextView
    get() = (this as AndroidExtensions).tv_total_count
