/*
 * Exposes the user header image and news text views of a layout as properties on activities and
 * fragments, with private copies on AndroidExtensionsBase. The activity and fragment getters cast
 * the receiver to AndroidExtensionsBase. They then pass it both as the receiver and as the owner
 * argument of findViewByIdCached, along with the id and the class the result must have.
 */
package kotlinx.android.synthetic.main.item_viewfipper_infos

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val Activity.riv_user_header: RoundedImageView
  get() {
    // A receiver that does not implement AndroidExtensionsBase makes this cast throw
    // ClassCastException.
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.riv_user_header, RoundedImageView::class.java)
  }

val Activity.tv_news_info: TextView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.tv_news_info, TextView::class.java)
  }

val Fragment.riv_user_header: RoundedImageView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.riv_user_header, RoundedImageView::class.java)
  }

val Fragment.tv_news_info: TextView
  get() {
    val owner = this as AndroidExtensionsBase
    return owner.findViewByIdCached(owner, R.id.tv_news_info, TextView::class.java)
  }

private val AndroidExtensionsBase.riv_user_header: RoundedImageView
  get() = findViewByIdCached(this, R.id.riv_user_header, RoundedImageView::class.java)

private val AndroidExtensionsBase.tv_news_info: TextView
  get() = findViewByIdCached(this, R.id.tv_news_info, TextView::class.java)
