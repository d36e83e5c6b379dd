/*
 * Lets code holding only a View reach its icon and title children, returning null when
 * findViewById finds no matching id.
 */
package kotlinx.android.synthetic.main.item_holder_main_mall_class.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.galbedex.mall.R

public inline val View.iv_icon_main_clsss: ImageView?
    get() = findViewById(R.id.iv_icon_main_clsss)

public inline val View.tv_mainclass_title: TextView?
    get() = findViewById(R.id.tv_mainclass_title)
