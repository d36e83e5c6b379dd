/*
 * Exposes a SmoothCheckBox and a TextView as properties on Activity and Fragment hosts, routing
 * each read through a private inline property that calls findViewByIdCached with the id and the
 * class the caller expects.
 */
package kotlinx.android.synthetic.main.holder_order_time_select

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the host's view cache.
private inline val AndroidExtensionsBase.smoothcheck_time: SmoothCheckBox
  get() = findViewByIdCached(this, R.id.smoothcheck_time, SmoothCheckBox::class.java)

private inline val AndroidExtensionsBase.tv_select_time: TextView
  get() = findViewByIdCached(this, R.id.tv_select_time, TextView::class.java)

public val Activity.smoothcheck_time: SmoothCheckBox
  get() = (this as AndroidExtensionsBase).smoothcheck_time

public val Activity.tv_select_time: TextView
  get() = (this as AndroidExtensionsBase).tv_select_time

/**
 * As with the Activity getters, a Fragment that does not implement AndroidExtensionsBase makes
 * this cast throw ClassCastException.
 */
public val Fragment.smoothcheck_time: SmoothCheckBox
  get() = (this as AndroidExtensionsBase).smoothcheck_time

public val Fragment.tv_select_time: TextView
  get() = (this as AndroidExtensionsBase).tv_select_time
