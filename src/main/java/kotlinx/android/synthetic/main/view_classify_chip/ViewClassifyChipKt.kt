/*
 * Exposes the ll_chips LinearLayout of the classify chip layout on Activity and Fragment through
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase, otherwise the cast throws
 * ClassCastException on access.
 */
package kotlinx.android.synthetic.main.view_classify_chip

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

private val AndroidExtensions.ll_chips: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)

public val Activity.ll_chips: android.widget.LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)

public val Fragment.ll_chips: android.widget.LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_chips, LinearLayout::class.java)
