/*
 * Gives Activity and Fragment receivers typed access to the three product views of the evaluation
 * product layout. Each public getter casts its receiver to AndroidExtensionsBase. It then calls
 * findViewByIdCached with the id, the expected class and the receiver itself as owner. Only
 * classes that implement that interface can use these properties, and any other receiver fails the
 * cast with ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.holder_eva_product

import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

private inline val com.kanyun.kace.AndroidExtensionsBase.iv_product_logo: RoundedImageView
  get() {
    return findViewByIdCached(this, R.id.iv_product_logo, RoundedImageView::class.java)
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_goods_recommend: android.widget.TextView
  get() {
    return findViewByIdCached(this, R.id.tv_goods_recommend, android.widget.TextView::class.java)
  }

private inline val com.kanyun.kace.AndroidExtensionsBase.tv_product_title: android.widget.TextView
  get() {
    return findViewByIdCached(this, R.id.tv_product_title, android.widget.TextView::class.java)
  }

/**
 * Same id and type as the View variant in the view subpackage, but routed through the receiver's
 * findViewByIdCached instead of a fresh findViewById.
 */
public inline val android.app.Activity.iv_product_logo: RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.iv_product_logo, RoundedImageView::class.java)
  }

public inline val android.app.Activity.tv_goods_recommend: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_goods_recommend, android.widget.TextView::class.java)
  }

public inline val android.app.Activity.tv_product_title: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_title, android.widget.TextView::class.java)
  }

/**
 * The Fragment itself, not its host Activity, is cast and passed as owner, so the Fragment class
 * has to implement AndroidExtensionsBase on its own.
 */
public inline val androidx.fragment.app.Fragment.iv_product_logo: RoundedImageView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.iv_product_logo, RoundedImageView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_goods_recommend: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_goods_recommend, android.widget.TextView::class.java)
  }

public inline val androidx.fragment.app.Fragment.tv_product_title: android.widget.TextView
  get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_title, android.widget.TextView::class.java)
  }
