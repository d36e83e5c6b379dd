/*
 * Makes the message row, logo image and content text of a push message layout reachable as
 * properties on activities and fragments. Each getter comes down to one findViewByIdCached call on
 * an AndroidExtensionsBase, given the view id and the widget class to return. The ids come from
 * the com.galbedex.ziyou R class, not the cn.galbedex.order one used by the order layouts.
 */
package kotlinx.android.synthetic.main.layout_push_msg

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val Activity.ll_msg: LinearLayout
  get() {
    // The receiver is reused as the owner argument, so the activity must implement
    // AndroidExtensionsBase or this cast throws.
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.ll_msg, LinearLayout::class.java)
  }

val Activity.riv_msg_logo: RoundedImageView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.riv_msg_logo, RoundedImageView::class.java)
  }

val Activity.tv_msg_content: TextView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.tv_msg_content, TextView::class.java)
  }

val Fragment.ll_msg: LinearLayout
  get() {
    // Fragments follow the same rule: the cast throws ClassCastException for a fragment that does
    // not implement AndroidExtensionsBase.
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.ll_msg, LinearLayout::class.java)
  }

val Fragment.riv_msg_logo: RoundedImageView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.riv_msg_logo, RoundedImageView::class.java)
  }

val Fragment.tv_msg_content: TextView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.tv_msg_content, TextView::class.java)
  }

private val AndroidExtensionsBase.ll_msg: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_msg, LinearLayout::class.java)

private val AndroidExtensionsBase.riv_msg_logo: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_msg_logo, RoundedImageView::class.java)

private val AndroidExtensionsBase.tv_msg_content: TextView
  get() = findViewByIdCached(this, R.id.tv_msg_content, TextView::class.java)
