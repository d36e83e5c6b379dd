/*
 * Provides the evaluation-success dialog's six text views, such as coupon, score and finish, to
 * Activity and Fragment receivers. A public getter casts its receiver to a_2 and runs a private
 * inline lookup, so each access compiles to one findViewByIdCached call with an id and
 * TextView::class.java.
 */
package kotlinx.android.synthetic.main.dialog_eva_success

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Ids here come from cn.galbedex.order.R, not com.galbedex.ziyou.R, so this layout's ids belong to that
 * module's resource class.
 */
private inline val a_2.tv_coupon
	get() = findViewByIdCached(this, R.id.tv_coupon, TextView::class.java)

private inline val a_2.tv_coupon_price
	get() = findViewByIdCached(this, R.id.tv_coupon_price, TextView::class.java)

private inline val a_2.tv_finish
	get() = findViewByIdCached(this, R.id.tv_finish, TextView::class.java)

private inline val a_2.tv_plus
	get() = findViewByIdCached(this, R.id.tv_plus, TextView::class.java)

private inline val a_2.tv_score
	get() = findViewByIdCached(this, R.id.tv_score, TextView::class.java)

private inline val a_2.tv_score_count
	get() = findViewByIdCached(this, R.id.tv_score_count, TextView::class.java)

/**
 * The as cast fails with ClassCastException for any Activity that is not an a_2.
 */
public val Activity.tv_coupon
	get() = (this as a_2).tv_coupon

public val Activity.tv_coupon_price
	get() = (this as a_2).tv_coupon_price

public val Activity.tv_finish
	get() = (this as a_2).tv_finish

public val Activity.tv_plus
	get() = (this as a_2).tv_plus

public val Activity.tv_score
	get() = (this as a_2).tv_score

public val Activity.tv_score_count
	get() = (this as a_2).tv_score_count

/**
 * The same rule holds for Fragments; these extensions take the AndroidX Fragment, so framework
 * android.app.Fragment receivers do not match them.
 */
public val Fragment.tv_coupon
	get() = (this as a_2).tv_coupon

public val Fragment.tv_coupon_price
	get() = (this as a_2).tv_coupon_price

public val Fragment.tv_finish
	get() = (this as a_2).tv_finish

public val Fragment.tv_plus
	get() = (this as a_2).tv_plus

public val Fragment.tv_score
	get() = (this as a_2).tv_score

public val Fragment.tv_score_count
	get() = (this as a_2).tv_score_count
