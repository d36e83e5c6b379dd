/*
 * Gives Activity and Fragment receivers typed access to the four views of a new-user product item,
 * each looked up by a fixed R.id through findViewByIdCached from the kace AndroidExtensionsBase
 * type. The public getters cast the receiver to that type and pass it as both the call target and
 * the owner argument, so lookups go through whatever per-owner storage that base keeps.
 */
package kotlinx.android.synthetic.main.holder_new_user_product

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The same four lookups are declared on the base type itself; they are file-private, so only code
 * in this file can reach them.
 */
private val CachedViewFinder.riv_goods_logo: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

private val CachedViewFinder.tv_goods_price: TextView
  get() = findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

private val CachedViewFinder.tv_goods_pre_price: TextView
  get() = findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

private val CachedViewFinder.tv_goods_name: TextView
  get() = findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so these getters only work on activities that do.
 */
public val Activity.riv_goods_logo: RoundedImageView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

public val Activity.tv_goods_price: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

public val Activity.tv_goods_pre_price: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

public val Activity.tv_goods_name: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)

public val Fragment.riv_goods_logo: RoundedImageView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.riv_goods_logo, RoundedImageView::class.java)

public val Fragment.tv_goods_price: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_price, TextView::class.java)

public val Fragment.tv_goods_pre_price: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_pre_price, TextView::class.java)

public val Fragment.tv_goods_name: TextView
  get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.tv_goods_name, TextView::class.java)
