/*
 * Exposes two TextViews as properties on Activity and Fragment hosts, with ids taken from a
 * different R class than the order files use; every public getter goes through a private inline
 * property that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_product_desc

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the host's view cache.
private inline val AndroidExtensionsBase.tv_desc_key: TextView
  get() = findViewByIdCached(this, R.id.tv_desc_key, TextView::class.java)

private inline val AndroidExtensionsBase.tv_desc_value: TextView
  get() = findViewByIdCached(this, R.id.tv_desc_value, TextView::class.java)

/**
 * Throws ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
public val Activity.tv_desc_key: TextView
  get() = (this as AndroidExtensionsBase).tv_desc_key

public val Activity.tv_desc_value: TextView
  get() = (this as AndroidExtensionsBase).tv_desc_value

public val Fragment.tv_desc_key: TextView
  get() = (this as AndroidExtensionsBase).tv_desc_key

public val Fragment.tv_desc_value: TextView
  get() = (this as AndroidExtensionsBase).tv_desc_value
