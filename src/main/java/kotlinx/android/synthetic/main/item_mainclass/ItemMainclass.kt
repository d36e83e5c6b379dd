package kotlinx.android.synthetic.main.item_mainclass

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Synthetic view accessors for the item_mainclass layout.
 *
 * Activity and Fragment receivers are expected to implement the cached view lookup
 * and are cast to it before the view is looked up.
 */

// -- Private --//

@Suppress("UNCHECKED_CAST")
private inline val a_2.rc_main_class
    get() = this.findViewByIdCached(this, R.id.rc_main_class, RecyclerView::class.java)

// -- Public --//

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Activity.rc_main_class
    get() = (this as a_2).rc_main_class

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Fragment.rc_main_class
    get() = (this as a_2).rc_main_class
