/*
 * Typed accessors for eleven view ids, each exposed on both Activity and Fragment. Every public
 * property casts its receiver to the imported AndroidExtensionsBase alias and reads a private twin
 * property. That twin is the only place the id is used: it calls findViewByIdCached with the
 * receiver, the R.id from cn.galbedex.order and the expected Java class. The result is returned as
 * that concrete view type.
 */
package kotlinx.android.synthetic.main.activity_total_order_submit

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The cast requires the Activity to also be an AndroidExtensionsBase; for any other Activity,
 * every accessor in this file throws ClassCastException instead of returning a view.
 */
public val Activity.btn_pay: TextView
    get() = (this as a_2).btn_pay

/**
 * Passing TextView::class.java gives findViewByIdCached the type that the property declares, so a
 * new view needs one private lookup like this plus the two public forwards.
 */
private val a_2.btn_pay: TextView
    get() = findViewByIdCached(this, R.id.btn_pay, TextView::class.java)

/**
 * A Fragment follows the same cast rule, so a Fragment subclass that is not the base type fails
 * here.
 */
public val Fragment.btn_pay: TextView
    get() = (this as a_2).btn_pay

public val Activity.iv_extra_icon: ImageView
    get() = (this as a_2).iv_extra_icon

private val a_2.iv_extra_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_extra_icon, ImageView::class.java)

public val Fragment.iv_extra_icon: ImageView
    get() = (this as a_2).iv_extra_icon

public val Activity.ll_order_address: LinearLayout
    get() = (this as a_2).ll_order_address

private val a_2.ll_order_address: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_order_address, LinearLayout::class.java)

public val Fragment.ll_order_address: LinearLayout
    get() = (this as a_2).ll_order_address

public val Activity.rc_shop_order: RecyclerView
    get() = (this as a_2).rc_shop_order

/**
 * The class argument must match the declared RecyclerView type, because the lookup's result is
 * returned as that type unchanged.
 */
private val a_2.rc_shop_order: RecyclerView
    get() = findViewByIdCached(this, R.id.rc_shop_order, RecyclerView::class.java)

public val Fragment.rc_shop_order: RecyclerView
    get() = (this as a_2).rc_shop_order

public val Activity.tv_current_price: TextView
    get() = (this as a_2).tv_current_price

private val a_2.tv_current_price: TextView
    get() = findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

public val Fragment.tv_current_price: TextView
    get() = (this as a_2).tv_current_price

public val Activity.tv_current_price_unit: TextView
    get() = (this as a_2).tv_current_price_unit

/**
 * The price value and its unit are separate ids, so changing one does not change the other.
 */
private val a_2.tv_current_price_unit: TextView
    get() = findViewByIdCached(this, R.id.tv_current_price_unit, TextView::class.java)

public val Fragment.tv_current_price_unit: TextView
    get() = (this as a_2).tv_current_price_unit

public val Activity.tv_name_phone: TextView
    get() = (this as a_2).tv_name_phone

private val a_2.tv_name_phone: TextView
    get() = findViewByIdCached(this, R.id.tv_name_phone, TextView::class.java)

public val Fragment.tv_name_phone: TextView
    get() = (this as a_2).tv_name_phone

public val Activity.tv_order_address: TextView
    get() = (this as a_2).tv_order_address

private val a_2.tv_order_address: TextView
    get() = findViewByIdCached(this, R.id.tv_order_address, TextView::class.java)

public val Fragment.tv_order_address: TextView
    get() = (this as a_2).tv_order_address

public val Activity.tv_order_distance: TextView
    get() = (this as a_2).tv_order_distance

private val a_2.tv_order_distance: TextView
    get() = findViewByIdCached(this, R.id.tv_order_distance, TextView::class.java)

public val Fragment.tv_order_distance: TextView
    get() = (this as a_2).tv_order_distance

public val Activity.tv_price_text: TextView
    get() = (this as a_2).tv_price_text

private val a_2.tv_price_text: TextView
    get() = findViewByIdCached(this, R.id.tv_price_text, TextView::class.java)

public val Fragment.tv_price_text: TextView
    get() = (this as a_2).tv_price_text

public val Activity.tv_select_time: TextView
    get() = (this as a_2).tv_select_time

/**
 * When renaming an id, update it here only; the Activity and Fragment forwards above and below
 * refer to the property name, not the id.
 */
private val a_2.tv_select_time: TextView
    get() = findViewByIdCached(this, R.id.tv_select_time, TextView::class.java)

public val Fragment.tv_select_time: TextView
    get() = (this as a_2).tv_select_time
