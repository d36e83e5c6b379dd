/*
 * Exposes the seven views of the holder_collect_product layout as typed extension properties, each
 * looked up through findViewByIdCached with the receiver as owner and the view class as the result
 * type. As with the classify-shop accessors, private getters sit on AndroidExtensionsBase, while
 * the public ones on Activity and Fragment cast the receiver before the lookup. Every read calls
 * the lookup again.
 */
package kotlinx.android.synthetic.main.holder_collect_product

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These ids come from cn.galbedex.order.R, not the mall module's R, so riv_shop_logo and
 * tv_shop_distance here can resolve to different ids than the same names in holder_classify_shop.
 */
private val AndroidExtensions.iv_product_logo
    get() = findViewByIdCached(this, R.id.iv_product_logo, ImageView::class.java)

/**
 * iv_product_logo is requested as a plain ImageView, but this view is requested as
 * RoundedImageView, which sets its property type.
 */
private val AndroidExtensions.riv_shop_logo
    get() = findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

private val AndroidExtensions.tv_delivery_fee
    get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

private val AndroidExtensions.tv_product_price
    get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

private val AndroidExtensions.tv_product_title
    get() = findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

private val AndroidExtensions.tv_shop_distance
    get() = findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

private val AndroidExtensions.tv_shop_title
    get() = findViewByIdCached(this, R.id.tv_shop_title, TextView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase. Otherwise the cast throws ClassCastException
 * on the first read of any of these properties.
 */
public val Activity.iv_product_logo
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_product_logo, ImageView::class.java)

public val Activity.riv_shop_logo
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

public val Activity.tv_delivery_fee
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

public val Activity.tv_product_price
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

public val Activity.tv_product_title
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

public val Activity.tv_shop_distance
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

public val Activity.tv_shop_title
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_title, TextView::class.java)

/**
 * The Fragment variants pass the Fragment itself as owner after the same cast. So the Fragment
 * type, not its host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.iv_product_logo
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_product_logo, ImageView::class.java)

public val Fragment.riv_shop_logo
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)

public val Fragment.tv_delivery_fee
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

public val Fragment.tv_product_price
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

public val Fragment.tv_product_title
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)

/**
 * holder_classify_shop also declares a public Fragment.tv_shop_distance. Code that imports both
 * packages sees two properties with the same receiver and name, and must qualify or alias one of
 * them.
 */
public val Fragment.tv_shop_distance
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_distance, TextView::class.java)

public val Fragment.tv_shop_title
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_title, TextView::class.java)
