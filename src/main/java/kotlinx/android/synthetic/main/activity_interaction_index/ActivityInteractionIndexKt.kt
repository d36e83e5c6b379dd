/*
 * Gives Activity and Fragment typed access to the views of the activity_interaction_index layout:
 * two indicator views, a ViewPager, the toolbar, a RadioGroup and two BGABadgeRadioButton tabs.
 * Every getter looks up its view by R.id through AndroidExtensionsBase.findViewByIdCached, passing
 * the receiver as both the extensions object and the owner, and the expected class as the last
 * argument. Because the properties have no backing field, each one runs that call on every read.
 * rl_toolbar is also declared in the activity_integral_record package, and the import a caller
 * chooses decides which one applies.
 */
package kotlinx.android.synthetic.main.activity_interaction_index

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.badgeview.BGABadgeRadioButton
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions
import com.galbedex.ziyou.R

/**
 * These private variants call findViewByIdCached on the AndroidExtensionsBase receiver itself, so
 * they skip the cast and cannot be reached from outside this file.
 */
private val AndroidExtensions.view_indicator_share: View get() = findViewByIdCached(this, R.id.view_indicator_share, View::class.java)
private val AndroidExtensions.view_indicator_comment: View get() = findViewByIdCached(this, R.id.view_indicator_comment, View::class.java)
private val AndroidExtensions.vp_msg_interaction: ViewPager get() = findViewByIdCached(this, R.id.vp_msg_interaction, ViewPager::class.java)
private val AndroidExtensions.rl_toolbar: View get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)
private val AndroidExtensions.rg_tab: RadioGroup get() = findViewByIdCached(this, R.id.rg_tab, RadioGroup::class.java)
/**
 * The two radio buttons are typed as BGABadgeRadioButton, so callers get that class's methods
 * without casting the result themselves.
 */
private val AndroidExtensions.rb_parise_share: BGABadgeRadioButton get() = findViewByIdCached(this, R.id.rb_parise_share, BGABadgeRadioButton::class.java)
private val AndroidExtensions.rb_comment: BGABadgeRadioButton get() = findViewByIdCached(this, R.id.rb_comment, BGABadgeRadioButton::class.java)
/**
 * The Activity accessors cast this to AndroidExtensionsBase before the lookup. An Activity that
 * does not implement it throws a ClassCastException when the property is read.
 */
val Activity.view_indicator_share: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_indicator_share, View::class.java)
val Activity.view_indicator_comment: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_indicator_comment, View::class.java)
val Activity.vp_msg_interaction: ViewPager get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vp_msg_interaction, ViewPager::class.java)
val Activity.rl_toolbar: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)
val Activity.rg_tab: RadioGroup get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rg_tab, RadioGroup::class.java)
val Activity.rb_parise_share: BGABadgeRadioButton get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_parise_share, BGABadgeRadioButton::class.java)
val Activity.rb_comment: BGABadgeRadioButton get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_comment, BGABadgeRadioButton::class.java)
/**
 * The Fragment accessors use the same cast, with the Fragment as the owner whose views are
 * searched.
 */
val Fragment.view_indicator_share: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_indicator_share, View::class.java)
val Fragment.view_indicator_comment: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.view_indicator_comment, View::class.java)
val Fragment.vp_msg_interaction: ViewPager get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.vp_msg_interaction, ViewPager::class.java)
val Fragment.rl_toolbar: View get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rl_toolbar, View::class.java)
val Fragment.rg_tab: RadioGroup get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rg_tab, RadioGroup::class.java)
val Fragment.rb_parise_share: BGABadgeRadioButton get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_parise_share, BGABadgeRadioButton::class.java)
val Fragment.rb_comment: BGABadgeRadioButton get() = (this as AndroidExtensions).findViewByIdCached(this, R.id.rb_comment, BGABadgeRadioButton::class.java)
