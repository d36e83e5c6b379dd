/*
 * Exposes the coupon dialog's accept button, close button, coupon RecyclerView and rl_alert layout
 * on Activity and Fragment receivers. Each public getter casts its receiver to a_2 and calls a
 * private inline getter. The compiler expands that getter in place into a findViewByIdCached call
 * that passes the receiver, the R id and the expected view class.
 */
package kotlinx.android.synthetic.main.dialog_coupon_index

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * All four lookups in this file share the a_2 cache and resolve ids from the com.galbedex.ziyou R
 * class.
 */
private inline val a_2.iv_accept_coupon
	get() = findViewByIdCached(this, R.id.iv_accept_coupon, ImageView::class.java)

private inline val a_2.iv_close_dialog
	get() = findViewByIdCached(this, R.id.iv_close_dialog, ImageView::class.java)

private inline val a_2.rc_coupon_list
	get() = findViewByIdCached(this, R.id.rc_coupon_list, RecyclerView::class.java)

private inline val a_2.rl_alert
	get() = findViewByIdCached(this, R.id.rl_alert, RelativeLayout::class.java)

public val Activity.iv_accept_coupon
	get() = (this as a_2).iv_accept_coupon

public val Activity.iv_close_dialog
	get() = (this as a_2).iv_close_dialog

public val Activity.rc_coupon_list
	get() = (this as a_2).rc_coupon_list

public val Activity.rl_alert
	get() = (this as a_2).rl_alert

/**
 * Works only on Fragments that are a_2; any other Fragment makes the cast throw
 * ClassCastException.
 */
public val Fragment.iv_accept_coupon
	get() = (this as a_2).iv_accept_coupon

public val Fragment.iv_close_dialog
	get() = (this as a_2).iv_close_dialog

public val Fragment.rc_coupon_list
	get() = (this as a_2).rc_coupon_list

public val Fragment.rl_alert
	get() = (this as a_2).rl_alert
