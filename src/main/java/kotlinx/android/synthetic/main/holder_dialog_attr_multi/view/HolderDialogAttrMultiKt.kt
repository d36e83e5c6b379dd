/*
 * View-scoped twins of the attribute-row accessors: a plain findViewById on each read, a nullable
 * result and no host cast.
 */
package kotlinx.android.synthetic.main.holder_dialog_attr_multi.view

import android.view.View
import android.widget.TextView
import cn.galbedex.common.view.SmoothCheckBox
import com.galbedex.ziyou.R

val View.sc_check
  get() = findViewById<SmoothCheckBox>(R.id.sc_check)

val View.tv_attr_option
  get() = findViewById<TextView>(R.id.tv_attr_option)
