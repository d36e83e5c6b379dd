package kotlinx.android.synthetic.main.item_normal_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Synthetic view accessors for the item_normal_item layout.
 *
 * Activity and Fragment receivers are expected to implement the cached view lookup
 * and are cast to it before the view is looked up.
 */

// -- Private --//

@Suppress("UNCHECKED_CAST")
private inline val a_2.tv_normal_item
    get() = this.findViewByIdCached(this, R.id.tv_normal_item, TextView::class.java)

// -- Public --//

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Activity.tv_normal_item
    get() = (this as a_2).tv_normal_item

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Fragment.tv_normal_item
    get() = (this as a_2).tv_normal_item
