/*
 * Exposes views of one layout as extension properties on View, each typed to its widget class and
 * resolved by id through the cn.galbedex.mall R class. No property has a backing field, so every
 * read runs findViewById again over the receiver and its descendants. Callers reading one often
 * should keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_shopping_car.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

public val View.multipleLayout: MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val View.ll_effects: LinearLayout
    get() = findViewById(R.id.ll_effects)

/**
 * Declared as RecyclerView, so the view carrying this id must be a RecyclerView or a subclass, or
 * the cast on read fails.
 */
public val View.recyclerview_car: RecyclerView
    get() = findViewById(R.id.recyclerview_car)

public val View.tv_total_price: TextView
    get() = findViewById(R.id.tv_total_price)

public val View.tv_delivery_fee: TextView
    get() = findViewById(R.id.tv_delivery_fee)

public val View.tv_packing_fee: TextView
    get() = findViewById(R.id.tv_packing_fee)

public val View.tv_to_pay: TextView
    get() = findViewById(R.id.tv_to_pay)

public val View.ll_opearation_area: LinearLayout
    get() = findViewById(R.id.ll_opearation_area)

public val View.ll_shopingcart_area: LinearLayout
    get() = findViewById(R.id.ll_shopingcart_area)

public val View.ll_ineffects: LinearLayout
    get() = findViewById(R.id.ll_ineffects)

public val View.tv_ineffect_goods: TextView
    get() = findViewById(R.id.tv_ineffect_goods)

public val View.tv_clear_ineffect_all: TextView
    get() = findViewById(R.id.tv_clear_ineffect_all)

public val View.tv_clear_all: TextView
    get() = findViewById(R.id.tv_clear_all)

public val View.recyclerview_lose_products: RecyclerView
    get() = findViewById(R.id.recyclerview_lose_products)
