/*
 * Exposes the coupon holder layout's views as extension properties on any View, so code holding an
 * item's root view can reach its rows and labels by name; each access runs a fresh findViewById
 * search with no caching.
 */
package kotlinx.android.synthetic.main.holder_my_coupon.view

import cn.galbedex.order.R

/**
 * The cast is to a non-null type, so a missing id makes the null result throw, and a view of
 * another class throws a cast error.
 */
public val android.view.View.ll_coupon_left: android.widget.LinearLayout
    get() = findViewById(R.id.ll_coupon_left) as android.widget.LinearLayout

public val android.view.View.ll_my_coupon: android.widget.LinearLayout
    get() = findViewById(R.id.ll_my_coupon) as android.widget.LinearLayout

public val android.view.View.tv_check_detail: android.widget.TextView
    get() = findViewById(R.id.tv_check_detail) as android.widget.TextView

public val android.view.View.tv_coupon_price: android.widget.TextView
    get() = findViewById(R.id.tv_coupon_price) as android.widget.TextView

public val android.view.View.tv_coupon_title: android.widget.TextView
    get() = findViewById(R.id.tv_coupon_title) as android.widget.TextView

public val android.view.View.tv_user_date: android.widget.TextView
    get() = findViewById(R.id.tv_user_date) as android.widget.TextView

public val android.view.View.tv_userd_info: android.widget.TextView
    get() = findViewById(R.id.tv_userd_info) as android.widget.TextView
