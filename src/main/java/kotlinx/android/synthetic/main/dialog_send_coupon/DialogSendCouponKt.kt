/*
 * Binds the send-coupon dialog's accept icon, close icon and coupon RecyclerView to Activity and
 * Fragment receivers. Every getter goes through findViewByIdCached on CachedViewFinder, with the
 * same shape as the select-time getters.
 */
package kotlinx.android.synthetic.main.dialog_send_coupon

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase as CachedViewFinder
import com.galbedex.ziyou.R

/**
 * These private getters call findViewByIdCached directly on a CachedViewFinder receiver without a
 * cast. They are visible only in this file.
 */
private inline val CachedViewFinder.iv_accept_coupon
    get() = findViewByIdCached(this, R.id.iv_accept_coupon, ImageView::class.java)

private inline val CachedViewFinder.iv_close_dialog
    get() = findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

private inline val CachedViewFinder.rc_coupon_list
    get() = findViewByIdCached(this, R.id.rc_coupon_list, RecyclerView::class.java)

/**
 * The cast throws ClassCastException for an Activity that does not implement CachedViewFinder. Ids
 * resolve against com.galbedex.ziyou.R, unlike the dialog_select_time getters, which use
 * cn.galbedex.mall.R.
 */
public inline val Activity.iv_accept_coupon
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_accept_coupon, ImageView::class.java)

public inline val Activity.iv_close_dialog
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

public inline val Activity.rc_coupon_list
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rc_coupon_list, RecyclerView::class.java)

/**
 * The Fragment getters cast the Fragment itself, so a Fragment that does not implement
 * CachedViewFinder throws ClassCastException on first read. They pass the same ids from
 * com.galbedex.ziyou.R as the Activity getters.
 */
public inline val Fragment.iv_accept_coupon
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_accept_coupon, ImageView::class.java)

public inline val Fragment.iv_close_dialog
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

public inline val Fragment.rc_coupon_list
    get() = (this as CachedViewFinder).findViewByIdCached(this, R.id.rc_coupon_list, RecyclerView::class.java)
