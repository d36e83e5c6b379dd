/*
 * Gives any View typed, nullable shortcuts to the child views of the product holder layout. Each
 * one is a fresh findViewById lookup by a resource id from R. Nothing is kept between calls, so
 * each read searches the receiver and its descendants again. The result is null when no view with
 * that id is in that subtree.
 */
package kotlinx.android.synthetic.main.holder_mall_product.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.mall.R

import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver decides the scope, so call these on the holder's root view rather than on an
 * unrelated parent.
 */
public val View.ll_coupon: LinearLayout?
	get() = findViewById(R.id.ll_coupon)

public val View.riv_product_logo: RoundedImageView?
	get() = findViewById(R.id.riv_product_logo)

public val View.tv_base_delivery_fee: TextView?
	get() = findViewById(R.id.tv_base_delivery_fee)

public val View.tv_coupon_1: TextView?
	get() = findViewById(R.id.tv_coupon_1)

public val View.tv_coupon_2: TextView?
	get() = findViewById(R.id.tv_coupon_2)

public val View.tv_coupon_3: TextView?
	get() = findViewById(R.id.tv_coupon_3)

public val View.tv_current_price: TextView?
	get() = findViewById(R.id.tv_current_price)

public val View.tv_delivery_fee: TextView?
	get() = findViewById(R.id.tv_delivery_fee)

public val View.tv_pre_price: TextView?
	get() = findViewById(R.id.tv_pre_price)

public val View.tv_product_sales: TextView?
	get() = findViewById(R.id.tv_product_sales)

public val View.tv_product_shop_distance: TextView?
	get() = findViewById(R.id.tv_product_shop_distance)

public val View.tv_product_title: TextView?
	get() = findViewById(R.id.tv_product_title)
