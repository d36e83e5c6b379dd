/*
 * Finds the confirm button, close icon and list by id inside a view, running findViewById again on
 * every read.
 */
package kotlinx.android.synthetic.main.layout_order_select_tableware.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView

import cn.galbedex.order.R

val View.btn_confirm: Button
  get() = findViewById(R.id.btn_confirm)

val View.iv_close: ImageView
  get() = findViewById(R.id.iv_close)

val View.list_view: ListView
  get() = findViewById(R.id.list_view)
