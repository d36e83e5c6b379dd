/*
 * Nullable View getter that finds the group-name TextView by id, without caching.
 */
package kotlinx.android.synthetic.main.item_shop_details_menu_right_group.view

import cn.galbedex.mall.R

val android.view.View.tv_group_name: android.widget.TextView? get() = findViewById(R.id.tv_group_name)
