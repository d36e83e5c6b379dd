/*
 * Gives any View typed access to its ll_item and tv_tableware children by searching the view's own
 * subtree with findViewById on every access.
 */
package kotlinx.android.synthetic.main.holder_tableware_item.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.galbedex.order.R

val View.ll_item: LinearLayout
    get() {
        return findViewById(R.id.ll_item)
    }

val View.tv_tableware: TextView
    get() {
        return findViewById(R.id.tv_tableware)
    }
