/*
 * Exposes the product list condition radio group and its two radio buttons, by their
 * cn.galbedex.mall.R ids, as properties on any Activity or Fragment. Public properties cast the
 * receiver to a_2 and reach the private inline ones. Those pass the receiver, the id and the
 * RadioButton or RadioGroup class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_condition_select

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2

private inline val a_2.rb_last_publish: android.widget.RadioButton
  get() = findViewByIdCached(this, cn.galbedex.mall.R.id.rb_last_publish, android.widget.RadioButton::class.java)

private inline val a_2.rb_sales_products: android.widget.RadioButton
  get() = findViewByIdCached(this, cn.galbedex.mall.R.id.rb_sales_products, android.widget.RadioButton::class.java)

private inline val a_2.rg_productlist_condition: android.widget.RadioGroup
  get() = findViewByIdCached(this, cn.galbedex.mall.R.id.rg_productlist_condition, android.widget.RadioGroup::class.java)

// Activities and fragments are expected to implement the cached view lookup.
public val Activity.rb_last_publish: android.widget.RadioButton
  get() = (this as a_2).rb_last_publish

public val Activity.rb_sales_products: android.widget.RadioButton
  get() = (this as a_2).rb_sales_products

public val Activity.rg_productlist_condition: android.widget.RadioGroup
  get() = (this as a_2).rg_productlist_condition

/**
 * A Fragment receiver is cast the same way, so the fragment itself must implement a_2; its host
 * activity doing so is not enough.
 */
public val Fragment.rb_last_publish: android.widget.RadioButton
  get() = (this as a_2).rb_last_publish

public val Fragment.rb_sales_products: android.widget.RadioButton
  get() = (this as a_2).rb_sales_products

public val Fragment.rg_productlist_condition: android.widget.RadioGroup
  get() = (this as a_2).rg_productlist_condition
