/*
 * Gives Activity and Fragment receivers the detail, distance and district text views of the
 * address-item layout. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that receiver as owner, the id and TextView's class. Activity and
 * Fragment lookups therefore share one code path and differ only in the owner passed.
 */
package kotlinx.android.synthetic.main.holder_address_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

private val AndroidExtensions.tv_address_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_address_detail, TextView::class.java)

private val AndroidExtensions.tv_address_distance: TextView
    get() = findViewByIdCached(this, R.id.tv_address_distance, TextView::class.java)

private val AndroidExtensions.tv_address_district: TextView
    get() = findViewByIdCached(this, R.id.tv_address_district, TextView::class.java)

/**
 * The receiver is cast with as before the lookup, so an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException.
 */
val Activity.tv_address_detail: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_detail, TextView::class.java)

val Activity.tv_address_distance: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_distance, TextView::class.java)

val Activity.tv_address_district: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_district, TextView::class.java)

/**
 * Fragment getters mirror the Activity ones above, and the cast places the same requirement on the
 * Fragment.
 */
val Fragment.tv_address_detail: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_detail, TextView::class.java)

val Fragment.tv_address_distance: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_distance, TextView::class.java)

val Fragment.tv_address_district: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_district, TextView::class.java)
