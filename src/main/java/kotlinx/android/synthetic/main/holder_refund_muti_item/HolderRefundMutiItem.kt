/*
 * Extension properties on Activity and Fragment that reach the multi-item refund holder's product
 * row widgets by resource id. Each public getter casts its receiver to
 * com.kanyun.kace.AndroidExtensionsBase, then passes it to findViewByIdCached together with the id
 * and the expected widget class. The receiver's class must therefore implement that interface, or
 * the read throws ClassCastException. The private variants at the bottom do the same lookup on a
 * receiver that already has that type, so they need no cast.
 */
package kotlinx.android.synthetic.main.holder_refund_muti_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.makeramen.roundedimageview.RoundedImageView

public val Activity.ll_product_info: LinearLayout
  get() {
  // The cast is checked at runtime, so an Activity that does not implement AndroidExtensionsBase
  // fails here on the first read rather than at compile time.
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.ll_product_info,
      android.widget.LinearLayout::class.java)
}

public val Activity.riv_refund_product_item_name: RoundedImageView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.riv_refund_product_item_name,
      com.makeramen.roundedimageview.RoundedImageView::class.java)
}

public val Activity.tv_refund_product_item_name: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_refund_product_item_name,
      android.widget.TextView::class.java)
}

/**
 * The Fragment getters pass the fragment itself as the finder, so the Fragment subclass must
 * implement AndroidExtensionsBase as well.
 */
public val Fragment.ll_product_info: LinearLayout
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.ll_product_info,
      android.widget.LinearLayout::class.java)
}

public val Fragment.riv_refund_product_item_name: RoundedImageView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.riv_refund_product_item_name,
      com.makeramen.roundedimageview.RoundedImageView::class.java)
}

public val Fragment.tv_refund_product_item_name: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_refund_product_item_name,
      android.widget.TextView::class.java)
}

private val com.kanyun.kace.AndroidExtensionsBase.ll_product_info: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_product_info, android.widget.LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.riv_refund_product_item_name: RoundedImageView
  get() = this.findViewByIdCached(this, R.id.riv_refund_product_item_name,
    com.makeramen.roundedimageview.RoundedImageView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_refund_product_item_name: TextView
  get() = this.findViewByIdCached(this, R.id.tv_refund_product_item_name, android.widget.TextView::class.java)
