/*
 * View-based accessors for the same ids, giving the icon as a RoundedImageView. Each read calls
 * findViewById again and may return null.
 */
package kotlinx.android.synthetic.main.item_holder_main_mall_classify.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public inline val View.iv_icon_main_clsss: RoundedImageView?
    get() = findViewById(R.id.iv_icon_main_clsss)

public inline val View.tv_mainclass_title: TextView?
    get() = findViewById(R.id.tv_mainclass_title)
