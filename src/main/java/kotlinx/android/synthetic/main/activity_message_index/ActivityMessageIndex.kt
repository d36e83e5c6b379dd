/*
 * Exposes the views of the message index layout as typed properties on any Activity or Fragment.
 * Each public property casts its receiver to a_2 and reads the private property of the same name
 * on a_2. That property looks the view up through findViewByIdCached, passing the matching R.id
 * constant and the expected view class. The Activity and Fragment groups list the same ten views,
 * so a new view needs one entry in each of the three groups.
 */
package kotlinx.android.synthetic.main.activity_message_index

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.badgeview.BGABadgeImageView
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The cast succeeds only when the Activity implements a_2; any other Activity throws
 * ClassCastException on first access, before any lookup runs.
 */
public val Activity.iv_close: ImageView
  get() = (this as a_2).iv_close

/**
 * The declared BGABadgeImageView type must agree with the class that the matching private getter
 * passes to findViewByIdCached.
 */
public val Activity.iv_sys_msg: BGABadgeImageView
  get() = (this as a_2).iv_sys_msg

public val Activity.ll_coupon_msg: LinearLayout
  get() = (this as a_2).ll_coupon_msg

public val Activity.ll_interaction_msg: LinearLayout
  get() = (this as a_2).ll_interaction_msg

public val Activity.ll_system_msg: LinearLayout
  get() = (this as a_2).ll_system_msg

public val Activity.multipleLayout: MultipleLayout
  get() = (this as a_2).multipleLayout

public val Activity.rc_order_msg: RecyclerView
  get() = (this as a_2).rc_order_msg

public val Activity.rl_open_remind: RelativeLayout
  get() = (this as a_2).rl_open_remind

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() = (this as a_2).smartRefreshLayout

public val Activity.tv_open_remind: TextView
  get() = (this as a_2).tv_open_remind

/**
 * Same contract as the Activity group: a Fragment that does not implement a_2 fails the cast, so
 * these properties work only on Fragments built on a_2.
 */
public val Fragment.iv_close: ImageView
  get() = (this as a_2).iv_close

public val Fragment.iv_sys_msg: BGABadgeImageView
  get() = (this as a_2).iv_sys_msg

public val Fragment.ll_coupon_msg: LinearLayout
  get() = (this as a_2).ll_coupon_msg

public val Fragment.ll_interaction_msg: LinearLayout
  get() = (this as a_2).ll_interaction_msg

public val Fragment.ll_system_msg: LinearLayout
  get() = (this as a_2).ll_system_msg

public val Fragment.multipleLayout: MultipleLayout
  get() = (this as a_2).multipleLayout

public val Fragment.rc_order_msg: RecyclerView
  get() = (this as a_2).rc_order_msg

public val Fragment.rl_open_remind: RelativeLayout
  get() = (this as a_2).rl_open_remind

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() = (this as a_2).smartRefreshLayout

public val Fragment.tv_open_remind: TextView
  get() = (this as a_2).tv_open_remind

/**
 * The receiver of each public getter is statically a_2 after the cast, so Kotlin resolves the call
 * to this private extension and not back to the public one; renaming only one side of a pair
 * breaks that link.
 */
private inline val a_2.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private inline val a_2.iv_sys_msg: BGABadgeImageView
  get() = findViewByIdCached(this, R.id.iv_sys_msg, BGABadgeImageView::class.java)

private inline val a_2.ll_coupon_msg: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_coupon_msg, LinearLayout::class.java)

private inline val a_2.ll_interaction_msg: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_interaction_msg, LinearLayout::class.java)

private inline val a_2.ll_system_msg: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_system_msg, LinearLayout::class.java)

private inline val a_2.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, R.id.multipleLayout, MultipleLayout::class.java)

private inline val a_2.rc_order_msg: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_order_msg, RecyclerView::class.java)

private inline val a_2.rl_open_remind: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_open_remind, RelativeLayout::class.java)

private inline val a_2.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private inline val a_2.tv_open_remind: TextView
  get() = findViewByIdCached(this, R.id.tv_open_remind, TextView::class.java)
