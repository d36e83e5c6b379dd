/*
 * Uncached View-receiver counterparts of the tableware item properties, where each read calls
 * findViewById on the receiver's subtree.
 */
package kotlinx.android.synthetic.main.holder_mall_tableware_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.galbedex.mall.R

val View.ll_item : LinearLayout
    get() = findViewById(R.id.ll_item)

val View.tv_tableware : TextView
    get() = findViewById(R.id.tv_tableware)
