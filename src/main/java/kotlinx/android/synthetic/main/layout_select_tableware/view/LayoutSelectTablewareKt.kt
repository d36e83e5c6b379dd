/*
 * Gives any View typed access to the select-tableware children, and each getter calls
 * View.findViewById, which searches this view and its descendants for the id.
 */
package kotlinx.android.synthetic.main.layout_select_tableware.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView

import cn.galbedex.mall.R

val View.btn_confirm: Button
    get() = findViewById(R.id.btn_confirm)

val View.iv_close: ImageView
    get() = findViewById(R.id.iv_close)

val View.list_view: ListView
    get() = findViewById(R.id.list_view)
