/*
 * Exposes the views of one order-submit layout as typed Kotlin extension properties, so screen
 * code can read, for example, tv_total_fee instead of looking the view up by id. The same set of
 * names appears three times: private getters on AndroidExtensions, then public ones on Activity
 * and on androidx Fragment. Each getter passes its receiver, an R.id constant and the expected
 * view class to findViewByIdCached, and returns the result as that class. The Activity and
 * Fragment getters first cast the receiver to AndroidExtensions, so they work only on classes that
 * implement that interface. No getter stores anything, so every read goes through
 * findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.activity_delivery_order_submit

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

/**
 * The private group is visible only inside this file and needs no cast, because the receiver is
 * already typed as AndroidExtensions. The third argument, RecyclerView::class.java here, must
 * match the declared property type, because the getter returns that type to its callers.
 */
private val AndroidExtensions.recycler_view_product: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_product, RecyclerView::class.java)

/**
 * Each group keeps the same rule: the property name equals the R.id name, and the class argument
 * equals the declared type. A new view therefore needs one matching entry in each of the three
 * groups.
 */
private val AndroidExtensions.ll_order_address: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_order_address, LinearLayout::class.java)

private val AndroidExtensions.ll_phone_num: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_phone_num, LinearLayout::class.java)

private val AndroidExtensions.tv_name_phone: TextView
    get() = findViewByIdCached(this, R.id.tv_name_phone, TextView::class.java)

/**
 * This id is typed EditText even though it has the tv_ prefix that the TextView entries use. Keep
 * the class argument, the declared type and the element in the layout in step when changing any of
 * them.
 */
private val AndroidExtensions.tv_phone_num: EditText
    get() = findViewByIdCached(this, R.id.tv_phone_num, EditText::class.java)

private val AndroidExtensions.tv_order_address: TextView
    get() = findViewByIdCached(this, R.id.tv_order_address, TextView::class.java)

/**
 * The radio group and its two buttons are separate properties, so a caller can reach either button
 * directly as well as through the group.
 */
private val AndroidExtensions.rg_select_order_type: RadioGroup
    get() = findViewByIdCached(this, R.id.rg_select_order_type, RadioGroup::class.java)

private val AndroidExtensions.rb_takeout_food: RadioButton
    get() = findViewByIdCached(this, R.id.rb_takeout_food, RadioButton::class.java)

private val AndroidExtensions.rb_pickup_self: RadioButton
    get() = findViewByIdCached(this, R.id.rb_pickup_self, RadioButton::class.java)

private val AndroidExtensions.tv_order_remark: TextView
    get() = findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java)

private val AndroidExtensions.tv_order_distance: TextView
    get() = findViewByIdCached(this, R.id.tv_order_distance, TextView::class.java)

/**
 * The LinearLayout and RelativeLayout entries give callers container types, such as for toggling a
 * whole row, rather than the text views inside them.
 */
private val AndroidExtensions.ll_send_time: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_send_time, LinearLayout::class.java)

private val AndroidExtensions.rl_select_time: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_select_time, RelativeLayout::class.java)

private val AndroidExtensions.tv_send_time: TextView
    get() = findViewByIdCached(this, R.id.tv_send_time, TextView::class.java)

private val AndroidExtensions.tv_select_time: TextView
    get() = findViewByIdCached(this, R.id.tv_select_time, TextView::class.java)

private val AndroidExtensions.ll_tableware: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tableware, LinearLayout::class.java)

private val AndroidExtensions.tv_tableware_count: TextView
    get() = findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java)

private val AndroidExtensions.ll_activity_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_activity_info, LinearLayout::class.java)

private val AndroidExtensions.ll_integral_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_integral_item, LinearLayout::class.java)

private val AndroidExtensions.ll_coupon_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_coupon_item, LinearLayout::class.java)

private val AndroidExtensions.ll_reduction_delivery: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_reduction_delivery, LinearLayout::class.java)

/**
 * A lookup can only find a view once a layout containing that id is part of the receiver's view
 * hierarchy.
 */
private val AndroidExtensions.ll_delivery_fee: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java)

private val AndroidExtensions.tv_shop_name: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

private val AndroidExtensions.tv_select_coupon: TextView
    get() = findViewByIdCached(this, R.id.tv_select_coupon, TextView::class.java)

private val AndroidExtensions.tv_select_integral: TextView
    get() = findViewByIdCached(this, R.id.tv_select_integral, TextView::class.java)

private val AndroidExtensions.tv_has_discount: TextView
    get() = findViewByIdCached(this, R.id.tv_has_discount, TextView::class.java)

private val AndroidExtensions.tv_shop_reduction_delivery: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_reduction_delivery, TextView::class.java)

private val AndroidExtensions.tv_reduction_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_reduction_fee, TextView::class.java)

private val AndroidExtensions.tv_delivery_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

