/*
 * Exposes one RoundedImageView and four TextViews from one layout as properties on Activity and
 * Fragment hosts. Five private inline properties on AndroidExtensionsBase each pass a view id and
 * the expected class to findViewByIdCached. The ten public getters, one per view for Activity and
 * one per view for Fragment, cast the host to AndroidExtensionsBase and read the matching private
 * property, so a host not of that type gets ClassCastException.
 */
package kotlinx.android.synthetic.main.holder_product_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

// Views are looked up through the host's view cache.
private inline val AndroidExtensionsBase.riv_product_logo: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_product_logo, RoundedImageView::class.java)

private inline val AndroidExtensionsBase.tv_product_count: TextView
  get() = findViewByIdCached(this, R.id.tv_product_count, TextView::class.java)

private inline val AndroidExtensionsBase.tv_product_name: TextView
  get() = findViewByIdCached(this, R.id.tv_product_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_product_price: TextView
  get() = findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)

private inline val AndroidExtensionsBase.tv_product_specifications: TextView
  get() = findViewByIdCached(this, R.id.tv_product_specifications, TextView::class.java)

/**
 * Because the private property is inline, this getter compiles to a direct findViewByIdCached call
 * with no extra accessor.
 */
public val Activity.riv_product_logo: RoundedImageView
  get() = (this as AndroidExtensionsBase).riv_product_logo

public val Activity.tv_product_count: TextView
  get() = (this as AndroidExtensionsBase).tv_product_count

public val Activity.tv_product_name: TextView
  get() = (this as AndroidExtensionsBase).tv_product_name

public val Activity.tv_product_price: TextView
  get() = (this as AndroidExtensionsBase).tv_product_price

public val Activity.tv_product_specifications: TextView
  get() = (this as AndroidExtensionsBase).tv_product_specifications

/**
 * Fragment getters mirror the Activity ones and use the same view ids, so both host kinds look up
 * identical layout views.
 */
public val Fragment.riv_product_logo: RoundedImageView
  get() = (this as AndroidExtensionsBase).riv_product_logo

public val Fragment.tv_product_count: TextView
  get() = (this as AndroidExtensionsBase).tv_product_count

public val Fragment.tv_product_name: TextView
  get() = (this as AndroidExtensionsBase).tv_product_name

public val Fragment.tv_product_price: TextView
  get() = (this as AndroidExtensionsBase).tv_product_price

public val Fragment.tv_product_specifications: TextView
  get() = (this as AndroidExtensionsBase).tv_product_specifications
