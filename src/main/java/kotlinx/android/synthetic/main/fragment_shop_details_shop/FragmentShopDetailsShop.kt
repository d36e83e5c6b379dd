/*
 * Gives Activity and Fragment receivers typed properties for nine views of a shop details layout:
 * two ImageViews, a RecyclerView, a NestedScrollView and five TextViews. Every public getter casts
 * its receiver to a_2, then passes the receiver, the resource id and the expected view class to
 * findViewByIdCached. This means any Activity or Fragment that reads them must also be an a_2.
 * Private a_2 versions at the end make the same call without the cast.
 */
package kotlinx.android.synthetic.main.fragment_shop_details_shop

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The cast is not checked at compile time, so reading this on an Activity that is not an a_2
 * throws ClassCastException. The receiver appears twice: once as the call target and once as the
 * first argument.
 */
public val Activity.iv_address_position
    get() = (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_address_position, ImageView::class.java)

public val Activity.iv_call_phone
    get() = (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_call_phone, ImageView::class.java)

public val Activity.rc_certificate
    get() = (this as a_2).findViewByIdCached<RecyclerView>(this, R.id.rc_certificate, RecyclerView::class.java)

/**
 * The class passed last is NestedScrollView. What happens when the view under R.id.sv_main has
 * another class is left to findViewByIdCached.
 */
public val Activity.sv_main
    get() = (this as a_2).findViewByIdCached<NestedScrollView>(this, R.id.sv_main, NestedScrollView::class.java)

public val Activity.tv_business_time
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_business_time, TextView::class.java)

public val Activity.tv_shop_address
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_address, TextView::class.java)

public val Activity.tv_shop_desc
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_desc, TextView::class.java)

public val Activity.tv_shop_distance
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_distance, TextView::class.java)

public val Activity.tv_shop_name
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_name, TextView::class.java)

/**
 * The Fragment versions mirror the Activity ones id for id. Inside a Fragment the receiver is a
 * Fragment, so this version is picked, not the Activity one.
 */
public val Fragment.iv_address_position
    get() = (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_address_position, ImageView::class.java)

public val Fragment.iv_call_phone
    get() = (this as a_2).findViewByIdCached<ImageView>(this, R.id.iv_call_phone, ImageView::class.java)

public val Fragment.rc_certificate
    get() = (this as a_2).findViewByIdCached<RecyclerView>(this, R.id.rc_certificate, RecyclerView::class.java)

public val Fragment.sv_main
    get() = (this as a_2).findViewByIdCached<NestedScrollView>(this, R.id.sv_main, NestedScrollView::class.java)

public val Fragment.tv_business_time
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_business_time, TextView::class.java)

public val Fragment.tv_shop_address
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_address, TextView::class.java)

public val Fragment.tv_shop_desc
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_desc, TextView::class.java)

public val Fragment.tv_shop_distance
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_distance, TextView::class.java)

public val Fragment.tv_shop_name
    get() = (this as a_2).findViewByIdCached<TextView>(this, R.id.tv_shop_name, TextView::class.java)

/**
 * These are private to this file and take an a_2 receiver directly. They make the same lookup as
 * the public ones with no cast.
 */
private val a_2.iv_address_position
    get() = findViewByIdCached<ImageView>(this, R.id.iv_address_position, ImageView::class.java)

private val a_2.iv_call_phone
    get() = findViewByIdCached<ImageView>(this, R.id.iv_call_phone, ImageView::class.java)

private val a_2.rc_certificate
    get() = findViewByIdCached<RecyclerView>(this, R.id.rc_certificate, RecyclerView::class.java)

private val a_2.sv_main
    get() = findViewByIdCached<NestedScrollView>(this, R.id.sv_main, NestedScrollView::class.java)

private val a_2.tv_business_time
    get() = findViewByIdCached<TextView>(this, R.id.tv_business_time, TextView::class.java)

private val a_2.tv_shop_address
    get() = findViewByIdCached<TextView>(this, R.id.tv_shop_address, TextView::class.java)

private val a_2.tv_shop_desc
    get() = findViewByIdCached<TextView>(this, R.id.tv_shop_desc, TextView::class.java)

private val a_2.tv_shop_distance
    get() = findViewByIdCached<TextView>(this, R.id.tv_shop_distance, TextView::class.java)

private val a_2.tv_shop_name
    get() = findViewByIdCached<TextView>(this, R.id.tv_shop_name, TextView::class.java)
