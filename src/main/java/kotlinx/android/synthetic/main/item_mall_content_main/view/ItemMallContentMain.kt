/*
 * Gives any View a tv_content_item TextView lookup, and each read searches its subtree again.
 */
package kotlinx.android.synthetic.main.item_mall_content_main.view

import android.view.View
import android.widget.TextView
import cn.galbedex.mall.R

@Suppress("UNCHECKED_CAST", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val View.tv_content_item
    get() = findViewById<TextView>(R.id.tv_content_item)
