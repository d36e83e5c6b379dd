/*
 * Exposes the views of a shopping-cart shop block as properties on three receivers: the kace
 * AndroidExtensionsBase type under the alias a_2, Activity and Fragment. The ids come from the R
 * class of cn.galbedex.order. Every getter passes the lookup to findViewByIdCached with the
 * receiver as owner, the resource id and the expected class object, so each property's result type
 * is fixed. The Activity and Fragment versions first cast the receiver to a_2, so any class that
 * uses them must also be of that base type.
 */
package kotlinx.android.synthetic.main.holder_shopping_cart_effect

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These a_2 properties are private, so only code in this file can reach them. The public Activity
 * and Fragment properties below repeat the same call instead of delegating to them.
 */
private inline val a_2.tv_shop_name: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_shop_name, TextView::class.java)

private inline val a_2.tv_del_shop: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_del_shop, TextView::class.java)

/**
 * The class object passed is SmoothCheckBox from cn.galbedex.common.view, not a platform widget,
 * so the layout entry behind this id is expected to be that custom view.
 */
private inline val a_2.sc_check_shop: SmoothCheckBox
    get() = findViewByIdCached<SmoothCheckBox>(this, R.id.sc_check_shop, SmoothCheckBox::class.java)

/**
 * Only the view itself is returned; callers must attach any adapter or layout manager to this
 * RecyclerView themselves.
 */
private inline val a_2.rc_goods_info: RecyclerView
    get() = findViewByIdCached<RecyclerView>(this, R.id.rc_goods_info, RecyclerView::class.java)

private inline val a_2.tv_to_pay: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_to_pay, TextView::class.java)

private inline val a_2.tv_to_join_order: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_to_join_order, TextView::class.java)

private inline val a_2.ll_predatemine_info: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_predatemine_info, LinearLayout::class.java)

private inline val a_2.tv_pre_key: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_pre_key, TextView::class.java)

private inline val a_2.tv_shop_order_price: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_shop_order_price, TextView::class.java)

private inline val a_2.tv_delivery_pre: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_delivery_pre, TextView::class.java)

private inline val a_2.ll_price_distance: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_price_distance, LinearLayout::class.java)

private inline val a_2.tv_order_distance: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_order_distance, TextView::class.java)

private inline val a_2.tv_show_all_goods: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_show_all_goods, TextView::class.java)

private inline val a_2.rl_shop_info: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_shop_info, RelativeLayout::class.java)

/**
 * The id is referenced as R.id.rl_price_moudle, so if its spelling changes in the layout it must
 * change here too, or this reference stops compiling.
 */
private inline val a_2.rl_price_moudle: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_price_moudle, RelativeLayout::class.java)

private inline val a_2.ll_coll_goods: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_coll_goods, LinearLayout::class.java)

private inline val a_2.iv_coll: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.iv_coll, ImageView::class.java)

/**
 * The compiler does not check the as cast for an arbitrary Activity. If the Activity does not
 * implement a_2, reading the property throws ClassCastException before any lookup. The Activity is
 * passed both as the call receiver and as the owner argument.
 */
public inline val Activity.tv_shop_name: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_name, TextView::class.java)

public inline val Activity.tv_del_shop: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_del_shop, TextView::class.java)

public inline val Activity.sc_check_shop: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached<SmoothCheckBox>(this, R.id.sc_check_shop, SmoothCheckBox::class.java)

public inline val Activity.rc_goods_info: RecyclerView
    get() = (this as a_2).findViewByIdCached<RecyclerView>(this, R.id.rc_goods_info, RecyclerView::class.java)

public inline val Activity.tv_to_pay: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_to_pay, TextView::class.java)

public inline val Activity.tv_to_join_order: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_to_join_order, TextView::class.java)

/**
 * The type argument and the Class argument must name the same type; both are LinearLayout here.
 * Changing only one leaves the declared property type out of step with the class given to the
 * lookup.
 */
public inline val Activity.ll_predatemine_info: LinearLayout
    get() = (this as a_2).findViewByIdCached<LinearLayout>(this, R.id.ll_predatemine_info, LinearLayout::class.java)

