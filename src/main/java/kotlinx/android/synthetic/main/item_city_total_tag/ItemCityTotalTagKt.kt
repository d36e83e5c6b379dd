/*
 * Makes the location row and its label reachable from an Activity or Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase, which throws ClassCastException when the receiver
 * is not one, and delegates to a private lookup.
 */
package kotlinx.android.synthetic.main.item_city_total_tag

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The non-null cast throws if the lookup returns null or a view that is not a RelativeLayout.
 */
private inline val a_2.location: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.location, RelativeLayout::class.java) as RelativeLayout

private inline val a_2.tv_location_label: TextView
    get() = this.findViewByIdCached(this, R.id.tv_location_label, TextView::class.java) as TextView

val Activity.location: RelativeLayout
    get() {
        return (this as a_2).location
    }

val Activity.tv_location_label: TextView
    get() {
        return (this as a_2).tv_location_label
    }

val Fragment.location: RelativeLayout
    get() {
        return (this as a_2).location
    }

val Fragment.tv_location_label: TextView
    get() {
        return (this as a_2).tv_location_label
    }
