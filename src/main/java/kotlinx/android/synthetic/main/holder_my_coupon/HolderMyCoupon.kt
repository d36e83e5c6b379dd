/*
 * Provides typed, cached lookups for the seven child views of the coupon holder layout, as public
 * extension properties on Activity and Fragment plus private ones on the kace base type. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * receiver, the id and the expected widget class. Every Activity or Fragment that reads them must
 * implement that base, or the cast throws ClassCastException. The same seven ids appear in all
 * three groups, so adding or renaming a view in the layout means updating each group together.
 */
package kotlinx.android.synthetic.main.holder_my_coupon

import cn.galbedex.order.R

/**
 * The layout ids here come from cn.galbedex.order.R rather than the app module's R, so they must
 * exist in that module's resources.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.ll_coupon_left: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_coupon_left, android.widget.LinearLayout::class.java)
/**
 * Like the first private getter, these already have the base type as receiver, so they call
 * findViewByIdCached directly without the cast that the Activity and Fragment getters need.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.ll_my_coupon: android.widget.LinearLayout
  get() = findViewByIdCached(this, R.id.ll_my_coupon, android.widget.LinearLayout::class.java)
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_check_detail: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_check_detail, android.widget.TextView::class.java)
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_coupon_price: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_price, android.widget.TextView::class.java)
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_coupon_title: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_coupon_title, android.widget.TextView::class.java)
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_user_date: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_user_date, android.widget.TextView::class.java)
/**
 * tv_userd_info and tv_user_date are distinct ids. The spelling must match the layout's android:id
 * exactly, since the R.id field names are generated from it.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.tv_userd_info: android.widget.TextView
  get() = findViewByIdCached(this, R.id.tv_userd_info, android.widget.TextView::class.java)
/**
 * The class literal fixes what findViewByIdCached returns. Switching a widget type in the layout
 * therefore means changing both the declared property type and the class literal in every group.
 */
inline val android.app.Activity.ll_coupon_left: android.widget.LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_coupon_left, android.widget.LinearLayout::class.java)
inline val android.app.Activity.ll_my_coupon: android.widget.LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_my_coupon, android.widget.LinearLayout::class.java)
inline val android.app.Activity.tv_check_detail: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_check_detail, android.widget.TextView::class.java)
inline val android.app.Activity.tv_coupon_price: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_coupon_price, android.widget.TextView::class.java)
inline val android.app.Activity.tv_coupon_title: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_coupon_title, android.widget.TextView::class.java)
inline val android.app.Activity.tv_user_date: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_date, android.widget.TextView::class.java)
inline val android.app.Activity.tv_userd_info: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_userd_info, android.widget.TextView::class.java)
/**
 * The Fragment getters mirror the Activity ones and pass the Fragment itself as the owner, so any
 * Fragment reading them must implement AndroidExtensionsBase as well.
 */
inline val androidx.fragment.app.Fragment.ll_coupon_left: android.widget.LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_coupon_left, android.widget.LinearLayout::class.java)
inline val androidx.fragment.app.Fragment.ll_my_coupon: android.widget.LinearLayout
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_my_coupon, android.widget.LinearLayout::class.java)
inline val androidx.fragment.app.Fragment.tv_check_detail: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_check_detail, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_coupon_price: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_coupon_price, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_coupon_title: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_coupon_title, android.widget.TextView::class.java)
inline val androidx.fragment.app.Fragment.tv_user_date: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_date, android.widget.TextView::class.java)
/**
 * Every getter in this file goes through findViewByIdCached, unlike the View-receiver holder
 * files, which search the tree with findViewById on each access.
 */
inline val androidx.fragment.app.Fragment.tv_userd_info: android.widget.TextView
  get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_userd_info, android.widget.TextView::class.java)