private val AndroidExtensions.tv_delivery_fee_ask: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_fee_ask, TextView::class.java)

private val AndroidExtensions.tv_price_text: TextView
    get() = findViewByIdCached(this, R.id.tv_price_text, TextView::class.java)

private val AndroidExtensions.tv_current_price: TextView
    get() = findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

private val AndroidExtensions.tv_current_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_current_price_unit, TextView::class.java)

/**
 * line1 and line2 are typed as plain View, so only View members are available on them without a
 * further cast.
 */
private val AndroidExtensions.line1: View
    get() = findViewByIdCached(this, R.id.line1, View::class.java)

private val AndroidExtensions.line2: View
    get() = findViewByIdCached(this, R.id.line2, View::class.java)

private val AndroidExtensions.tv_activity_money: TextView
    get() = findViewByIdCached(this, R.id.tv_activity_money, TextView::class.java)

private val AndroidExtensions.iv_extra_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_extra_icon, ImageView::class.java)

private val AndroidExtensions.tv_total_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_total_fee, TextView::class.java)

private val AndroidExtensions.tv_pick_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java)

/**
 * btn_pay is typed as TextView, not Button, so callers get the TextView API. Click handling still
 * comes from View.
 */
private val AndroidExtensions.btn_pay: TextView
    get() = findViewByIdCached(this, R.id.btn_pay, TextView::class.java)

/**
 * The public Activity group casts the Activity to AndroidExtensions and then passes the Activity
 * itself as the lookup receiver. The cast throws ClassCastException for any Activity that does not
 * implement that interface, so it is a precondition of every getter below. For example, reading
 * activity.tv_total_fee calls findViewByIdCached(activity, R.id.tv_total_fee,
 * TextView::class.java). Reading it twice makes two calls.
 */
val Activity.recycler_view_product: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.recycler_view_product, RecyclerView::class.java)

val Activity.ll_order_address: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_order_address, LinearLayout::class.java)

val Activity.ll_phone_num: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_phone_num, LinearLayout::class.java)

val Activity.tv_name_phone: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_name_phone, TextView::class.java)

/**
 * On an EditText, text returns an Editable, so callers that compare or store the phone value
 * usually convert it with toString().
 */
val Activity.tv_phone_num: EditText
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_phone_num, EditText::class.java)

val Activity.tv_order_address: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_address, TextView::class.java)

/**
 * The declared types here must agree with the matching private and Fragment entries. Otherwise
 * code that moves between an Activity and a Fragment gets different types for the same name.
 */
val Activity.rg_select_order_type: RadioGroup
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rg_select_order_type, RadioGroup::class.java)

val Activity.rb_takeout_food: RadioButton
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_takeout_food, RadioButton::class.java)

val Activity.rb_pickup_self: RadioButton
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_pickup_self, RadioButton::class.java)

val Activity.tv_order_remark: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java)

val Activity.tv_order_distance: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_distance, TextView::class.java)

val Activity.ll_send_time: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_send_time, LinearLayout::class.java)

/**
 * Only this row is typed as a RelativeLayout. Code that changes its layout params must use
 * RelativeLayout.LayoutParams.
 */
val Activity.rl_select_time: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_select_time, RelativeLayout::class.java)

val Activity.tv_send_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_send_time, TextView::class.java)

val Activity.tv_select_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_select_time, TextView::class.java)

val Activity.ll_tableware: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_tableware, LinearLayout::class.java)

val Activity.tv_tableware_count: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java)

val Activity.ll_activity_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_activity_info, LinearLayout::class.java)

val Activity.ll_integral_item: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_integral_item, LinearLayout::class.java)

val Activity.ll_coupon_item: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_coupon_item, LinearLayout::class.java)

val Activity.ll_reduction_delivery: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_reduction_delivery, LinearLayout::class.java)

val Activity.ll_delivery_fee: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java)

val Activity.tv_shop_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Activity.tv_select_coupon: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_select_coupon, TextView::class.java)

/**
 * Because the getters are extension properties, a subclass cannot override them. A member property
 * with the same name in the Activity takes precedence over them.
 */
val Activity.tv_select_integral: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_select_integral, TextView::class.java)

val Activity.tv_has_discount: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_has_discount, TextView::class.java)

val Activity.tv_shop_reduction_delivery: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_reduction_delivery, TextView::class.java)

val Activity.tv_reduction_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_reduction_fee, TextView::class.java)

val Activity.tv_delivery_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

val Activity.tv_delivery_fee_ask: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee_ask, TextView::class.java)

val Activity.tv_price_text: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_price_text, TextView::class.java)

val Activity.tv_current_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

val Activity.tv_current_price_unit: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_current_price_unit, TextView::class.java)

/**
 * As in the private group, the two separator lines resolve to plain View.
 */
val Activity.line1: View
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.line1, View::class.java)

val Activity.line2: View
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.line2, View::class.java)

