/*
 * Exposes the SKU title TextView on Activity and Fragment receivers. Each casts its receiver to
 * AndroidExtensionsBase and reads the id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_select_sku

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder

private val CachedViewFinder.tv_sku_title: TextView
  get() = findViewByIdCached(this, R.id.tv_sku_title, TextView::class.java)

public val Activity.tv_sku_title: TextView
  get() = (this as CachedViewFinder).tv_sku_title

/**
 * The cast fails with ClassCastException for a Fragment that is not an AndroidExtensionsBase.
 */
public val Fragment.tv_sku_title: TextView
  get() = (this as CachedViewFinder).tv_sku_title
