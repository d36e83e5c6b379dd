/*
 * Gives any View typed, nullable shortcuts to an icon and a title child, found by a new
 * findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_holder_main_class.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galbedex.ziyou.R

public inline val View.iv_icon_main_clsss: ImageView?
    get() = findViewById(R.id.iv_icon_main_clsss)

public inline val View.tv_mainclass_title: TextView?
    get() = findViewById(R.id.tv_mainclass_title)
