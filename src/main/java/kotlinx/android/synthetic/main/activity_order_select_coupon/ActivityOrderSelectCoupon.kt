/*
 * Exposes typed properties on Activity and Fragment receivers for ten widgets of the
 * coupon-selection layout: two RecyclerViews, two MultipleLayouts, a SmoothCheckBox, a
 * LinearLayout, a RelativeLayout and three TextViews. Control runs one way. A public property
 * casts its receiver to AndroidExtensionsBase. An inline private getter then passes the resource
 * id and the widget class to findViewByIdCached and returns the result as the declared type.
 */
package kotlinx.android.synthetic.main.activity_order_select_coupon

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * These getters are private and inline, so their bodies are copied into each public property
 * below. Every access therefore ends in one direct findViewByIdCached call with the id and the
 * class object that types the result.
 */
private inline val a_2.ll_cannot_use : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_cannot_use, LinearLayout::class.java)

private inline val a_2.ml_can_use : MultipleLayout
    get() = findViewByIdCached(this, R.id.ml_can_use, MultipleLayout::class.java)

private inline val a_2.ml_cannot_use : MultipleLayout
    get() = findViewByIdCached(this, R.id.ml_cannot_use, MultipleLayout::class.java)

private inline val a_2.rc_can_use : RecyclerView
    get() = findViewByIdCached(this, R.id.rc_can_use, RecyclerView::class.java)

private inline val a_2.rc_cannot_use : RecyclerView
    get() = findViewByIdCached(this, R.id.rc_cannot_use, RecyclerView::class.java)

private inline val a_2.rl_coupon_nouse : RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_coupon_nouse, RelativeLayout::class.java)

private inline val a_2.sc_un_use_coupon : SmoothCheckBox
    get() = findViewByIdCached(this, R.id.sc_un_use_coupon, SmoothCheckBox::class.java)

private inline val a_2.tv_can_use_count : TextView
    get() = findViewByIdCached(this, R.id.tv_can_use_count, TextView::class.java)

private inline val a_2.tv_coupon_confirm : TextView
    get() = findViewByIdCached(this, R.id.tv_coupon_confirm, TextView::class.java)

private inline val a_2.tv_unuse_count : TextView
    get() = findViewByIdCached(this, R.id.tv_unuse_count, TextView::class.java)

/**
 * The `as` cast is checked only at runtime, so an Activity that does not implement
 * AndroidExtensionsBase still compiles but throws ClassCastException the first time any of these
 * properties is read.
 */
val Activity.ll_cannot_use : LinearLayout
    get() = (this as a_2).ll_cannot_use

val Activity.ml_can_use : MultipleLayout
    get() = (this as a_2).ml_can_use

val Activity.ml_cannot_use : MultipleLayout
    get() = (this as a_2).ml_cannot_use

val Activity.rc_can_use : RecyclerView
    get() = (this as a_2).rc_can_use

val Activity.rc_cannot_use : RecyclerView
    get() = (this as a_2).rc_cannot_use

val Activity.rl_coupon_nouse : RelativeLayout
    get() = (this as a_2).rl_coupon_nouse

val Activity.sc_un_use_coupon : SmoothCheckBox
    get() = (this as a_2).sc_un_use_coupon

val Activity.tv_can_use_count : TextView
    get() = (this as a_2).tv_can_use_count

val Activity.tv_coupon_confirm : TextView
    get() = (this as a_2).tv_coupon_confirm

val Activity.tv_unuse_count : TextView
    get() = (this as a_2).tv_unuse_count

/**
 * The Fragment properties inline the same private getters as the Activity ones, and the cast rule
 * is the same: the Fragment must implement AndroidExtensionsBase.
 */
val Fragment.ll_cannot_use : LinearLayout
    get() = (this as a_2).ll_cannot_use

val Fragment.ml_can_use : MultipleLayout
    get() = (this as a_2).ml_can_use

val Fragment.ml_cannot_use : MultipleLayout
    get() = (this as a_2).ml_cannot_use

val Fragment.rc_can_use : RecyclerView
    get() = (this as a_2).rc_can_use

val Fragment.rc_cannot_use : RecyclerView
    get() = (this as a_2).rc_cannot_use

val Fragment.rl_coupon_nouse : RelativeLayout
    get() = (this as a_2).rl_coupon_nouse

val Fragment.sc_un_use_coupon : SmoothCheckBox
    get() = (this as a_2).sc_un_use_coupon

val Fragment.tv_can_use_count : TextView
    get() = (this as a_2).tv_can_use_count

val Fragment.tv_coupon_confirm : TextView
    get() = (this as a_2).tv_coupon_confirm

/**
 * To add a widget, write a private getter plus both an Activity and a Fragment property, or one
 * receiver type will lack it.
 */
val Fragment.tv_unuse_count : TextView
    get() = (this as a_2).tv_unuse_count
