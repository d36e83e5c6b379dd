/*
 * Gives Activity and Fragment receivers typed access to the select-coupon screen's three views.
 * Each public property casts its receiver to AndroidExtensionsBase and hands off to a private
 * inline getter. That getter calls findViewByIdCached with the id and the expected class, so
 * lookups run through that base type rather than a plain findViewById.
 */
package kotlinx.android.synthetic.main.activity_select_coupon

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.multipleLayout: MultipleLayout
    inline get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 */
val Activity.multipleLayout: MultipleLayout get() = (this as a_2).multipleLayout

val Fragment.multipleLayout: MultipleLayout get() = (this as a_2).multipleLayout

private val a_2.tv_coupon_confirm: TextView
    inline get() = findViewByIdCached(this, R.id.tv_coupon_confirm, TextView::class.java)

val Activity.tv_coupon_confirm: TextView get() = (this as a_2).tv_coupon_confirm

val Fragment.tv_coupon_confirm: TextView get() = (this as a_2).tv_coupon_confirm

private val a_2.recyclerview_select_coupon: RecyclerView
    inline get() = findViewByIdCached(this, R.id.recyclerview_select_coupon, RecyclerView::class.java)

val Activity.recyclerview_select_coupon: RecyclerView get() = (this as a_2).recyclerview_select_coupon

/**
 * Fragments need the same base type, and the cast fails on any that lack it.
 */
val Fragment.recyclerview_select_coupon: RecyclerView get() = (this as a_2).recyclerview_select_coupon
