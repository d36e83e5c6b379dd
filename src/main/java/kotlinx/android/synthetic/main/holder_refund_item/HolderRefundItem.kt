/*
 * Exposes the refund item layout's product logo, refund title, product info row and two total
 * price texts on Activity and Fragment receivers. Ids come from the order module's R rather than
 * the ziyou module's. Each public getter casts its receiver to the kace extensions base and calls
 * findViewByIdCached with the id and expected class. The private variants skip the cast for
 * receivers already of that type. riv_product_logo also exists in the product item view package,
 * so the import chosen picks which lookup runs.
 */
package kotlinx.android.synthetic.main.holder_refund_item

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.makeramen.roundedimageview.RoundedImageView

val Activity.riv_product_logo: RoundedImageView
get() {
    // Throws ClassCastException when this Activity does not implement the extensions base.
    val extensions = this as AndroidExtensions
    // The receiver is passed twice, once as the object doing the lookup and once as the container
    // searched for the id.
    return extensions.findViewByIdCached(extensions, R.id.riv_product_logo, RoundedImageView::class.java)
}

val Fragment.riv_product_logo: RoundedImageView
get() {
    // A Fragment must also implement the extensions base, or this cast fails in the same way.
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.riv_product_logo, RoundedImageView::class.java)
}

private val AndroidExtensions.riv_product_logo: RoundedImageView
get() = findViewByIdCached(this, R.id.riv_product_logo, RoundedImageView::class.java)

val Activity.tv_refund_title: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_refund_title, TextView::class.java)
}

val Fragment.tv_refund_title: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_refund_title, TextView::class.java)
}

private val AndroidExtensions.tv_refund_title: TextView
get() = findViewByIdCached(this, R.id.tv_refund_title, TextView::class.java)

val Activity.ll_product_info: LinearLayout
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.ll_product_info, LinearLayout::class.java)
}

val Fragment.ll_product_info: LinearLayout
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.ll_product_info, LinearLayout::class.java)
}

private val AndroidExtensions.ll_product_info: LinearLayout
get() = findViewByIdCached(this, R.id.ll_product_info, LinearLayout::class.java)

/**
 * tv_total_price and tv_total_price_1 are separate ids, so each getter finds its own TextView.
 */
val Activity.tv_total_price: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_total_price, TextView::class.java)
}

val Fragment.tv_total_price: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_total_price, TextView::class.java)
}

private val AndroidExtensions.tv_total_price: TextView
get() = findViewByIdCached(this, R.id.tv_total_price, TextView::class.java)

val Activity.tv_total_price_1: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_total_price_1, TextView::class.java)
}

val Fragment.tv_total_price_1: TextView
get() {
    val extensions = this as AndroidExtensions
    return extensions.findViewByIdCached(extensions, R.id.tv_total_price_1, TextView::class.java)
}

/**
 * As with the other private variants, this looks up the second total price view without casting
 * its receiver.
 */
private val AndroidExtensions.tv_total_price_1: TextView
get() = findViewByIdCached(this, R.id.tv_total_price_1, TextView::class.java)
