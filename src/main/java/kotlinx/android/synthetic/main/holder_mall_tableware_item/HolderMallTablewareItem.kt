/*
 * Adds ll_item and tv_tableware properties to Activity and Fragment for the
 * holder_mall_tableware_item layout. Each resolves through the kace AndroidExtensionsBase cached
 * lookup rather than a fresh findViewById.
 */
package kotlinx.android.synthetic.main.holder_mall_tableware_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.ll_item : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java) as LinearLayout

private val a_2.tv_tableware : TextView
    get() = findViewByIdCached(this, R.id.tv_tableware, TextView::class.java) as TextView

val Activity.ll_item : LinearLayout
    get() {
        // the hosting component provides the cached view lookup
        val finder = this as a_2
        // The cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase. The finder is both the receiver and the owner argument, and the
        // result is cast to the requested class.
        return finder.findViewByIdCached(finder, R.id.ll_item, LinearLayout::class.java) as LinearLayout
    }

val Fragment.ll_item : LinearLayout
    get() {
        // The same cast requirement as the Activity getter applies here to the Fragment.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.ll_item, LinearLayout::class.java) as LinearLayout
    }

val Activity.tv_tableware : TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_tableware, TextView::class.java) as TextView
    }

val Fragment.tv_tableware : TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_tableware, TextView::class.java) as TextView
    }
