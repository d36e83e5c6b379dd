/*
 * Gives an Activity or Fragment typed access to two views, with ids from com.galbedex.ziyou.R.
 * Each read goes through AndroidExtensionsBase.findViewByIdCached, with the receiver passed as the
 * owner.
 */
package kotlinx.android.synthetic.main.view_home_tab

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

private val AndroidExtensions.ll_home_tab: LinearLayout get() = findViewByIdCached(this, R.id.ll_home_tab, LinearLayout::class.java)

private val AndroidExtensions.tv_tab: TextView get() = findViewByIdCached(this, R.id.tv_tab, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase, so
 * only such hosts can use these getters.
 */
val Activity.ll_home_tab: LinearLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_home_tab, LinearLayout::class.java)

val Activity.tv_tab: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_tab, TextView::class.java)

val Fragment.ll_home_tab: LinearLayout get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.ll_home_tab, LinearLayout::class.java)

/**
 * The Fragment getters follow the same cast rule as the Activity ones.
 */
val Fragment.tv_tab: TextView get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.tv_tab, TextView::class.java)
