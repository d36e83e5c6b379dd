/*
 * Exposes the publish layout's rounded classify image on Activity and Fragment receivers by
 * casting the receiver to the kace extensions base and passing it as both owner and search root to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.holder_publish_imgtext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val Activity.riv_publish_classify: RoundedImageView
get() {
    // The cast throws ClassCastException when this Activity does not implement the extensions
    // base.
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.riv_publish_classify, RoundedImageView::class.java)
}

val Fragment.riv_publish_classify: RoundedImageView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.riv_publish_classify, RoundedImageView::class.java)
}

private val AndroidExtensions.riv_publish_classify: RoundedImageView
get() = findViewByIdCached(this, R.id.riv_publish_classify, RoundedImageView::class.java)
