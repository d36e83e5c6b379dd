/*
 * Gives Activity and Fragment receivers typed, non-null properties for the views of one layout.
 * Each property is resolved through findViewByIdCached of the AndroidExtensionsBase interface,
 * imported as a_2. The public getters cast their receiver to a_2 and pass it as the owner,
 * together with the id and the expected view class. The private set repeats the same lookups for
 * receivers already typed as a_2. The same property names exist on Activity and Fragment, and
 * Kotlin picks the getter from the static type of the receiver.
 */
package kotlinx.android.synthetic.main.activity_second_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout
import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast is not checked in advance. An Activity that does not implement a_2 makes every getter
 * here throw ClassCastException when it is read.
 */
val Activity.iv_back: ImageView
        get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.riv_user_logo: RoundedImageView
        get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Activity.tv_user_nickname: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

val Activity.tv_date_place: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

val Activity.tv_eva_content: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Activity.tv_reply_count: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_reply_count, TextView::class.java)

/**
 * The declared type is non-null, so callers use the result directly without null handling and rely
 * on the layout containing rc_all_reply.
 */
val Activity.rc_all_reply: RecyclerView
        get() = (this as a_2).findViewByIdCached(this, R.id.rc_all_reply, RecyclerView::class.java)

val Activity.multipleLayout: MultipleLayout
        get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

val Activity.smartRefreshLayout: SmartRefreshLayout
        get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Activity.ll_empty: LinearLayout
        get() = (this as a_2).findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

/**
 * The same cast applies to a Fragment, so the Fragment class must implement a_2. The Fragment
 * itself, not its root view, is passed as the owner to findViewByIdCached.
 */
val Fragment.iv_back: ImageView
        get() = (this as a_2).findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Fragment.riv_user_logo: RoundedImageView
        get() = (this as a_2).findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

val Fragment.tv_user_nickname: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

val Fragment.tv_date_place: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

val Fragment.tv_eva_content: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

val Fragment.tv_reply_count: TextView
        get() = (this as a_2).findViewByIdCached(this, R.id.tv_reply_count, TextView::class.java)

val Fragment.rc_all_reply: RecyclerView
        get() = (this as a_2).findViewByIdCached(this, R.id.rc_all_reply, RecyclerView::class.java)

val Fragment.multipleLayout: MultipleLayout
        get() = (this as a_2).findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

val Fragment.smartRefreshLayout: SmartRefreshLayout
        get() = (this as a_2).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Fragment.ll_empty: LinearLayout
        get() = (this as a_2).findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

/**
 * These private getters skip the cast and are visible only inside this file. They serve code whose
 * receiver is statically typed as a_2.
 */
private val a_2.iv_back: ImageView
        get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

private val a_2.riv_user_logo: RoundedImageView
        get() = findViewByIdCached(this, R.id.riv_user_logo, RoundedImageView::class.java)

private val a_2.tv_user_nickname: TextView
        get() = findViewByIdCached(this, R.id.tv_user_nickname, TextView::class.java)

private val a_2.tv_date_place: TextView
        get() = findViewByIdCached(this, R.id.tv_date_place, TextView::class.java)

private val a_2.tv_eva_content: TextView
        get() = findViewByIdCached(this, R.id.tv_eva_content, TextView::class.java)

private val a_2.tv_reply_count: TextView
        get() = findViewByIdCached(this, R.id.tv_reply_count, TextView::class.java)

private val a_2.rc_all_reply: RecyclerView
        get() = findViewByIdCached(this, R.id.rc_all_reply, RecyclerView::class.java)

private val a_2.multipleLayout: MultipleLayout
        get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private val a_2.smartRefreshLayout: SmartRefreshLayout
        get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Each private getter passes the same receiver as the owner. Lookups through a_2 and through the
 * public Activity or Fragment getters therefore make the same findViewByIdCached call with
 * identical arguments.
 */
private val a_2.ll_empty: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)
