/*
 * Typed findViewById shortcut on any View for the SKU title.
 */
package kotlinx.android.synthetic.main.holder_select_sku.view

import android.view.View
import android.widget.TextView

import cn.galbedex.mall.R

public val View.tv_sku_title: TextView
  get() = findViewById(R.id.tv_sku_title)
