/*
 * Exposes each view of the fragment_shopping_cart_buy layout as an extension property. There are
 * three sets with the same ids: private ones on the AndroidExtensionsBase alias a_2, internal ones
 * on Activity and internal ones on Fragment. Each getter calls findViewByIdCached on the receiver,
 * passing the receiver again as the first argument together with an id from cn.galbedex.order.R
 * and the expected view class, then casts the result to that class. The Activity and Fragment
 * getters first cast the receiver to a_2, so they work only on hosts that implement
 * AndroidExtensionsBase. No state is kept in this file, and any reuse of found views depends on
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_shopping_cart_buy

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Cached view accessors for the views of the fragment_shopping_cart_buy layout,
 * available on Activity and Fragment receivers.
 */

private val a_2.ll_base_data: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_base_data, LinearLayout::class.java) as LinearLayout

/**
 * The private a_2 getters need no receiver cast because the receiver already has that type, and
 * they are visible only inside this file.
 */
private val a_2.ll_ineffect_info: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ineffect_info, LinearLayout::class.java) as LinearLayout

/**
 * Besides the receiver, each lookup takes the id, which picks the view, and a Class object, which
 * states the type the caller expects back.
 */
private val a_2.ll_to_join_order: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_to_join_order, LinearLayout::class.java) as LinearLayout

/**
 * MultipleLayout comes from cn.galbedex.common.view, so the layout must place that class or a
 * subclass at this id for the trailing cast to succeed.
 */
private val a_2.multipleLayout: MultipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout

/**
 * rc_shopping_cart and rc_shopping_cart_ineffect differ only in their id, so using one name in
 * place of the other returns the other list with no error at compile time or runtime.
 */
private val a_2.rc_shopping_cart: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_shopping_cart, RecyclerView::class.java) as RecyclerView

private val a_2.rc_shopping_cart_ineffect: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_shopping_cart_ineffect, RecyclerView::class.java) as RecyclerView

private val a_2.rl_shoppingcart_info: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java) as RelativeLayout

/**
 * SmoothCheckBox comes from cn.galbedex.common.view rather than the platform, so this accessor
 * depends on that module being present.
 */
private val a_2.sc_check_all: SmoothCheckBox
    get() = findViewByIdCached(this, R.id.sc_check_all, SmoothCheckBox::class.java) as SmoothCheckBox

private val a_2.tv_check_all: TextView
    get() = findViewByIdCached(this, R.id.tv_check_all, TextView::class.java) as TextView

private val a_2.tv_clear_ineffect_goods: TextView
    get() = findViewByIdCached(this, R.id.tv_clear_ineffect_goods, TextView::class.java) as TextView

private val a_2.tv_ineffect_goods_count: TextView
    get() = findViewByIdCached(this, R.id.tv_ineffect_goods_count, TextView::class.java) as TextView

private val a_2.tv_join_order: TextView
    get() = findViewByIdCached(this, R.id.tv_join_order, TextView::class.java) as TextView

private val a_2.tv_no_delivery_reason: TextView
    get() = findViewByIdCached(this, R.id.tv_no_delivery_reason, TextView::class.java) as TextView

private val a_2.tv_pickup_fee: TextView
    get() = findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java) as TextView

private val a_2.tv_product_current_price: TextView
    get() = findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java) as TextView

private val a_2.tv_to_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java) as TextView

private val a_2.tv_total_product_count: TextView
    get() = findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java) as TextView

/**
 * From here the same ids are exposed on Activity. The receiver is cast to a_2 first, so an
 * Activity that does not implement AndroidExtensionsBase throws ClassCastException on access,
 * before any lookup happens.
 */
internal val Activity.ll_base_data: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_base_data, LinearLayout::class.java) as LinearLayout

/**
 * The trailing cast targets a non-null type, so it needs a view of the named type. If the lookup
 * yields null, or a different view type sits at this id, the cast throws instead of returning.
 */
internal val Activity.ll_ineffect_info: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_ineffect_info, LinearLayout::class.java) as LinearLayout

