/*
 * Exposes the city-list item's three views as properties on Activity and Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase, so any receiver that is not one throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_city_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * Passes the receiver, the id and the expected class to findViewByIdCached. The result is cast to
 * a non-null LinearLayout, so a null or differently typed result throws here.
 */
private inline val a_2.ll_item_city: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_item_city, LinearLayout::class.java) as LinearLayout

private inline val a_2.tv_letter: TextView
    get() = this.findViewByIdCached(this, R.id.tv_letter, TextView::class.java) as TextView

private inline val a_2.tv_name: TextView
    get() = this.findViewByIdCached(this, R.id.tv_name, TextView::class.java) as TextView

val Activity.ll_item_city: LinearLayout
    get() {
        return (this as a_2).ll_item_city
    }

val Activity.tv_letter: TextView
    get() {
        return (this as a_2).tv_letter
    }

val Activity.tv_name: TextView
    get() {
        return (this as a_2).tv_name
    }

val Fragment.ll_item_city: LinearLayout
    get() {
        return (this as a_2).ll_item_city
    }

val Fragment.tv_letter: TextView
    get() {
        return (this as a_2).tv_letter
    }

val Fragment.tv_name: TextView
    get() {
        return (this as a_2).tv_name
    }
