/*
 * Finds tv_content_item under any View afresh on each read.
 */
package kotlinx.android.synthetic.main.item_content_main.view

import android.view.View
import android.widget.TextView
import com.galbedex.ziyou.R

public val View.tv_content_item: TextView
    inline get() = findViewById<TextView>(R.id.tv_content_item)
