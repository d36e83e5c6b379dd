/*
 * These are View-receiver versions of the same two ids: no host cast and no cache, with
 * findViewById called on every read.
 */
package kotlinx.android.synthetic.main.view_home_tab.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galbedex.ziyou.R

val View.ll_home_tab get() = findViewById<LinearLayout>(R.id.ll_home_tab)

val View.tv_tab get() = findViewById<TextView>(R.id.tv_tab)
