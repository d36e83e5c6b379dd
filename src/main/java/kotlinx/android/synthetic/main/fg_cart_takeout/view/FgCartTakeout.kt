/*
 * Adds typed accessors for the takeout cart layout's views to any View receiver. Each getter runs
 * a fresh findViewById over the receiver and its descendants on every access, with no caching. The
 * result is returned as a non-null type, so a missing id fails when the property is read rather
 * than yielding null.
 */
package kotlinx.android.synthetic.main.fg_cart_takeout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

/**
 * Reading this property twice searches the view tree twice, so callers touching it in a loop may
 * want to hold it in a local.
 */
val View.recyclerview_lose_products: RecyclerView
  get() = findViewById<RecyclerView>(R.id.recyclerview_lose_products)

val View.ll_ineffects: LinearLayout
  get() = findViewById<android.widget.LinearLayout>(R.id.ll_ineffects)

val View.tv_clear_ineffect_all: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_clear_ineffect_all)

val View.ll_effects: LinearLayout
  get() = findViewById<android.widget.LinearLayout>(R.id.ll_effects)

val View.multipleLayout: MultipleLayout
  get() = findViewById<cn.galbedex.common.view.recycleview.MultipleLayout>(R.id.multipleLayout)

val View.tv_clear_all: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_clear_all)

val View.recyclerview_car: RecyclerView
  get() = findViewById<RecyclerView>(R.id.recyclerview_car)

val View.tv_total_price: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_total_price)

val View.tv_ineffect_goods: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_ineffect_goods)

val View.tv_delivery_fee: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_delivery_fee)

val View.tv_packing_fee: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_packing_fee)

/**
 * findViewById also checks the receiver itself, so reading this on the inflated root returns that
 * root.
 */
val View.takeOutCartFragment: LinearLayout
  get() = findViewById<android.widget.LinearLayout>(R.id.takeOutCartFragment)

val View.tv_to_pay: TextView
  get() = findViewById<android.widget.TextView>(R.id.tv_to_pay)

val View.ll_opearation_area: LinearLayout
  get() = findViewById<android.widget.LinearLayout>(R.id.ll_opearation_area)
