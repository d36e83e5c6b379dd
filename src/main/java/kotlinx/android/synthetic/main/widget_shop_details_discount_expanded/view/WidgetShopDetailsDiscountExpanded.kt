/*
 * Gives any View typed shortcuts to the views of the expanded shop-discount layout. Each property
 * calls findViewById on the receiver at every read, with no caching, so repeated reads repeat the
 * hierarchy search, and the receiver must be this layout or contain it.
 */
package kotlinx.android.synthetic.main.widget_shop_details_discount_expanded.view

import cn.galbedex.mall.R

val android.view.View.cl_discount_expanded: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.cl_discount_expanded)

val android.view.View.ll_discount: android.widget.LinearLayout
    get() = findViewById<android.widget.LinearLayout>(R.id.ll_discount)

val android.view.View.tv_announcement_b: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_announcement_b)

val android.view.View.tv_honor_b: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_honor_b)

val android.view.View.tv_merchant_service: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_merchant_service)

val android.view.View.tv_score_b: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_score_b)

val android.view.View.tv_sell_b: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_sell_b)

val android.view.View.tv_shop_name_b: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.tv_shop_name_b)

/**
 * Typed as plain View, so callers need a cast for subclass-specific methods.
 */
val android.view.View.view_line: android.view.View
    get() = findViewById<android.view.View>(R.id.view_line)
