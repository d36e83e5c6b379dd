package kotlinx.android.synthetic.main.item_shop_details_menu_left

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Synthetic view accessors for the item_shop_details_menu_left layout.
 *
 * Activity and Fragment receivers are expected to implement the cached view lookup
 * and are cast to it before the view is looked up.
 */

// -- Private --//

@Suppress("UNCHECKED_CAST")
private inline val a_2.cb_name
    get() = this.findViewByIdCached(this, R.id.cb_name, CheckBox::class.java)

/**
 * Typed as plain View, so only View members are reachable without a cast. Like the other
 * accessors, reaching it from an Activity or Fragment throws ClassCastException if the receiver
 * does not implement a_2.
 */
@Suppress("UNCHECKED_CAST")
private inline val a_2.view_bottom
    get() = this.findViewByIdCached(this, R.id.view_bottom, View::class.java)

// -- Public --//

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Activity.cb_name
    get() = (this as a_2).cb_name

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Activity.view_bottom
    get() = (this as a_2).view_bottom

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Fragment.cb_name
    get() = (this as a_2).cb_name

/** Return type is a platform type. */
@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
val Fragment.view_bottom
    get() = (this as a_2).view_bottom
