/*
 * Exposes the views of the holder_delivery_order_list layout as extension properties on any View,
 * each resolving its id from cn.galbedex.order.R.id through findViewById on the receiver. The
 * receiver should be the inflated row or one of its ancestors, because findViewById only searches
 * a view and its descendants. No property keeps state, so reading one twice searches the tree
 * twice; a holder that reads these often can keep the result in its own field.
 */
package kotlinx.android.synthetic.main.holder_delivery_order_list.view

/**
 * An inline property with only a getter has no backing field, so each read runs a fresh lookup,
 * and the lookup yields null when no view under the receiver carries the id.
 */
public inline val android.view.View.tv_pre_key
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_pre_key)

public inline val android.view.View.tv_order_time
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_order_time)

public inline val android.view.View.tv_order_status
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_order_status)

public inline val android.view.View.tv_shop_name
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_shop_name)

public inline val android.view.View.tv_shop_status
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_shop_status)

public inline val android.view.View.ll_pre_info
    get() = findViewById<android.widget.LinearLayout>(cn.galbedex.order.R.id.ll_pre_info)

public inline val android.view.View.recyclerview_product
    get() = findViewById<androidx.recyclerview.widget.RecyclerView>(cn.galbedex.order.R.id.recyclerview_product)

public inline val android.view.View.ll_delivery
    get() = findViewById<android.widget.LinearLayout>(cn.galbedex.order.R.id.ll_delivery)

public inline val android.view.View.tv_delivery_pre
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_delivery_pre)

public inline val android.view.View.tv_total_price
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_total_price)

public inline val android.view.View.tv_total_count
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_total_count)

/**
 * btn_4, btn_left, btn_right and btn_last all resolve to BGABadgeRelativeLayout from the badgeview
 * library rather than to plain buttons.
 */
public inline val android.view.View.btn_4
    get() = findViewById<cn.bingoogolapple.badgeview.BGABadgeRelativeLayout>(cn.galbedex.order.R.id.btn_4)

public inline val android.view.View.btn_left
    get() = findViewById<cn.bingoogolapple.badgeview.BGABadgeRelativeLayout>(cn.galbedex.order.R.id.btn_left)

public inline val android.view.View.btn_right
    get() = findViewById<cn.bingoogolapple.badgeview.BGABadgeRelativeLayout>(cn.galbedex.order.R.id.btn_right)

public inline val android.view.View.btn_last
    get() = findViewById<cn.bingoogolapple.badgeview.BGABadgeRelativeLayout>(cn.galbedex.order.R.id.btn_last)

/**
 * tv_4 is typed as Button, while tv_left, tv_right and tv_last are TextView; since Button extends
 * TextView, code treating all four alike must stay within the TextView API.
 */
public inline val android.view.View.tv_4
    get() = findViewById<android.widget.Button>(cn.galbedex.order.R.id.tv_4)

public inline val android.view.View.tv_left
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_left)

public inline val android.view.View.tv_right
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_right)

public inline val android.view.View.tv_last
    get() = findViewById<android.widget.TextView>(cn.galbedex.order.R.id.tv_last)
