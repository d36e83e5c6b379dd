/*
 * Exposes each view of one layout as a read-only extension property on View, so code holding the
 * layout's root can write root.tv_to_pay instead of calling findViewById. Ids come from
 * cn.galbedex.mall.R.
 */
package kotlinx.android.synthetic.main.fg_cart_wholesale.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

/**
 * Each getter is inlined at the call site and has no backing field, so every read searches the
 * receiver's view tree again. The result type is inferred from the declared property type.
 */
public val View.wholeSaleFragment: LinearLayout
    inline get() = findViewById(R.id.wholeSaleFragment)

/**
 * Another layout's package declares a property with this name, and the caller's import decides
 * which one applies.
 */
public val View.multipleLayout: MultipleLayout
    inline get() = findViewById(R.id.multipleLayout)

public val View.recyclerview_car: RecyclerView
    inline get() = findViewById(R.id.recyclerview_car)

public val View.ll_ineffects: LinearLayout
    inline get() = findViewById(R.id.ll_ineffects)

public val View.recyclerview_lose_products: RecyclerView
    inline get() = findViewById(R.id.recyclerview_lose_products)

public val View.tv_total_price: TextView
    inline get() = findViewById(R.id.tv_total_price)

public val View.ll_effects: LinearLayout
    inline get() = findViewById(R.id.ll_effects)

public val View.tv_ineffect_goods: TextView
    inline get() = findViewById(R.id.tv_ineffect_goods)

public val View.tv_clear_ineffect_all: TextView
    inline get() = findViewById(R.id.tv_clear_ineffect_all)

public val View.tv_delivery_fee: TextView
    inline get() = findViewById(R.id.tv_delivery_fee)

public val View.tv_packing_fee: TextView
    inline get() = findViewById(R.id.tv_packing_fee)

public val View.ll_opearation_area: LinearLayout
    inline get() = findViewById(R.id.ll_opearation_area)

public val View.tv_clear_all: TextView
    inline get() = findViewById(R.id.tv_clear_all)

public val View.tv_to_pay: TextView
    inline get() = findViewById(R.id.tv_to_pay)
