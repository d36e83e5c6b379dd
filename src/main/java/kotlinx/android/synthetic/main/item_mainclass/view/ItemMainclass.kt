/*
 * Looks up the RecyclerView by id beneath any View receiver, searching again on every access.
 */
package kotlinx.android.synthetic.main.item_mainclass.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R

@Suppress("UNCHECKED_CAST", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val View.rc_main_class
    get() = findViewById<RecyclerView>(R.id.rc_main_class)
