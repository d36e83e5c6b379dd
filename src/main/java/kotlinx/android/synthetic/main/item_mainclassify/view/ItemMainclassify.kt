/*
 * Finds the RecyclerView by id beneath any View receiver, repeating the search on every access.
 */
package kotlinx.android.synthetic.main.item_mainclassify.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galbedex.ziyou.R

@Suppress("UNCHECKED_CAST", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val View.rc_main_class
    get() = findViewById<RecyclerView>(R.id.rc_main_class)
