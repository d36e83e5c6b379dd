/*
 * Gives activities and fragments non-null getters for the group-name TextView by delegating to
 * AndroidExtensionsBase's cached lookup, which is keyed by id and class.
 */
package kotlinx.android.synthetic.main.item_shop_details_menu_right_group

import cn.galbedex.mall.R

/**
 * The cast throws ClassCastException unless the activity implements AndroidExtensionsBase.
 */
val android.app.Activity.tv_group_name: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).let {
    it.findViewByIdCached(it, R.id.tv_group_name, android.widget.TextView::class.java)
}
val androidx.fragment.app.Fragment.tv_group_name: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).let {
    it.findViewByIdCached(it, R.id.tv_group_name, android.widget.TextView::class.java)
}
private val com.kanyun.kace.AndroidExtensionsBase.tv_group_name: android.widget.TextView get() = findViewByIdCached(this, R.id
        .tv_group_name, android.widget.TextView::class.java)
