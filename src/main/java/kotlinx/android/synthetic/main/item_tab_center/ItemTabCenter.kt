/*
 * Gives activities and fragments a tv property for the TextView with id R.id.tv. Each getter casts
 * its receiver to AndroidExtensionsBase and passes the lookup to findViewByIdCached, naming the
 * class the result must have.
 */
package kotlinx.android.synthetic.main.item_tab_center

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase

val Activity.tv: TextView
  get() {
    // The cast throws ClassCastException when the activity does not implement
    // AndroidExtensionsBase; there is no fallback lookup.
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.tv, TextView::class.java)
  }

val Fragment.tv: TextView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.tv, TextView::class.java)
  }

private val AndroidExtensionsBase.tv: TextView
  get() = findViewByIdCached(this, R.id.tv, TextView::class.java)
