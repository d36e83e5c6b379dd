/*
 * Exposes the in-shop cart layout's views as read-only extension properties on any View. Each
 * property resolves its id from the imported R class and calls findViewById on the receiver's
 * subtree on every read, so no reference is held between reads.
 */
package kotlinx.android.synthetic.main.activity_cart_inshop.view

import cn.galbedex.mall.R

@Suppress("DEPRECATION")
public inline val android.view.View.fg_shop_cart: androidx.fragment.app.FragmentContainerView
  get() = findViewById(R.id.fg_shop_cart)

@Suppress("DEPRECATION")
public inline val android.view.View.ll_opearation_area: android.widget.LinearLayout
  get() = findViewById(R.id.ll_opearation_area)

/**
 * The two radio buttons and rg_cart_type are three separate lookups, and nothing here ties a
 * button to its group.
 */
@Suppress("DEPRECATION")
public inline val android.view.View.rb_take_away: android.widget.RadioButton
  get() = findViewById(R.id.rb_take_away)

@Suppress("DEPRECATION")
public inline val android.view.View.rb_whole_sale: android.widget.RadioButton
  get() = findViewById(R.id.rb_whole_sale)

@Suppress("DEPRECATION")
public inline val android.view.View.rg_cart_type: android.widget.RadioGroup
  get() = findViewById(R.id.rg_cart_type)

/**
 * This property is typed only as View, so callers must cast it themselves before using any
 * subclass behaviour.
 */
@Suppress("DEPRECATION")
public inline val android.view.View.rl_toolbar: android.view.View
  get() = findViewById(R.id.rl_toolbar)

@Suppress("DEPRECATION")
public inline val android.view.View.tv_delivery_fee: android.widget.TextView
  get() = findViewById(R.id.tv_delivery_fee)

@Suppress("DEPRECATION")
public inline val android.view.View.tv_packing_fee: android.widget.TextView
  get() = findViewById(R.id.tv_packing_fee)

@Suppress("DEPRECATION")
public inline val android.view.View.tv_to_pay: android.widget.TextView
  get() = findViewById(R.id.tv_to_pay)

@Suppress("DEPRECATION")
public inline val android.view.View.tv_total_price: android.widget.TextView
  get() = findViewById(R.id.tv_total_price)
