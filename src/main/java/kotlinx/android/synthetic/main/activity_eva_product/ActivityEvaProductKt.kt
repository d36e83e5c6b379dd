/*
 * Binds the product review screen's RecyclerView, MultipleLayout, SmartRefreshLayout and rating
 * filter radio group and buttons to activities and fragments. Each id gets a private inline
 * property on the kace base type that calls findViewByIdCached with the receiver, id and view
 * class. Activity and Fragment wrappers cast their receiver to that base type and then delegate to
 * it.
 */
package kotlinx.android.synthetic.main.activity_eva_product

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.scwang.smart.refresh.layout.SmartRefreshLayout

// Activities and fragments are looked up through the kace view cache they implement.
private inline val a_2.rc_goods_eva
    get() = findViewByIdCached(this, R.id.rc_goods_eva, RecyclerView::class.java)

/**
 * The private getter is inline, so its cached lookup is expanded inside this public getter. An
 * activity that does not implement the kace base type throws ClassCastException here.
 */
val Activity.rc_goods_eva
    get() = (this as a_2).rc_goods_eva

val Fragment.rc_goods_eva
    get() = (this as a_2).rc_goods_eva

private inline val a_2.multipleLayout
    get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

val Activity.multipleLayout
    get() = (this as a_2).multipleLayout

val Fragment.multipleLayout
    get() = (this as a_2).multipleLayout

private inline val a_2.smartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Activity.smartRefreshLayout
    get() = (this as a_2).smartRefreshLayout

val Fragment.smartRefreshLayout
    get() = (this as a_2).smartRefreshLayout

/**
 * Passing RadioGroup and RadioButton classes lets the cached lookup return each view already
 * typed. The group and the four buttons are separate lookups, each by its own id.
 */
private inline val a_2.rg_condication
    get() = findViewByIdCached(this, R.id.rg_condication, RadioGroup::class.java)

val Activity.rg_condication
    get() = (this as a_2).rg_condication

val Fragment.rg_condication
    get() = (this as a_2).rg_condication

private inline val a_2.rb_eva_all
    get() = findViewByIdCached(this, R.id.rb_eva_all, RadioButton::class.java)

val Activity.rb_eva_all
    get() = (this as a_2).rb_eva_all

val Fragment.rb_eva_all
    get() = (this as a_2).rb_eva_all

private inline val a_2.rb_eva_pic
    get() = findViewByIdCached(this, R.id.rb_eva_pic, RadioButton::class.java)

val Activity.rb_eva_pic
    get() = (this as a_2).rb_eva_pic

val Fragment.rb_eva_pic
    get() = (this as a_2).rb_eva_pic

private inline val a_2.rb_eva_good
    get() = findViewByIdCached(this, R.id.rb_eva_good, RadioButton::class.java)

val Activity.rb_eva_good
    get() = (this as a_2).rb_eva_good

val Fragment.rb_eva_good
    get() = (this as a_2).rb_eva_good

/**
 * Every property in this file resolves against R from cn.galbedex.mall, not the app module, so ids
 * come from that module's layout.
 */
private inline val a_2.rb_eva_bad
    get() = findViewByIdCached(this, R.id.rb_eva_bad, RadioButton::class.java)

val Activity.rb_eva_bad
    get() = (this as a_2).rb_eva_bad

/**
 * The Fragment form casts the same way as the Activity form, so it needs a fragment that
 * implements the kace base type.
 */
val Fragment.rb_eva_bad
    get() = (this as a_2).rb_eva_bad
