/*
 * Exposes the views of the dialog_share_accusation layout as typed extension properties on
 * Activity and Fragment. Each public property casts its receiver to the kace AndroidExtensionsBase
 * type and reads a matching internal property. That internal property passes the receiver, the
 * view id and the expected view class to findViewByIdCached. No state is kept in this file; any
 * caching happens inside findViewByIdCached. The receiver must implement AndroidExtensionsBase, or
 * the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.dialog_share_accusation

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import cn.galbedex.common.view.BGASortableNinePhotoLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

@PublishedApi internal inline val a_2.et_accusation_desc: EditText
  get() = findViewByIdCached(this, R.id.et_accusation_desc,
      android.widget.EditText::class.java)

@PublishedApi internal inline val a_2.iv_close_accusation: ImageView
  get() = findViewByIdCached(this, R.id.iv_close_accusation,
      android.widget.ImageView::class.java)

@PublishedApi internal inline val a_2.rc_assusation: RecyclerView
  get() = findViewByIdCached(this, R.id.rc_assusation,
      androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * The class object names the custom nine-photo layout type, so the helper is told exactly which
 * view type this id must yield.
 */
@PublishedApi internal inline val a_2.snpl_moment_add_photos: BGASortableNinePhotoLayout
  get() = findViewByIdCached(this, R.id.snpl_moment_add_photos,
      cn.galbedex.common.view.BGASortableNinePhotoLayout::class.java)

@PublishedApi internal inline val a_2.tv_accusation: TextView
  get() = findViewByIdCached(this, R.id.tv_accusation,
      android.widget.TextView::class.java)

@PublishedApi internal inline val a_2.tv_current_limit: TextView
  get() = findViewByIdCached(this, R.id.tv_current_limit,
      android.widget.TextView::class.java)

@PublishedApi internal inline val a_2.tv_evidence: TextView
  get() = findViewByIdCached(this, R.id.tv_evidence,
      android.widget.TextView::class.java)

@PublishedApi internal inline val a_2.tv_submit_feedback: TextView
  get() = findViewByIdCached(this, R.id.tv_submit_feedback,
      android.widget.TextView::class.java)

/**
 * This is the public entry point, used as activity.et_accusation_desc. The getter is inline, so
 * each call site compiles straight to the cast and the lookup. The cast is checked only at run
 * time, so an Activity that does not implement AndroidExtensionsBase compiles fine but fails with
 * ClassCastException here.
 */
val Activity.et_accusation_desc: EditText
  /**
   * NON_PUBLIC_CALL_FROM_PUBLIC_INLINE is suppressed because this public inline getter reaches the
   * internal property above. NOTHING_TO_INLINE silences the warning about inlining a body that
   * takes no lambda.
   */
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).et_accusation_desc

val Activity.iv_close_accusation: ImageView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).iv_close_accusation

val Activity.rc_assusation: RecyclerView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).rc_assusation

val Activity.snpl_moment_add_photos: BGASortableNinePhotoLayout
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).snpl_moment_add_photos

val Activity.tv_accusation: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_accusation

val Activity.tv_current_limit: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_current_limit

val Activity.tv_evidence: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_evidence

val Activity.tv_submit_feedback: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_submit_feedback

/**
 * The Fragment getters follow the same cast rule. The Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase, since the cast is applied to this receiver.
 */
val Fragment.et_accusation_desc: EditText
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).et_accusation_desc

val Fragment.iv_close_accusation: ImageView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).iv_close_accusation

val Fragment.rc_assusation: RecyclerView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).rc_assusation

val Fragment.snpl_moment_add_photos: BGASortableNinePhotoLayout
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).snpl_moment_add_photos

val Fragment.tv_accusation: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_accusation

val Fragment.tv_current_limit: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_current_limit

val Fragment.tv_evidence: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_evidence

/**
 * Every getter in this file has one shape. A new id in the layout therefore needs one internal
 * lookup plus one Activity getter and one Fragment getter, all kept in step.
 */
val Fragment.tv_submit_feedback: TextView
  @Suppress(
      "UNCHECKED_CAST",
      "NOTHING_TO_INLINE",
      "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE"
  )
  inline get() = (this as a_2).tv_submit_feedback
