/*
 * The delivery-detail screen's views are exposed to activities and fragments: a
 * SupendViewContainer, back, support and refresh-position image views, and an AMap MapView. Every
 * public getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the
 * view with that id and class. The Activity or Fragment must therefore implement that interface.
 * The private getters serve receivers already of that type.
 */
package kotlinx.android.synthetic.main.activity_order_delivery_detail

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R
import cn.galbedex.order.view.SupendViewContainer

import com.amap.api.maps.MapView
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The private getters use the same ids and classes as the public ones below, so both paths name
 * the same views.
 */
private val a_2.container: SupendViewContainer
  get() = findViewByIdCached(this, R.id.container, SupendViewContainer::class.java)

private val a_2.iv_back: ImageView
  get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val a_2.iv_custom_server: ImageView
  get() = findViewByIdCached(this, R.id.iv_custom_server, ImageView::class.java)

private val a_2.iv_refresh_position: ImageView
  get() = findViewByIdCached(this, R.id.iv_refresh_position, ImageView::class.java)

/**
 * MapView here is the AMap SDK class, not a platform widget.
 */
private val a_2.mapview: MapView
  get() = findViewByIdCached(this, R.id.mapview, MapView::class.java)

/**
 * An activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException when the property is read.
 */
public val Activity.container: SupendViewContainer
  get() = (this as a_2).findViewByIdCached(this, R.id.container, SupendViewContainer::class.java)

public val Activity.iv_back: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_custom_server: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_custom_server, ImageView::class.java)

public val Activity.iv_refresh_position: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_refresh_position, ImageView::class.java)

public val Activity.mapview: MapView
  get() = (this as a_2).findViewByIdCached(this, R.id.mapview, MapView::class.java)

/**
 * The fragment getters mirror the activity ones, with the same ids, classes and cast requirement.
 */
public val Fragment.container: SupendViewContainer
  get() = (this as a_2).findViewByIdCached(this, R.id.container, SupendViewContainer::class.java)

public val Fragment.iv_back: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Fragment.iv_custom_server: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_custom_server, ImageView::class.java)

public val Fragment.iv_refresh_position: ImageView
  get() = (this as a_2).findViewByIdCached(this, R.id.iv_refresh_position, ImageView::class.java)

public val Fragment.mapview: MapView
  get() = (this as a_2).findViewByIdCached(this, R.id.mapview, MapView::class.java)
