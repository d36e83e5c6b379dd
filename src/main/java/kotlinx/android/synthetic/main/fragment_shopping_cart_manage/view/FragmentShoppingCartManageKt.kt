/*
 * Read-only extension properties on any View that look up child views by id in the order module's
 * R, so code holding an inflated root can read them by property name instead of calling
 * findViewById. Each getter runs a fresh findViewById over the receiver and its descendants, and
 * the generic view type is taken from the declared property type.
 */
package kotlinx.android.synthetic.main.fragment_shopping_cart_manage.view

import cn.galbedex.order.R

/**
 * Nothing is stored, so reading a property twice searches the tree twice. findViewById returns
 * null when the id is absent, so read these only on views that contain the matching ids.
 */
public val android.view.View.ll_ineffect_info: android.widget.LinearLayout
    get() = findViewById(R.id.ll_ineffect_info)

public val android.view.View.multipleLayout: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = findViewById(R.id.multipleLayout)

public val android.view.View.multipleLayout_eff: cn.galbedex.common.view.recycleview.MultipleLayout
    get() = findViewById(R.id.multipleLayout_eff)

public val android.view.View.rc_shopping_cart: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rc_shopping_cart)

public val android.view.View.rc_shopping_cart_ineffect: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rc_shopping_cart_ineffect)

public val android.view.View.rl_shoppingcart_info: android.widget.RelativeLayout
    get() = findViewById(R.id.rl_shoppingcart_info)

public val android.view.View.sc_check_all: cn.galbedex.common.view.SmoothCheckBox
    get() = findViewById(R.id.sc_check_all)

public val android.view.View.tv_check_all: android.widget.TextView
    get() = findViewById(R.id.tv_check_all)

public val android.view.View.tv_clear_ineffect_goods: android.widget.TextView
    get() = findViewById(R.id.tv_clear_ineffect_goods)

public val android.view.View.tv_ineffect_goods_count: android.widget.TextView
    get() = findViewById(R.id.tv_ineffect_goods_count)

public val android.view.View.tv_to_del: android.widget.TextView
    get() = findViewById(R.id.tv_to_del)
