/*
 * Gives any View nullable getters for the widgets of a shop detail right-menu item. Each getter
 * runs a fresh findViewById on the receiver, with no caching. A getter returns null when the
 * receiver's subtree lacks that id, so callers must call it on a view that contains the item's
 * layout and must handle null. All ids come from cn.galbedex.mall.R.
 */
package kotlinx.android.synthetic.main.item_shop_details_menu_right.view

import cn.galbedex.mall.R

val android.view.View.flow_tag: cn.galbedex.common.view.FlowLayout? get() = findViewById(R.id.flow_tag)
/**
 * If the view found under this id is not a RoundedImageView, the cast at the call site throws
 * ClassCastException rather than returning null.
 */
val android.view.View.iv_goods: com.makeramen.roundedimageview.RoundedImageView? get() = findViewById(R.id
        .iv_goods)
val android.view.View.iv_is_otc: android.widget.ImageView? get() = findViewById(R.id.iv_is_otc)
val android.view.View.iv_pifa_icon: android.widget.ImageView? get() = findViewById(R.id.iv_pifa_icon)
val android.view.View.iv_sigle_point: android.widget.ImageView? get() = findViewById(R.id.iv_sigle_point)
val android.view.View.iv_signature_icon: android.widget.ImageView? get() = findViewById(R.id
        .iv_signature_icon)
val android.view.View.iv_update_num: android.widget.ImageView? get() = findViewById(R.id.iv_update_num)
val android.view.View.ll_sales: android.widget.LinearLayout? get() = findViewById(R.id.ll_sales)
val android.view.View.ll_update_num: android.widget.LinearLayout? get() = findViewById(R.id.ll_update_num)
val android.view.View.mbb_select_specs: cn.galbedex.common.view.MyBadgeButton? get() = findViewById(R
        .id.mbb_select_specs)
val android.view.View.rl_bg: android.widget.RelativeLayout? get() = findViewById(R.id.rl_bg)
val android.view.View.rl_select_sku: android.widget.RelativeLayout? get() = findViewById(R.id.rl_select_sku)
val android.view.View.rl_update_num: android.widget.RelativeLayout? get() = findViewById(R.id.rl_update_num)
/**
 * Typed as ImageView despite the tv prefix, so only ImageView members are available on the result.
 */
val android.view.View.tv_add_num: android.widget.ImageView? get() = findViewById(R.id.tv_add_num)
val android.view.View.tv_goods_discount: android.widget.TextView? get() = findViewById(R.id
        .tv_goods_discount)
val android.view.View.tv_goods_name: android.widget.TextView? get() = findViewById(R.id.tv_goods_name)
val android.view.View.tv_goods_num: android.widget.TextView? get() = findViewById(R.id.tv_goods_num)
val android.view.View.tv_goods_pre_price: android.widget.TextView? get() = findViewById(R.id
        .tv_goods_pre_price)
val android.view.View.tv_goods_price: android.widget.TextView? get() = findViewById(R.id.tv_goods_price)
val android.view.View.tv_goods_price_unit: android.widget.TextView? get() = findViewById(R.id
        .tv_goods_price_unit)
/**
 * Like tv_add_num, this returns an ImageView, not a TextView.
 */
val android.view.View.tv_reduce_num: android.widget.ImageView? get() = findViewById(R.id.tv_reduce_num)
val android.view.View.tv_sales_score: android.widget.TextView? get() = findViewById(R.id.tv_sales_score)
val android.view.View.tv_select_sku: android.widget.TextView? get() = findViewById(R.id.tv_select_sku)
val android.view.View.tv_update_num: android.widget.TextView? get() = findViewById(R.id.tv_update_num)
/**
 * Has the same name and id as the view_bottom getter in the left-item package, so importing both
 * packages by wildcard makes an unqualified call ambiguous.
 */
val android.view.View.view_bottom: android.view.View? get() = findViewById(R.id.view_bottom)
/**
 * Returns the holder as a ConstraintLayout, so the layout must declare that class for this id.
 */
val android.view.View.view_right_holder: androidx.constraintlayout.widget.ConstraintLayout? get() = findViewById(R.id
        .view_right_holder)
