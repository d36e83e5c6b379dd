/*
 * Exposes three views of the holder_share layout as properties on Activity and Fragment. Each one
 * resolves through findViewByIdCached with com.galbedex.ziyou.R ids, so repeat reads can reuse the
 * first lookup. The inline getters cast the receiver to a_2 before delegating, so reading them on
 * a host without it throws ClassCastException at the call site.
 */
package kotlinx.android.synthetic.main.holder_share

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * These take an a_2 receiver directly, skip the cast, and are visible only inside this file; the
 * host itself is passed as the owner argument.
 */
private val a_2.riv_order_logo: RoundedImageView get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.riv_order_logo, RoundedImageView::class.java)

private val a_2.tv_share_product_name: TextView get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_share_product_name, TextView::class.java)

private val a_2.tv_share_title: TextView get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_share_title, TextView::class.java)

// The hosting Activity or Fragment is expected to implement a_2, which caches the looked-up views.
inline val Activity.riv_order_logo: RoundedImageView get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.riv_order_logo, RoundedImageView::class.java)

inline val Activity.tv_share_product_name: TextView get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_share_product_name, TextView::class.java)

inline val Activity.tv_share_title: TextView get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_share_title, TextView::class.java)

/**
 * Kotlin picks the Fragment or Activity variant by the receiver's static type, and the Fragment
 * itself, not its Activity, is passed as the owner.
 */
inline val Fragment.riv_order_logo: RoundedImageView get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.riv_order_logo, RoundedImageView::class.java)

inline val Fragment.tv_share_product_name: TextView get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_share_product_name, TextView::class.java)

inline val Fragment.tv_share_title: TextView get() = (this as a_2).findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_share_title, TextView::class.java)
