/*
 * Finds tv_normal_item as a TextView beneath any View, searching again on each read.
 */
package kotlinx.android.synthetic.main.item_normal_item.view

import android.view.View
import android.widget.TextView
import cn.galbedex.mall.R

@Suppress("UNCHECKED_CAST", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val View.tv_normal_item
    get() = findViewById<TextView>(R.id.tv_normal_item)
