/*
 * Nullable View getters that look up the checkbox and bottom view by id.
 */
package kotlinx.android.synthetic.main.item_shop_details_menu_left.view

import cn.galbedex.mall.R

val android.view.View.cb_name: android.widget.CheckBox? get() = findViewById(R.id.cb_name)
val android.view.View.view_bottom: android.view.View? get() = findViewById(R.id.view_bottom)
