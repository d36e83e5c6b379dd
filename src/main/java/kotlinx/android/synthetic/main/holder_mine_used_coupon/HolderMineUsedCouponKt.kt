/*
 * Gives an Activity or Fragment typed access to the eight views of the used-coupon holder layout.
 * Each view has three getters: a public one on Activity, a public one on Fragment, and a private
 * one on AndroidExtensionsBase. All three call findViewByIdCached with the host as owner, the R.id
 * constant and the view's Java class. The public getters first cast their receiver to
 * AndroidExtensionsBase, so they work only on hosts that implement it. Every getter is inline, so
 * the lookup call is copied into each call site and runs again on every read.
 */
package kotlinx.android.synthetic.main.holder_mine_used_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The same Activity is both the receiver of the call and the owner argument.
 */
public val Activity.iv_coupon_state: ImageView inline get() =
    (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_coupon_state, ImageView::class.java)

/**
 * Same pattern for a Fragment: the Fragment itself, not its Activity, is cast and passed as the
 * owner.
 */
public val Fragment.iv_coupon_state: ImageView inline get() =
    (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_coupon_state, ImageView::class.java)

/**
 * The receiver is already typed as the base, so it calls findViewByIdCached on itself with no cast
 * and passes itself as owner.
 */
private val a_2.iv_coupon_state: ImageView inline get() =
    findViewByIdCached<ImageView>(this, R.id.iv_coupon_state, ImageView::class.java)

/**
 * TextView is passed both as the type argument and as the class object, matching the declared
 * property type.
 */
public val Activity.tv_coupon_price: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_price, TextView::class.java)

public val Fragment.tv_coupon_price: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_price, TextView::class.java)

private val a_2.tv_coupon_price: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_coupon_price, TextView::class.java)

public val Activity.tv_coupon_time: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_time, TextView::class.java)

public val Fragment.tv_coupon_time: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_time, TextView::class.java)

private val a_2.tv_coupon_time: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_coupon_time, TextView::class.java)

public val Activity.tv_coupon_title: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_title, TextView::class.java)

public val Fragment.tv_coupon_title: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_title, TextView::class.java)

private val a_2.tv_coupon_title: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_coupon_title, TextView::class.java)

public val Activity.tv_coupon_type: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_type, TextView::class.java)

public val Fragment.tv_coupon_type: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_type, TextView::class.java)

private val a_2.tv_coupon_type: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_coupon_type, TextView::class.java)

public val Activity.tv_coupon_user_rule: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_user_rule, TextView::class.java)

public val Fragment.tv_coupon_user_rule: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_coupon_user_rule, TextView::class.java)

private val a_2.tv_coupon_user_rule: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_coupon_user_rule, TextView::class.java)

/**
 * The property name and the id name are the same for every view here; for example, tv_rmb reads
 * R.id.tv_rmb.
 */
public val Activity.tv_rmb: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_rmb, TextView::class.java)

public val Fragment.tv_rmb: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_rmb, TextView::class.java)

private val a_2.tv_rmb: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_rmb, TextView::class.java)

/**
 * All three getters for this view use the same id, so each resolves R.id.tv_user_range from
 * whichever host it is called on.
 */
public val Activity.tv_user_range: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_user_range, TextView::class.java)

public val Fragment.tv_user_range: TextView inline get() =
    (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_user_range, TextView::class.java)

private val a_2.tv_user_range: TextView inline get() =
    findViewByIdCached<TextView>(this, R.id.tv_user_range, TextView::class.java)
