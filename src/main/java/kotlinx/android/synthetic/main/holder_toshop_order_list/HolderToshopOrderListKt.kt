/*
 * Exposes the views of an order-list entry as typed properties on Activity and Fragment, with ids
 * from cn.galbedex.order.R. Each view id gets three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast the
 * receiver to AndroidExtensionsBase. They then call findViewByIdCached with that owner, the id and
 * the class matching the declared type, so the receiver's class must implement that base. Adding a
 * view means adding its id to the resources and repeating all three getters with a matching class
 * argument.
 */
package kotlinx.android.synthetic.main.holder_toshop_order_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The private receiver-side getters pass this as the owner. Their id, class argument and return
 * type must stay in step with the public Activity and Fragment getters below.
 */
private val a_2.btn_left: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.btn_left, AppCompatButton::class.java)
    }

private val a_2.btn_right: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.btn_right, AppCompatButton::class.java)
    }

private val a_2.ll_product_info: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_product_info, LinearLayout::class.java)
    }

/**
 * The declared type here is ConstraintLayout, and the same type is repeated in the Activity and
 * Fragment getters. Changing one without the others gives callers different types for the same id.
 */
private val a_2.ll_toshop: ConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.ll_toshop, ConstraintLayout::class.java)
    }

private val a_2.recyclerview_order_item: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.recyclerview_order_item, RecyclerView::class.java)
    }

/**
 * riv_qc_code is typed as plain ImageView, unlike riv_shop_logo, so only ImageView methods are
 * available without a cast.
 */
private val a_2.riv_qc_code: ImageView
    get() {
        return findViewByIdCached(this, R.id.riv_qc_code, ImageView::class.java)
    }

/**
 * RoundedImageView comes from the imported makeramen roundedimageview library, so this getter ties
 * the file to that dependency.
 */
private val a_2.riv_shop_logo: RoundedImageView
    get() {
        return findViewByIdCached(this, R.id.riv_shop_logo, RoundedImageView::class.java)
    }

private val a_2.rl_order_time: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.rl_order_time, RelativeLayout::class.java)
    }

private val a_2.rl_qcode: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.rl_qcode, RelativeLayout::class.java)
    }

private val a_2.tv_order_status: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_order_status, TextView::class.java)
    }

private val a_2.tv_order_time: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_order_time, TextView::class.java)
    }

/**
 * tv_order_time_1 is a separate id from tv_order_time; each is resolved on its own.
 */
private val a_2.tv_order_time_1: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_order_time_1, TextView::class.java)
    }

private val a_2.tv_product_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_product_name, TextView::class.java)
    }

private val a_2.tv_qc_status: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_qc_status, TextView::class.java)
    }

private val a_2.tv_refund_status: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_refund_status, TextView::class.java)
    }

/**
 * view_line is typed only as View, so callers get the base View API, such as visibility, and
 * nothing widget-specific.
 */
private val a_2.view_line: View
    get() {
        return findViewByIdCached(this, R.id.view_line, View::class.java)
    }

/**
 * The Activity getters start here. Each repeats the cast and lookup inline rather than calling the
 * private getter above, so the two must be edited together.
 */
val Activity.btn_left: AppCompatButton
    get() {
        // If this Activity's class does not implement AndroidExtensionsBase, the cast throws
        // ClassCastException on access.
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.btn_left, AppCompatButton::class.java)
    }

val Activity.btn_right: AppCompatButton
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.btn_right, AppCompatButton::class.java)
    }

val Activity.ll_product_info: LinearLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.ll_product_info, LinearLayout::class.java)
    }

val Activity.ll_toshop: ConstraintLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.ll_toshop, ConstraintLayout::class.java)
    }

/**
 * The RecyclerView is returned as found; this getter sets no adapter or layout manager on it.
 */
val Activity.recyclerview_order_item: RecyclerView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.recyclerview_order_item, RecyclerView::class.java)
    }

val Activity.riv_qc_code: ImageView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.riv_qc_code, ImageView::class.java)
    }

/**
 * This getter has the same type as the private riv_shop_logo getter, so callers can use
 * RoundedImageView methods directly.
 */
val Activity.riv_shop_logo: RoundedImageView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.riv_shop_logo, RoundedImageView::class.java)
    }

val Activity.rl_order_time: RelativeLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.rl_order_time, RelativeLayout::class.java)
    }

val Activity.rl_qcode: RelativeLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.rl_qcode, RelativeLayout::class.java)
    }

val Activity.tv_order_status: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_order_status, TextView::class.java)
    }

val Activity.tv_order_time: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_order_time, TextView::class.java)
    }

val Activity.tv_order_time_1: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_order_time_1, TextView::class.java)
    }

val Activity.tv_product_name: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_product_name, TextView::class.java)
    }

val Activity.tv_qc_status: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_qc_status, TextView::class.java)
    }

val Activity.tv_refund_status: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_refund_status, TextView::class.java)
    }

/**
 * This is the last Activity getter; the Fragment block below mirrors this set id for id.
 */
val Activity.view_line: View
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.view_line, View::class.java)
    }

/**
 * The Fragment getters pass the Fragment itself as owner, not its view, so the lookup is keyed on
 * the Fragment object.
 */
val Fragment.btn_left: AppCompatButton
    get() {
        // As with Activity, a Fragment subclass that does not implement AndroidExtensionsBase
        // makes this cast throw ClassCastException.
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.btn_left, AppCompatButton::class.java)
    }

val Fragment.btn_right: AppCompatButton
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.btn_right, AppCompatButton::class.java)
    }

val Fragment.ll_product_info: LinearLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.ll_product_info, LinearLayout::class.java)
    }

/**
 * This getter must return ConstraintLayout, matching the Activity and private getters for
 * ll_toshop.
 */
val Fragment.ll_toshop: ConstraintLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.ll_toshop, ConstraintLayout::class.java)
    }

val Fragment.recyclerview_order_item: RecyclerView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.recyclerview_order_item, RecyclerView::class.java)
    }

val Fragment.riv_qc_code: ImageView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.riv_qc_code, ImageView::class.java)
    }

/**
 * This Fragment getter has the same RoundedImageView type as the Activity getter for
 * riv_shop_logo.
 */
val Fragment.riv_shop_logo: RoundedImageView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.riv_shop_logo, RoundedImageView::class.java)
    }

val Fragment.rl_order_time: RelativeLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.rl_order_time, RelativeLayout::class.java)
    }

val Fragment.rl_qcode: RelativeLayout
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.rl_qcode, RelativeLayout::class.java)
    }

val Fragment.tv_order_status: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_order_status, TextView::class.java)
    }

val Fragment.tv_order_time: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_order_time, TextView::class.java)
    }

val Fragment.tv_order_time_1: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_order_time_1, TextView::class.java)
    }

val Fragment.tv_product_name: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_product_name, TextView::class.java)
    }

val Fragment.tv_qc_status: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_qc_status, TextView::class.java)
    }

val Fragment.tv_refund_status: TextView
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.tv_refund_status, TextView::class.java)
    }

/**
 * Like its Activity counterpart, this final accessor returns a plain View for view_line.
 */
val Fragment.view_line: View
    get() {
        val owner = this as a_2
        return owner.findViewByIdCached(owner, R.id.view_line, View::class.java)
    }
