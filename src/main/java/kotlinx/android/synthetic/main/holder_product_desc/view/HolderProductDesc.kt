/*
 * Adds two TextView properties to View, each looked up with findViewById on every read.
 */
package kotlinx.android.synthetic.main.holder_product_desc.view

import android.view.View
import android.widget.TextView
import cn.galbedex.mall.R

public val View.tv_desc_key: TextView
  get() = findViewById(R.id.tv_desc_key)

public val View.tv_desc_value: TextView
  get() = findViewById(R.id.tv_desc_value)