internal val Activity.ll_to_join_order: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_to_join_order, LinearLayout::class.java) as LinearLayout

internal val Activity.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout

internal val Activity.rc_shopping_cart: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_shopping_cart, RecyclerView::class.java) as RecyclerView

internal val Activity.rc_shopping_cart_ineffect: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_shopping_cart_ineffect, RecyclerView::class.java) as RecyclerView

internal val Activity.rl_shoppingcart_info: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java) as RelativeLayout

internal val Activity.sc_check_all: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached(this, R.id.sc_check_all, SmoothCheckBox::class.java) as SmoothCheckBox

internal val Activity.tv_check_all: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_check_all, TextView::class.java) as TextView

internal val Activity.tv_clear_ineffect_goods: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_clear_ineffect_goods, TextView::class.java) as TextView

internal val Activity.tv_ineffect_goods_count: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_ineffect_goods_count, TextView::class.java) as TextView

/**
 * Every id comes from cn.galbedex.order.R. An id that is missing from that module's R fails to
 * compile rather than failing at runtime.
 */
internal val Activity.tv_join_order: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_join_order, TextView::class.java) as TextView

internal val Activity.tv_no_delivery_reason: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_no_delivery_reason, TextView::class.java) as TextView

internal val Activity.tv_pickup_fee: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java) as TextView

internal val Activity.tv_product_current_price: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java) as TextView

internal val Activity.tv_to_pay: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java) as TextView

internal val Activity.tv_total_product_count: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java) as TextView

/**
 * The Fragment set repeats the Activity ids one for one. The a_2 cast applies to the Fragment
 * instance itself, not to its host Activity, so the Fragment must implement AndroidExtensionsBase.
 */
internal val Fragment.ll_base_data: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_base_data, LinearLayout::class.java) as LinearLayout

internal val Fragment.ll_ineffect_info: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_ineffect_info, LinearLayout::class.java) as LinearLayout

internal val Fragment.ll_to_join_order: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_to_join_order, LinearLayout::class.java) as LinearLayout

internal val Fragment.multipleLayout: MultipleLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java) as MultipleLayout

internal val Fragment.rc_shopping_cart: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_shopping_cart, RecyclerView::class.java) as RecyclerView

internal val Fragment.rc_shopping_cart_ineffect: RecyclerView
    get() = (this as a_2).findViewByIdCached(this, R.id.rc_shopping_cart_ineffect, RecyclerView::class.java) as RecyclerView

internal val Fragment.rl_shoppingcart_info: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_shoppingcart_info, RelativeLayout::class.java) as RelativeLayout

/**
 * As in the Activity set, the checkbox type is imported from the common view module, so both
 * copies of this accessor rely on that import.
 */
internal val Fragment.sc_check_all: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached(this, R.id.sc_check_all, SmoothCheckBox::class.java) as SmoothCheckBox

internal val Fragment.tv_check_all: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_check_all, TextView::class.java) as TextView

internal val Fragment.tv_clear_ineffect_goods: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_clear_ineffect_goods, TextView::class.java) as TextView

internal val Fragment.tv_ineffect_goods_count: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_ineffect_goods_count, TextView::class.java) as TextView

/**
 * Each receiver set is written out separately in this file. Adding a view to the layout means
 * adding an accessor to every set that should see it.
 */
internal val Fragment.tv_join_order: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_join_order, TextView::class.java) as TextView

internal val Fragment.tv_no_delivery_reason: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_no_delivery_reason, TextView::class.java) as TextView

internal val Fragment.tv_pickup_fee: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_pickup_fee, TextView::class.java) as TextView

internal val Fragment.tv_product_current_price: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_product_current_price, TextView::class.java) as TextView

internal val Fragment.tv_to_pay: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java) as TextView

/**
 * The last accessor follows the same pattern. It looks up by id and class on the Fragment cast to
 * a_2, then casts to TextView, with no fallback when the view is absent.
 */
internal val Fragment.tv_total_product_count: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_total_product_count, TextView::class.java) as TextView
