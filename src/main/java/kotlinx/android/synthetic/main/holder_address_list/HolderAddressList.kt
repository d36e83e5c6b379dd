/*
 * Gives Activity and Fragment receivers the eight views of the address-list layout: the
 * iv_delivery_edit image, the lnly_right and rl_address_info containers, and five text views. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with that
 * receiver, the view's id and its expected class. The class argument ties each getter to the
 * widget type that the layout declares. The private AndroidExtensions properties make the same
 * calls without a cast.
 */
package kotlinx.android.synthetic.main.holder_address_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

/**
 * The private variants take an AndroidExtensionsBase receiver directly, so they need no cast and
 * can be reached only from this file.
 */
private val AndroidExtensions.iv_delivery_edit: ImageView
    get() = findViewByIdCached(this, R.id.iv_delivery_edit, ImageView::class.java)

private val AndroidExtensions.lnly_right: LinearLayout
    get() = findViewByIdCached(this, R.id.lnly_right, LinearLayout::class.java)

private val AndroidExtensions.rl_address_info: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_address_info, RelativeLayout::class.java)

private val AndroidExtensions.tv_address_default: TextView
    get() = findViewByIdCached(this, R.id.tv_address_default, TextView::class.java)

private val AndroidExtensions.tv_delivery_address: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_address, TextView::class.java)

private val AndroidExtensions.tv_delivery_gender: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_gender, TextView::class.java)

private val AndroidExtensions.tv_delivery_mobile: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_mobile, TextView::class.java)

private val AndroidExtensions.tv_delivery_name: TextView
    get() = findViewByIdCached(this, R.id.tv_delivery_name, TextView::class.java)

/**
 * Like every public getter here, this one throws ClassCastException when the Activity does not
 * implement AndroidExtensionsBase, because the receiver is cast with as before the lookup.
 */
val Activity.iv_delivery_edit: ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_delivery_edit, ImageView::class.java)

val Activity.lnly_right: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.lnly_right, LinearLayout::class.java)

/**
 * The container getters pass the LinearLayout and RelativeLayout classes. In each getter, the
 * declared property type and the class argument are the same.
 */
val Activity.rl_address_info: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_address_info, RelativeLayout::class.java)

val Activity.tv_address_default: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_default, TextView::class.java)

val Activity.tv_delivery_address: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_address, TextView::class.java)

val Activity.tv_delivery_gender: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_gender, TextView::class.java)

val Activity.tv_delivery_mobile: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_mobile, TextView::class.java)

val Activity.tv_delivery_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_name, TextView::class.java)

/**
 * The Fragment getters repeat the Activity set one for one and pass the Fragment itself as owner,
 * so the same id resolves against whichever receiver the caller uses.
 */
val Fragment.iv_delivery_edit: ImageView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.iv_delivery_edit, ImageView::class.java)

val Fragment.lnly_right: LinearLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.lnly_right, LinearLayout::class.java)

val Fragment.rl_address_info: RelativeLayout
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_address_info, RelativeLayout::class.java)

val Fragment.tv_address_default: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_address_default, TextView::class.java)

val Fragment.tv_delivery_address: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_address, TextView::class.java)

val Fragment.tv_delivery_gender: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_gender, TextView::class.java)

val Fragment.tv_delivery_mobile: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_mobile, TextView::class.java)

/**
 * This is the last of the eight Fragment getters. A view added to the layout needs a matching
 * private, Activity and Fragment getter next to these.
 */
val Fragment.tv_delivery_name: TextView
    get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_delivery_name, TextView::class.java)
