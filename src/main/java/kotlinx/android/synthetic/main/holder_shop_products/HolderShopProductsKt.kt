/*
 * Exposes four views, an ImageView, a RoundedImageView and two TextViews, as properties on
 * Activity and Fragment. They resolve through findViewByIdCached with ids from cn.galbedex.mall.R
 * rather than com.galbedex.ziyou.R. Each public getter is inline, so its cast of the receiver to
 * a_2 and the cached lookup are copied into the caller, and a host lacking a_2 fails with
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.holder_shop_products

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These file-private versions take an a_2 receiver directly and skip the cast.
 */
private val a_2.iv_product_otc: ImageView get() = findViewByIdCached(this, cn.galbedex.mall.R.id.iv_product_otc, ImageView::class.java)

private val a_2.riv_product_logo: RoundedImageView get() = findViewByIdCached(this, cn.galbedex.mall.R.id.riv_product_logo, RoundedImageView::class.java)

private val a_2.tv_product_name: TextView get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_product_name, TextView::class.java)

private val a_2.tv_product_price: TextView get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_product_price, TextView::class.java)

// The hosting Activity or Fragment is expected to implement a_2, which caches the looked-up views.
inline val Activity.iv_product_otc: ImageView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.iv_product_otc, ImageView::class.java)

inline val Activity.riv_product_logo: RoundedImageView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.riv_product_logo, RoundedImageView::class.java)

inline val Activity.tv_product_name: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_product_name, TextView::class.java)

inline val Activity.tv_product_price: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_product_price, TextView::class.java)

/**
 * The Fragment, not its hosting Activity, is passed as the owner argument, and the class argument
 * must match the widget type the layout declares for this id.
 */
inline val Fragment.iv_product_otc: ImageView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.iv_product_otc, ImageView::class.java)

inline val Fragment.riv_product_logo: RoundedImageView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.riv_product_logo, RoundedImageView::class.java)

inline val Fragment.tv_product_name: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_product_name, TextView::class.java)

inline val Fragment.tv_product_price: TextView get() = (this as a_2).findViewByIdCached(this, cn.galbedex.mall.R.id.tv_product_price, TextView::class.java)
