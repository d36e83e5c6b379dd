/*
 * Finds the attribute key and value TextViews under any View by id, searching again on each read.
 */
package kotlinx.android.synthetic.main.holder_imagetext_attr.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

public inline val View.tv_attr_key : TextView
  get() = findViewById(R.id.tv_attr_key)

public inline val View.tv_attr_value : TextView
  get() = findViewById(R.id.tv_attr_value)