public inline val Activity.tv_pre_key: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_pre_key, TextView::class.java)

public inline val Activity.tv_shop_order_price: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_order_price, TextView::class.java)

public inline val Activity.tv_delivery_pre: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_delivery_pre, TextView::class.java)

public inline val Activity.ll_price_distance: LinearLayout
    get() = (this as a_2).findViewByIdCached<LinearLayout>(this, R.id.ll_price_distance, LinearLayout::class.java)

public inline val Activity.tv_order_distance: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_order_distance, TextView::class.java)

public inline val Activity.tv_show_all_goods: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_show_all_goods, TextView::class.java)

public inline val Activity.rl_shop_info: RelativeLayout
    get() = (this as a_2).findViewByIdCached<RelativeLayout>(this, R.id.rl_shop_info, RelativeLayout::class.java)

public inline val Activity.rl_price_moudle: RelativeLayout
    get() = (this as a_2).findViewByIdCached<RelativeLayout>(this, R.id.rl_price_moudle, RelativeLayout::class.java)

public inline val Activity.ll_coll_goods: LinearLayout
    get() = (this as a_2).findViewByIdCached<LinearLayout>(this, R.id.ll_coll_goods, LinearLayout::class.java)

public inline val Activity.iv_coll: ImageView
    get() = (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_coll, ImageView::class.java)

/**
 * The Fragment variant passes the Fragment itself as owner, not its Activity. The same cast rule
 * applies: reading the property on a Fragment that does not implement a_2 throws
 * ClassCastException.
 */
public inline val Fragment.tv_shop_name: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_name, TextView::class.java)

public inline val Fragment.tv_del_shop: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_del_shop, TextView::class.java)

public inline val Fragment.sc_check_shop: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached<SmoothCheckBox>(this, R.id.sc_check_shop, SmoothCheckBox::class.java)

public inline val Fragment.rc_goods_info: RecyclerView
    get() = (this as a_2).findViewByIdCached<RecyclerView>(this, R.id.rc_goods_info, RecyclerView::class.java)

public inline val Fragment.tv_to_pay: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_to_pay, TextView::class.java)

public inline val Fragment.tv_to_join_order: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_to_join_order, TextView::class.java)

public inline val Fragment.ll_predatemine_info: LinearLayout
    get() = (this as a_2).findViewByIdCached<LinearLayout>(this, R.id.ll_predatemine_info, LinearLayout::class.java)

public inline val Fragment.tv_pre_key: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_pre_key, TextView::class.java)

public inline val Fragment.tv_shop_order_price: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_order_price, TextView::class.java)

public inline val Fragment.tv_delivery_pre: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_delivery_pre, TextView::class.java)

/**
 * The Fragment and Activity properties share names, so Kotlin picks one by receiver type. Inside a
 * Fragment, an unqualified read uses this Fragment version.
 */
public inline val Fragment.ll_price_distance: LinearLayout
    get() = (this as a_2).findViewByIdCached<LinearLayout>(this, R.id.ll_price_distance, LinearLayout::class.java)

public inline val Fragment.tv_order_distance: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_order_distance, TextView::class.java)

public inline val Fragment.tv_show_all_goods: TextView
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_show_all_goods, TextView::class.java)

public inline val Fragment.rl_shop_info: RelativeLayout
    get() = (this as a_2).findViewByIdCached<RelativeLayout>(this, R.id.rl_shop_info, RelativeLayout::class.java)

public inline val Fragment.rl_price_moudle: RelativeLayout
    get() = (this as a_2).findViewByIdCached<RelativeLayout>(this, R.id.rl_price_moudle, RelativeLayout::class.java)

public inline val Fragment.ll_coll_goods: LinearLayout
    get() = (this as a_2).findViewByIdCached<LinearLayout>(this, R.id.ll_coll_goods, LinearLayout::class.java)

/**
 * Each id in the private a_2 group has one Activity and one Fragment counterpart. An id added to
 * the layout therefore needs three new properties to keep the groups in step.
 */
public inline val Fragment.iv_coll: ImageView
    get() = (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_coll, ImageView::class.java)
