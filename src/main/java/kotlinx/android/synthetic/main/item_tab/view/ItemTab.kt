/*
 * Nullable View getter for the tv TextView, looked up by its com.galbedex.ziyou id.
 */
package kotlinx.android.synthetic.main.item_tab.view

import com.galbedex.ziyou.R

val android.view.View.tv: android.widget.TextView? get() = findViewById(R.id.tv)
