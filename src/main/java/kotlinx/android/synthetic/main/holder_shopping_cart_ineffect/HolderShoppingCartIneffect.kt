/*
 * Exposes two views of the ineffect cart holder as properties of Activity and Fragment. Each one
 * goes through a private extension on a_2 that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_shopping_cart_ineffect

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

private val a_2.riv_goods_logo: RoundedImageView
    get() = this.findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)
private val a_2.tv_goods_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

/**
 * Casts the Activity to a_2, so an Activity that is not one throws ClassCastException.
 */
val Activity.riv_goods_logo: RoundedImageView
    get() = (this as a_2).riv_goods_logo
val Activity.tv_goods_name: TextView
    get() = (this as a_2).tv_goods_name

val Fragment.riv_goods_logo: RoundedImageView
    get() = (this as a_2).riv_goods_logo
val Fragment.tv_goods_name: TextView
    get() = (this as a_2).tv_goods_name
