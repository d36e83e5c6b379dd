package kotlinx.android.synthetic.main.item_normal

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Synthetic view accessors for the item_normal layout.
 *
 * Activity and Fragment receivers are expected to implement the cached view lookup
 * and are cast to it before the view is looked up.
 */

// -- Private --//

@Suppress("UNCHECKED_CAST")
private inline val a_2.recyView_item_normal
    get() = this.findViewByIdCached(this, R.id.recyView_item_normal, RecyclerView::class.java)

/**
 * Same cached lookup on the same receiver as the list above; the two ids are looked up
 * independently, so either may be present without the other.
 */
@Suppress("UNCHECKED_CAST")
private inline val a_2.tv_normal_title
    get() = this.findViewByIdCached(this, R.id.tv_normal_title, TextView::class.java)

// -- Public --//

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Activity.recyView_item_normal
    get() = (this as a_2).recyView_item_normal

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Activity.tv_normal_title
    get() = (this as a_2).tv_normal_title

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Fragment.recyView_item_normal
    get() = (this as a_2).recyView_item_normal

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Fragment.tv_normal_title
    get() = (this as a_2).tv_normal_title
