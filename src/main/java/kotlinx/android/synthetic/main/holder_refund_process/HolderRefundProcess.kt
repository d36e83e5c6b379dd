/*
 * Extension properties that give an Activity or Fragment typed access to the refund process
 * holder's three text views by resource id. Every public getter casts its receiver to
 * com.kanyun.kace.AndroidExtensionsBase and delegates to findViewByIdCached with the id and the
 * TextView class. A receiver that does not implement that interface throws ClassCastException on
 * its first read. The Activity and Fragment versions share names but differ in receiver type, and
 * Kotlin picks the one that matches the caller's static type.
 */
package kotlinx.android.synthetic.main.holder_refund_process

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

public val Activity.tv_process_desc: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_process_desc, android.widget.TextView::class.java)
}

public val Activity.tv_process_item_time: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_process_item_time,
      android.widget.TextView::class.java)
}

public val Activity.tv_refund_process_reason: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_refund_process_reason,
      android.widget.TextView::class.java)
}

public val Fragment.tv_process_desc: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_process_desc, android.widget.TextView::class.java)
}

public val Fragment.tv_process_item_time: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_process_item_time,
      android.widget.TextView::class.java)
}

public val Fragment.tv_refund_process_reason: TextView
  get() {
  val finder = this as com.kanyun.kace.AndroidExtensionsBase
  return finder.findViewByIdCached(finder, R.id.tv_refund_process_reason,
      android.widget.TextView::class.java)
}

/**
 * Does the same lookup for callers already typed as AndroidExtensionsBase, with no cast; being
 * private, it is visible only inside this file.
 */
private val com.kanyun.kace.AndroidExtensionsBase.tv_process_desc: TextView
  get() = this.findViewByIdCached(this, R.id.tv_process_desc, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_process_item_time: TextView
  get() = this.findViewByIdCached(this, R.id.tv_process_item_time, android.widget.TextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.tv_refund_process_reason: TextView
  get() = this.findViewByIdCached(this, R.id.tv_refund_process_reason,
    android.widget.TextView::class.java)
