/*
 * Exposes a row view's RecyclerView and title TextView as extension properties, and each one runs
 * an uncached findViewById.
 */
package kotlinx.android.synthetic.main.item_normal.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R

@Suppress("UNCHECKED_CAST", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val View.recyView_item_normal
    get() = findViewById<RecyclerView>(R.id.recyView_item_normal)

/**
 * Gives null when the receiver's hierarchy lacks this id.
 */
@Suppress("UNCHECKED_CAST", "unused", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
val View.tv_normal_title
    get() = findViewById<TextView>(R.id.tv_normal_title)
