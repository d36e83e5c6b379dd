/*
 * Gives activities and fragments typed accessors for the six views of the shop price layout. Each
 * public getter casts its receiver to AndroidExtensionsBase. It then calls findViewByIdCached with
 * the receiver as owner, the id from cn.galbedex.mall.R and the expected view class. A private
 * variant on AndroidExtensionsBase does the same lookup without the cast. Any Activity or Fragment
 * that reads these accessors must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_shop_price

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, before any lookup happens.
 */
public val Activity.cl_main_price: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.cl_main_price, RelativeLayout::class.java)

/**
 * Passes the fragment itself, not its host activity, as the owner argument.
 */
public val Fragment.cl_main_price: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.cl_main_price, RelativeLayout::class.java)

/**
 * Called directly on an AndroidExtensionsBase receiver, so no cast is needed; being private, it is
 * visible only inside this file.
 */
private val AndroidExtensions.cl_main_price: RelativeLayout
    get() = findViewByIdCached(this, R.id.cl_main_price, RelativeLayout::class.java)

public val Activity.tv_current_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

public val Fragment.tv_current_price: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

private val AndroidExtensions.tv_current_price: TextView
    get() = findViewByIdCached(this, R.id.tv_current_price, TextView::class.java)

public val Activity.tv_shop_status: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

public val Fragment.tv_shop_status: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

private val AndroidExtensions.tv_shop_status: TextView
    get() = findViewByIdCached(this, R.id.tv_shop_status, TextView::class.java)

public val Activity.tv_to_pay: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

public val Fragment.tv_to_pay: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

private val AndroidExtensions.tv_to_pay: TextView
    get() = findViewByIdCached(this, R.id.tv_to_pay, TextView::class.java)

/**
 * The class argument always matches the declared property type, so the getter returns the view
 * already typed as TextView.
 */
public val Activity.tv_total_count_deliveryfee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_count_deliveryfee, TextView::class.java)

public val Fragment.tv_total_count_deliveryfee: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_total_count_deliveryfee, TextView::class.java)

private val AndroidExtensions.tv_total_count_deliveryfee: TextView
    get() = findViewByIdCached(this, R.id.tv_total_count_deliveryfee, TextView::class.java)

/**
 * Declared as plain View, so whatever view carries view_line matches the class argument.
 */
public val Activity.view_line: View
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_line, View::class.java)

public val Fragment.view_line: View
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_line, View::class.java)

private val AndroidExtensions.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)
