/*
 * Adds read-only properties to any View that return the shop details sections by resource id, each
 * typed as its own custom layout class.
 */
package kotlinx.android.synthetic.main.activity_shop_details.view

import cn.galbedex.mall.R

// Accessors for 'android.view.View'

public val android.view.View.cl_main
    get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.cl_main)

/**
 * Each read calls findViewById again, because an extension property has no field to keep the
 * result.
 */
public val android.view.View.layout_discount
    get() = findViewById<cn.galbedex.mall.view.ShopDiscountLayout>(R.id.layout_discount)

public val android.view.View.layout_main
    get() = findViewById<cn.galbedex.mall.view.ShopContentLayout>(R.id.layout_main)

public val android.view.View.layout_price
    get() = findViewById<cn.galbedex.mall.view.ShopPriceLayout>(R.id.layout_price)

public val android.view.View.layout_title
    get() = findViewById<cn.galbedex.mall.view.ShopTitleLayout>(R.id.layout_title)
