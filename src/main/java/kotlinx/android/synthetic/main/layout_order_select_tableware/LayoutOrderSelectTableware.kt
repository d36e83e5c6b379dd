/*
 * Binds the confirm button, close icon and list of a tableware selection layout to properties on
 * activities and fragments. Every getter ends in findViewByIdCached on an AndroidExtensionsBase,
 * passing the view id from the imported R class and the widget class expected back. The activity,
 * fragment and private variants differ only in how they obtain that base.
 */
package kotlinx.android.synthetic.main.layout_order_select_tableware

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.ListView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase

val Activity.btn_confirm: Button
  get() {
    // Casting fails with ClassCastException unless the activity implements AndroidExtensionsBase,
    // so only such activities can read these properties.
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.btn_confirm, Button::class.java)
  }

val Activity.iv_close: ImageView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.iv_close, ImageView::class.java)
  }

val Activity.list_view: ListView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.list_view, ListView::class.java)
  }

val Fragment.btn_confirm: Button
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.btn_confirm, Button::class.java)
  }

val Fragment.iv_close: ImageView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.iv_close, ImageView::class.java)
  }

val Fragment.list_view: ListView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.list_view, ListView::class.java)
  }

/**
 * Does the same lookup on a receiver already typed as AndroidExtensionsBase, so no cast is needed;
 * being private, it is visible only in this file.
 */
private val AndroidExtensionsBase.btn_confirm: Button
  get() = findViewByIdCached(this, R.id.btn_confirm, Button::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private val AndroidExtensionsBase.list_view: ListView
  get() = findViewByIdCached(this, R.id.list_view, ListView::class.java)