val Activity.tv_activity_money: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_activity_money, TextView::class.java)

val Activity.iv_extra_icon: ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_extra_icon, ImageView::class.java)

val Activity.tv_total_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_fee, TextView::class.java)

val Activity.tv_pick_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java)

/**
 * The last Activity entry mirrors the private btn_pay getter, with the same id and the same
 * TextView type.
 */
val Activity.btn_pay: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_pay, TextView::class.java)

/**
 * The Fragment group reuses the Activity names. Kotlin chooses between them by the static receiver
 * type, so inside an androidx Fragment subclass these versions apply. A Fragment from the
 * framework android.app package matches neither receiver. The same cast precondition holds: the
 * Fragment must implement AndroidExtensions, and the Fragment itself is passed as the lookup
 * receiver.
 */
val Fragment.recycler_view_product: RecyclerView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.recycler_view_product, RecyclerView::class.java)

val Fragment.ll_order_address: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_order_address, LinearLayout::class.java)

val Fragment.ll_phone_num: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_phone_num, LinearLayout::class.java)

val Fragment.tv_name_phone: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_name_phone, TextView::class.java)

/**
 * The EditText type carries over to the Fragment version, so Fragment code reading the phone field
 * gets an Editable as well.
 */
val Fragment.tv_phone_num: EditText
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_phone_num, EditText::class.java)

val Fragment.tv_order_address: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_address, TextView::class.java)

val Fragment.rg_select_order_type: RadioGroup
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rg_select_order_type, RadioGroup::class.java)

val Fragment.rb_takeout_food: RadioButton
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_takeout_food, RadioButton::class.java)

val Fragment.rb_pickup_self: RadioButton
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_pickup_self, RadioButton::class.java)

val Fragment.tv_order_remark: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_remark, TextView::class.java)

val Fragment.tv_order_distance: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_order_distance, TextView::class.java)

/**
 * In a Fragment, these lookups can find views only while the fragment's view hierarchy containing
 * the ids exists.
 */
val Fragment.ll_send_time: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_send_time, LinearLayout::class.java)

val Fragment.rl_select_time: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_select_time, RelativeLayout::class.java)

val Fragment.tv_send_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_send_time, TextView::class.java)

/**
 * tv_send_time and tv_select_time are distinct ids with distinct properties, so updating one does
 * not change the other.
 */
val Fragment.tv_select_time: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_select_time, TextView::class.java)

val Fragment.ll_tableware: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_tableware, LinearLayout::class.java)

val Fragment.tv_tableware_count: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_tableware_count, TextView::class.java)

val Fragment.ll_activity_info: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_activity_info, LinearLayout::class.java)

val Fragment.ll_integral_item: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_integral_item, LinearLayout::class.java)

val Fragment.ll_coupon_item: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_coupon_item, LinearLayout::class.java)

val Fragment.ll_reduction_delivery: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_reduction_delivery, LinearLayout::class.java)

val Fragment.ll_delivery_fee: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_delivery_fee, LinearLayout::class.java)

val Fragment.tv_shop_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_name, TextView::class.java)

val Fragment.tv_select_coupon: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_select_coupon, TextView::class.java)

val Fragment.tv_select_integral: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_select_integral, TextView::class.java)

val Fragment.tv_has_discount: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_has_discount, TextView::class.java)

val Fragment.tv_shop_reduction_delivery: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_reduction_delivery, TextView::class.java)

val Fragment.tv_reduction_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_reduction_fee, TextView::class.java)

/**
 * tv_delivery_fee and tv_delivery_fee_ask are separate TextViews, each resolved through its own id
 * on every read.
 */
val Fragment.tv_delivery_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee, TextView::class.java)

val Fragment.tv_delivery_fee_ask: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_fee_ask, TextView::class.java)

val Fragment.tv_price_text: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_price_text, TextView::class.java)

val Fragment.tv_current_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

val Fragment.tv_current_price_unit: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_current_price_unit, TextView::class.java)

/**
 * The separator views stay typed as View in the Fragment group too, matching the other two groups.
 */
val Fragment.line1: View
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.line1, View::class.java)

val Fragment.line2: View
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.line2, View::class.java)

val Fragment.tv_activity_money: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_activity_money, TextView::class.java)

val Fragment.iv_extra_icon: ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_extra_icon, ImageView::class.java)

/**
 * tv_total_fee and tv_pick_fee are looked up independently. Whatever text one shows has no effect
 * on the other.
 */
val Fragment.tv_total_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_fee, TextView::class.java)

val Fragment.tv_pick_fee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_pick_fee, TextView::class.java)

/**
 * This is the last Fragment entry. Any view added to the layout and used from code needs a
 * matching entry here, in the Activity group and in the private group, so that all three stay
 * aligned.
 */
val Fragment.btn_pay: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.btn_pay, TextView::class.java)
