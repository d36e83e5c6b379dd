/*
 * Exposes the widgets of the activity_cart_inshop layout as typed, nullable properties on any
 * Activity or Fragment, resolved through a cached lookup rather than a fresh tree search. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private twin declared on
 * that base type. That twin calls findViewByIdCached with the receiver, the layout id and the
 * expected class. The twins are private, so only these wrappers reach them, and the Activity route
 * and the Fragment route end at the same lookup. Receivers must implement AndroidExtensionsBase,
 * or the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_cart_inshop

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

// Lookups go through the owner's view cache; the owner itself is passed as cache key
private inline val AndroidExtensions.fg_shop_cart: androidx.fragment.app.FragmentContainerView?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.fg_shop_cart, androidx.fragment.app.FragmentContainerView::class.java)
/**
 * Each private getter pairs one id with one class. The id and the class must name the same widget,
 * and the property type must match that class.
 */
private inline val AndroidExtensions.ll_opearation_area: android.widget.LinearLayout?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.ll_opearation_area, android.widget.LinearLayout::class.java)
private inline val AndroidExtensions.rb_take_away: android.widget.RadioButton?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.rb_take_away, android.widget.RadioButton::class.java)
private inline val AndroidExtensions.rb_whole_sale: android.widget.RadioButton?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.rb_whole_sale, android.widget.RadioButton::class.java)
private inline val AndroidExtensions.rg_cart_type: android.widget.RadioGroup?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.rg_cart_type, android.widget.RadioGroup::class.java)
private inline val AndroidExtensions.rl_toolbar: android.view.View?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.rl_toolbar, android.view.View::class.java)
private inline val AndroidExtensions.tv_delivery_fee: android.widget.TextView?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_delivery_fee, android.widget.TextView::class.java)
private inline val AndroidExtensions.tv_packing_fee: android.widget.TextView?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_packing_fee, android.widget.TextView::class.java)
private inline val AndroidExtensions.tv_to_pay: android.widget.TextView?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_to_pay, android.widget.TextView::class.java)
private inline val AndroidExtensions.tv_total_price: android.widget.TextView?
	get() = findViewByIdCached(this, cn.galbedex.mall.R.id.tv_total_price, android.widget.TextView::class.java)

/**
 * The annotation fixes the JVM getter name. The Activity and Fragment versions share that name and
 * differ only in the type of the receiver parameter, so they compile as overloads.
 */
@get:JvmName("getFg_shop_cart")
val Activity.fg_shop_cart: androidx.fragment.app.FragmentContainerView?
	get() = (this as AndroidExtensions).fg_shop_cart
@get:JvmName("getLl_opearation_area")
val Activity.ll_opearation_area: android.widget.LinearLayout?
	get() = (this as AndroidExtensions).ll_opearation_area
@get:JvmName("getRb_take_away")
val Activity.rb_take_away: android.widget.RadioButton?
	get() = (this as AndroidExtensions).rb_take_away
@get:JvmName("getRb_whole_sale")
val Activity.rb_whole_sale: android.widget.RadioButton?
	get() = (this as AndroidExtensions).rb_whole_sale
@get:JvmName("getRg_cart_type")
val Activity.rg_cart_type: android.widget.RadioGroup?
	get() = (this as AndroidExtensions).rg_cart_type
@get:JvmName("getRl_toolbar")
val Activity.rl_toolbar: android.view.View?
	get() = (this as AndroidExtensions).rl_toolbar
@get:JvmName("getTv_delivery_fee")
val Activity.tv_delivery_fee: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_delivery_fee
@get:JvmName("getTv_packing_fee")
val Activity.tv_packing_fee: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_packing_fee
@get:JvmName("getTv_to_pay")
val Activity.tv_to_pay: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_to_pay
@get:JvmName("getTv_total_price")
val Activity.tv_total_price: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_total_price
/**
 * The Fragment versions mirror the Activity ones. The explicit cast is needed because the private
 * getters are declared on AndroidExtensionsBase, not on Fragment.
 */
@get:JvmName("getFg_shop_cart")
val Fragment.fg_shop_cart: androidx.fragment.app.FragmentContainerView?
	get() = (this as AndroidExtensions).fg_shop_cart
@get:JvmName("getLl_opearation_area")
val Fragment.ll_opearation_area: android.widget.LinearLayout?
	get() = (this as AndroidExtensions).ll_opearation_area
@get:JvmName("getRb_take_away")
val Fragment.rb_take_away: android.widget.RadioButton?
	get() = (this as AndroidExtensions).rb_take_away
@get:JvmName("getRb_whole_sale")
val Fragment.rb_whole_sale: android.widget.RadioButton?
	get() = (this as AndroidExtensions).rb_whole_sale
@get:JvmName("getRg_cart_type")
val Fragment.rg_cart_type: android.widget.RadioGroup?
	get() = (this as AndroidExtensions).rg_cart_type
@get:JvmName("getRl_toolbar")
val Fragment.rl_toolbar: android.view.View?
	get() = (this as AndroidExtensions).rl_toolbar
@get:JvmName("getTv_delivery_fee")
val Fragment.tv_delivery_fee: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_delivery_fee
@get:JvmName("getTv_packing_fee")
val Fragment.tv_packing_fee: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_packing_fee
@get:JvmName("getTv_to_pay")
val Fragment.tv_to_pay: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_to_pay
/**
 * Like every property here it is declared nullable, so callers must handle null with a safe call
 * or an explicit check.
 */
@get:JvmName("getTv_total_price")
val Fragment.tv_total_price: android.widget.TextView?
	get() = (this as AndroidExtensions).tv_total_price
