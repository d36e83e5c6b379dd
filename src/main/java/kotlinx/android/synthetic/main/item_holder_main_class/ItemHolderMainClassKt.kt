/*
 * Binds the ImageView iv_icon_main_clsss and the TextView tv_mainclass_title to Activity and
 * Fragment properties, with a private a_2 form of each, all routed through findViewByIdCached with
 * the matching id and view class.
 */
package kotlinx.android.synthetic.main.item_holder_main_class

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

public val Activity.iv_icon_main_clsss: ImageView
    get() {
        // The cast to a_2 throws ClassCastException for a host that does not implement it, before
        // any view is searched.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_icon_main_clsss, ImageView::class.java)
    }

public val Fragment.iv_icon_main_clsss: ImageView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.iv_icon_main_clsss, ImageView::class.java)
    }

private val a_2.iv_icon_main_clsss: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon_main_clsss, ImageView::class.java)

public val Activity.tv_mainclass_title: TextView
    get() {
        // Each of the three tv_mainclass_title declarations repeats the id and the TextView class,
        // so they must be edited together to stay consistent.
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_mainclass_title, TextView::class.java)
    }

public val Fragment.tv_mainclass_title: TextView
    get() {
        val finder = this as a_2
        return finder.findViewByIdCached(finder, R.id.tv_mainclass_title, TextView::class.java)
    }

private val a_2.tv_mainclass_title: TextView
    get() = findViewByIdCached(this, R.id.tv_mainclass_title, TextView::class.java)
