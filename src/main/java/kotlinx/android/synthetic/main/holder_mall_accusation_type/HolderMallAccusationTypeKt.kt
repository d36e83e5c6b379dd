/*
 * Exposes the accusation type text view, keyed by the mall module's R id, to an Activity, a
 * Fragment or an AndroidExtensionsBase. Each is resolved through findViewByIdCached after the
 * receiver is cast, and a receiver lacking that base throws ClassCastException.
 */
package kotlinx.android.synthetic.main.holder_mall_accusation_type

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

private val AndroidExtensions.tv_accusation_type: TextView
    get() = findViewByIdCached(this, R.id.tv_accusation_type, android.widget.TextView::class.java)

val Activity.tv_accusation_type: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_accusation_type, TextView::class.java)

val Fragment.tv_accusation_type: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_accusation_type, TextView::class.java)
