/*
 * Exposes the shop-details title bar's views as typed properties on Activity and Fragment: the
 * back, collection, menu, search and share icons, the title container and the search text. Each
 * getter casts its receiver to AndroidExtensionsBase and reads a private extension of the same
 * name. That extension passes the receiver, the R.id value and the expected view class to
 * findViewByIdCached. The Fragment getters do no lookups of their own and depend on the private
 * extensions declared next to the Activity getters.
 */
package kotlinx.android.synthetic.main.layout_shop_details_title

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The receiver must implement AndroidExtensionsBase, and an Activity that does not makes the
 * as-cast throw ClassCastException before any lookup.
 */
val Activity.iv_back: ImageView
    get() = (this as a_2).iv_back

private inline val a_2.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_collection: ImageView
    get() = (this as a_2).iv_collection

private inline val a_2.iv_collection: ImageView
    get() = findViewByIdCached(this, R.id.iv_collection, ImageView::class.java)

val Activity.iv_menu: ImageView
    get() = (this as a_2).iv_menu

private inline val a_2.iv_menu: ImageView
    get() = findViewByIdCached(this, R.id.iv_menu, ImageView::class.java)

val Activity.iv_search: ImageView
    get() = (this as a_2).iv_search

private inline val a_2.iv_search: ImageView
    get() = findViewByIdCached(this, R.id.iv_search, ImageView::class.java)

val Activity.iv_share: ImageView
    get() = (this as a_2).iv_share

private inline val a_2.iv_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_share, ImageView::class.java)

val Activity.layout_shop_title: ConstraintLayout
    get() = (this as a_2).layout_shop_title

/**
 * The class argument matches the declared type, so the title container is returned as a
 * ConstraintLayout and not as a plain view group.
 */
private inline val a_2.layout_shop_title: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_shop_title, ConstraintLayout::class.java)

val Activity.tv_search: TextView
    get() = (this as a_2).tv_search

private inline val a_2.tv_search: TextView
    get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

val Fragment.iv_back: ImageView
    get() = (this as a_2).iv_back

val Fragment.iv_collection: ImageView
    get() = (this as a_2).iv_collection

val Fragment.iv_menu: ImageView
    get() = (this as a_2).iv_menu

val Fragment.iv_search: ImageView
    get() = (this as a_2).iv_search

val Fragment.iv_share: ImageView
    get() = (this as a_2).iv_share

val Fragment.layout_shop_title: ConstraintLayout
    get() = (this as a_2).layout_shop_title

val Fragment.tv_search: TextView
    get() = (this as a_2).tv_search
