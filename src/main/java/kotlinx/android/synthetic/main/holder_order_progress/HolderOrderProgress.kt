/*
 * Exposes two TextViews from one layout as properties on Activity and Fragment hosts; each public
 * getter delegates to a private inline property that passes the view id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_order_progress

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the host's view cache.
private inline val AndroidExtensionsBase.tv_order_progress: TextView
  get() = findViewByIdCached(this, R.id.tv_order_progress, TextView::class.java)

private inline val AndroidExtensionsBase.tv_order_progress_time: TextView
  get() = findViewByIdCached(this, R.id.tv_order_progress_time, TextView::class.java)

/**
 * The hard cast requires the Activity to implement AndroidExtensionsBase; otherwise reading this
 * property throws ClassCastException.
 */
public val Activity.tv_order_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_order_progress

public val Activity.tv_order_progress_time: TextView
  get() = (this as AndroidExtensionsBase).tv_order_progress_time

public val Fragment.tv_order_progress: TextView
  get() = (this as AndroidExtensionsBase).tv_order_progress

public val Fragment.tv_order_progress_time: TextView
  get() = (this as AndroidExtensionsBase).tv_order_progress_time
