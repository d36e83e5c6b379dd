/*
 * Exposes the select-coupon row's container, date, price, title and info texts and its
 * SmoothCheckBox on Activity and Fragment, all in the same two steps. The public getter casts the
 * receiver to a_2. The private getter then asks findViewByIdCached for an id from the mall
 * module's R and casts the result.
 */
package kotlinx.android.synthetic.main.holder_select_coupon

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

// Activity and Fragment receivers are expected to implement the cached view lookup.
private inline val a_2.ll_first: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_first, LinearLayout::class.java) as LinearLayout

/**
 * ll_first is the only LinearLayout here, and its cast fails if the layout declares another view
 * type under this id.
 */
public val Activity.ll_first: LinearLayout
    get() = (this as a_2).ll_first

public val Fragment.ll_first: LinearLayout
    get() = (this as a_2).ll_first

private inline val a_2.tv_user_date: TextView
    get() = findViewByIdCached(this, R.id.tv_user_date, TextView::class.java) as TextView

public val Activity.tv_user_date: TextView
    get() = (this as a_2).tv_user_date

public val Fragment.tv_user_date: TextView
    get() = (this as a_2).tv_user_date

private inline val a_2.tv_coupon_price: TextView
    get() = findViewByIdCached(this, R.id.tv_coupon_price, TextView::class.java) as TextView

public val Activity.tv_coupon_price: TextView
    get() = (this as a_2).tv_coupon_price

public val Fragment.tv_coupon_price: TextView
    get() = (this as a_2).tv_coupon_price

/**
 * SmoothCheckBox comes from cn.galbedex.common, while the ids come from cn.galbedex.mall.R, so the
 * layout must declare that class under this id or the cast fails.
 */
private inline val a_2.smoothCheckBox: SmoothCheckBox
    get() = findViewByIdCached(this, R.id.smoothCheckBox, SmoothCheckBox::class.java) as SmoothCheckBox

/**
 * A Fragment or Activity that is not an a_2 throws ClassCastException here, before any lookup
 * runs.
 */
public val Activity.smoothCheckBox: SmoothCheckBox
    get() = (this as a_2).smoothCheckBox

public val Fragment.smoothCheckBox: SmoothCheckBox
    get() = (this as a_2).smoothCheckBox

private inline val a_2.tv_coupon_title: TextView
    get() = findViewByIdCached(this, R.id.tv_coupon_title, TextView::class.java) as TextView

public val Activity.tv_coupon_title: TextView
    get() = (this as a_2).tv_coupon_title

public val Fragment.tv_coupon_title: TextView
    get() = (this as a_2).tv_coupon_title

/**
 * Like every private getter here, this one is inline, so its body is copied into the Activity and
 * Fragment getters below it.
 */
private inline val a_2.tv_userd_info: TextView
    get() = findViewByIdCached(this, R.id.tv_userd_info, TextView::class.java) as TextView

public val Activity.tv_userd_info: TextView
    get() = (this as a_2).tv_userd_info

public val Fragment.tv_userd_info: TextView
    get() = (this as a_2).tv_userd_info
