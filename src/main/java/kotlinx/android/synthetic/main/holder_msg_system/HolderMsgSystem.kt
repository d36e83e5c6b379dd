/*
 * Gives Activities and Fragments typed, cached access to the four child views of the
 * system-message holder layout, with matching private properties on the kace base type. Each
 * public getter casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for the id
 * and the expected widget class. An Activity or Fragment that does not implement that base
 * therefore throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.holder_msg_system

import com.galbedex.ziyou.R

/**
 * The private getters need no cast because their receiver already is AndroidExtensionsBase, and
 * they pass that receiver as the owner argument.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.ll_msg: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_msg, android.widget.LinearLayout::class.java)
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_msg_content: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_msg_content, android.widget.TextView::class.java)
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_msg_time: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_msg_time, android.widget.TextView::class.java)
/**
 * The title is a BGABadgeTextView, not a plain TextView. Changing its widget in the layout means
 * changing the declared type and the class literal here and in both public title getters.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_msg_title: cn.bingoogolapple.badgeview.BGABadgeTextView
  get() = findViewByIdCached(this, R.id.tv_msg_title, cn.bingoogolapple.badgeview.BGABadgeTextView::class.java)
inline val android.app.Activity.ll_msg: android.widget.LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_msg, android.widget.LinearLayout::class.java)
inline val android.app.Activity.tv_msg_content: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_content, android.widget.TextView::class.java)
inline val android.app.Activity.tv_msg_time: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_time, android.widget.TextView::class.java)
inline val android.app.Activity.tv_msg_title: cn.bingoogolapple.badgeview.BGABadgeTextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_title, cn.bingoogolapple.badgeview.BGABadgeTextView::class.java)
/**
 * The Fragment getters mirror the Activity ones and pass the Fragment itself as the owner, so the
 * Fragment class must also implement the base.
 */
inline val androidx.fragment.app.Fragment.ll_msg: android.widget.LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_msg, android.widget.LinearLayout::class.java)
inline val androidx.fragment.app.Fragment.tv_msg_content: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_content, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_msg_time: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_time, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_msg_title: cn.bingoogolapple.badgeview.BGABadgeTextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_title, cn.bingoogolapple.badgeview.BGABadgeTextView::class.java)
