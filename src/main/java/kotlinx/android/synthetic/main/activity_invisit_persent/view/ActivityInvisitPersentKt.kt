/*
 * Reads the same two views directly from any View with findViewById, with no cache on any access.
 */
package kotlinx.android.synthetic.main.activity_invisit_persent.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

public val View.rl_toolbar
  get() = findViewById<View>(R.id.rl_toolbar)

public val View.tv_invisit_register
  get() = findViewById<TextView>(R.id.tv_invisit_register)
