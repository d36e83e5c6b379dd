/*
 * Gives any View nullable icon and title properties. Each is an inline getter with no backing
 * field, so every read searches the hierarchy again.
 */
package kotlinx.android.synthetic.main.item_holder_main_classify.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.galbedex.mall.R

public inline val View.iv_icon_main_clsss: ImageView?
    get() = findViewById(R.id.iv_icon_main_clsss)

public inline val View.tv_mainclass_title: TextView?
    get() = findViewById(R.id.tv_mainclass_title)
