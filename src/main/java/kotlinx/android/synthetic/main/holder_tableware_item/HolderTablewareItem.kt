/*
 * Exposes two views of the tableware item layout on Activity and Fragment receivers. Each read
 * goes through the AndroidExtensions base's findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.holder_tableware_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

/**
 * Private and inline, so only the public getters in this file use it, passing the receiver itself
 * as the owner.
 */
private inline val AndroidExtensions.ll_item: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_item, android.widget.LinearLayout::class.java)

private inline val AndroidExtensions.tv_tableware: TextView
    get() = findViewByIdCached(this, R.id.tv_tableware, android.widget.TextView::class.java)

// Activities and fragments are expected to implement the cached view lookup.
val Fragment.tv_tableware: TextView
    get() = (this as AndroidExtensions).tv_tableware

val Fragment.ll_item: LinearLayout
    get() = (this as AndroidExtensions).ll_item

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensions.
 */
val Activity.tv_tableware: TextView
    get() = (this as AndroidExtensions).tv_tableware

val Activity.ll_item: LinearLayout
    get() = (this as AndroidExtensions).ll_item
