/*
 * Gives an Activity or Fragment typed access to nine widgets of the reply-comment layout by id.
 * Each public property casts its receiver to AndroidExtensionsBase and delegates to the private
 * property of the same name. That private property hands the receiver, the id and the expected
 * class to findViewByIdCached. The widget types come from the platform, from the shared
 * cn.galbedex.common module (MultipleLayout), and from the RoundedImageView and SmartRefreshLayout
 * libraries.
 */
package kotlinx.android.synthetic.main.dialog_reply_comment

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.recycleview.MultipleLayout

import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Ids here come from com.galbedex.ziyou.R, the app's resources, while the other dialogs use
 * cn.galbedex.order.R; the getter's declared type must match the inflated widget class.
 */
private val AndroidExtensionsBase.iv_back: ImageView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.iv_back, ImageView::class.java)

/**
 * MultipleLayout is the custom view from cn.galbedex.common.view.recycleview, so the widget under
 * this id must be that class or a subclass of it.
 */
private val AndroidExtensionsBase.multipleLayout: MultipleLayout
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.multipleLayout, MultipleLayout::class.java)

private val AndroidExtensionsBase.rc_all_reply: RecyclerView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.rc_all_reply, RecyclerView::class.java)

/**
 * RoundedImageView comes from the com.makeramen library, so the layout must use that class under
 * riv_user_logo for the declared type to hold.
 */
private val AndroidExtensionsBase.riv_user_logo: RoundedImageView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.riv_user_logo, RoundedImageView::class.java)

private val AndroidExtensionsBase.smartRefreshLayout: SmartRefreshLayout
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.tv_date_place: TextView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_date_place, TextView::class.java)

private val AndroidExtensionsBase.tv_eva_content: TextView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_eva_content, TextView::class.java)

private val AndroidExtensionsBase.tv_reply_count: TextView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_reply_count, TextView::class.java)

private val AndroidExtensionsBase.tv_user_nickname: TextView
  get() = findViewByIdCached(this, com.galbedex.ziyou.R.id.tv_user_nickname, TextView::class.java)

/**
 * The Activity class itself must implement AndroidExtensionsBase. Otherwise the cast throws
 * ClassCastException on first access, before any lookup runs.
 */
public val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Activity.multipleLayout: MultipleLayout
  get() = (this as AndroidExtensionsBase).multipleLayout

public val Activity.rc_all_reply: RecyclerView
  get() = (this as AndroidExtensionsBase).rc_all_reply

public val Activity.riv_user_logo: RoundedImageView
  get() = (this as AndroidExtensionsBase).riv_user_logo

public val Activity.smartRefreshLayout: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout

public val Activity.tv_date_place: TextView
  get() = (this as AndroidExtensionsBase).tv_date_place

public val Activity.tv_eva_content: TextView
  get() = (this as AndroidExtensionsBase).tv_eva_content

public val Activity.tv_reply_count: TextView
  get() = (this as AndroidExtensionsBase).tv_reply_count

public val Activity.tv_user_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_user_nickname

/**
 * As with the Activity group, the cast resolves the call to the private AndroidExtensionsBase
 * property of the same name, so this getter never calls itself.
 */
public val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.multipleLayout: MultipleLayout
  get() = (this as AndroidExtensionsBase).multipleLayout

public val Fragment.rc_all_reply: RecyclerView
  get() = (this as AndroidExtensionsBase).rc_all_reply

public val Fragment.riv_user_logo: RoundedImageView
  get() = (this as AndroidExtensionsBase).riv_user_logo

public val Fragment.smartRefreshLayout: SmartRefreshLayout
  get() = (this as AndroidExtensionsBase).smartRefreshLayout

public val Fragment.tv_date_place: TextView
  get() = (this as AndroidExtensionsBase).tv_date_place

public val Fragment.tv_eva_content: TextView
  get() = (this as AndroidExtensionsBase).tv_eva_content

public val Fragment.tv_reply_count: TextView
  get() = (this as AndroidExtensionsBase).tv_reply_count

/**
 * Like every public getter here, this returns whatever findViewByIdCached yields for the id and
 * adds no null check or fallback of its own.
 */
public val Fragment.tv_user_nickname: TextView
  get() = (this as AndroidExtensionsBase).tv_user_nickname
