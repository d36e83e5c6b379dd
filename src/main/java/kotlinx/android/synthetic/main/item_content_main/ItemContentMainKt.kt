/*
 * Gives Activity and Fragment a tv_content_item property that returns the TextView with that id,
 * found through findViewByIdCached after the host is cast to a_2.
 */
package kotlinx.android.synthetic.main.item_content_main

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public val Activity.tv_content_item: TextView
    get() {
        // A host that is not an a_2 throws ClassCastException here.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_content_item, TextView::class.java)
    }

public val Fragment.tv_content_item: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_content_item, TextView::class.java)
    }

private val a_2.tv_content_item: TextView
    get() = findViewByIdCached(this, R.id.tv_content_item, TextView::class.java)
