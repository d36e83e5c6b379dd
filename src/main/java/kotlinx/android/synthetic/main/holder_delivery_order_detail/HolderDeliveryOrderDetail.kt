/*
 * Exposes the five product views of the delivery order detail holder layout as properties on
 * Activity and Fragment, each resolved by its R id whenever it is read. Every public getter casts
 * its receiver to AndroidExtensionsBase, then passes the id and the expected view class to
 * findViewByIdCached. The Activity or Fragment must therefore implement that base, or the cast
 * throws ClassCastException on first access. The private variants make the same call directly on
 * an AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.holder_delivery_order_detail

import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Passes the receiver both as the object called on and as the first argument, the same pairing the
 * public getters below build from their cast.
 */
private val a_2.riv_product_logo: com.makeramen.roundedimageview.RoundedImageView
  get() = this.findViewByIdCached(this, R.id.riv_product_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)
private val a_2.tv_product_count: android.widget.TextView
  get() = this.findViewByIdCached(this, R.id.tv_product_count, android.widget.TextView::class.java)
private val a_2.tv_product_name: android.widget.TextView
  get() = this.findViewByIdCached(this, R.id.tv_product_name, android.widget.TextView::class.java)
private val a_2.tv_product_price: android.widget.TextView
  get() = this.findViewByIdCached(this, R.id.tv_product_price, android.widget.TextView::class.java)
private val a_2.tv_product_specifications: android.widget.TextView
  get() = this.findViewByIdCached(this, R.id.tv_product_specifications, android.widget.TextView::class.java)

/**
 * The unsafe cast runs before any lookup, so reading this from an Activity that does not implement
 * AndroidExtensionsBase fails even when the layout contains the view.
 */
public val android.app.Activity.riv_product_logo: com.makeramen.roundedimageview.RoundedImageView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_product_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)
  }

/**
 * The class argument tells findViewByIdCached which type to return, so it must match the property
 * type declared here.
 */
public val android.app.Activity.tv_product_count: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_count, android.widget.TextView::class.java)
  }

public val android.app.Activity.tv_product_name: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_name, android.widget.TextView::class.java)
  }

public val android.app.Activity.tv_product_price: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_price, android.widget.TextView::class.java)
  }

public val android.app.Activity.tv_product_specifications: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_specifications, android.widget.TextView::class.java)
  }

/**
 * The Fragment getters mirror the Activity ones one to one, so changing an id or view type means
 * editing both groups and the private variant to keep them aligned.
 */
public val androidx.fragment.app.Fragment.riv_product_logo: com.makeramen.roundedimageview.RoundedImageView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.riv_product_logo, com.makeramen.roundedimageview.RoundedImageView::class.java)
  }

public val androidx.fragment.app.Fragment.tv_product_count: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_count, android.widget.TextView::class.java)
  }

public val androidx.fragment.app.Fragment.tv_product_name: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_name, android.widget.TextView::class.java)
  }

public val androidx.fragment.app.Fragment.tv_product_price: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_price, android.widget.TextView::class.java)
  }

public val androidx.fragment.app.Fragment.tv_product_specifications: android.widget.TextView
      get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_product_specifications, android.widget.TextView::class.java)
  }
