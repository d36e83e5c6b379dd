/*
 * Gives Activity and Fragment receivers typed TextView properties for eight coupon view ids. Each
 * public getter casts its receiver to a_2 and forwards to the matching private a_2 property. That
 * property looks the id up with findViewByIdCached, so Activity and Fragment share one lookup path
 * per id.
 */
package kotlinx.android.synthetic.main.holder_mine_coupon

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The cast throws ClassCastException when the Activity is not an a_2, so only a_2 hosts may read
 * these properties.
 */
public val Activity.tv_coupon_price
    get() = (this as a_2).tv_coupon_price

public val Activity.tv_coupon_time
    get() = (this as a_2).tv_coupon_time

public val Activity.tv_coupon_title
    get() = (this as a_2).tv_coupon_title

public val Activity.tv_coupon_type
    get() = (this as a_2).tv_coupon_type

public val Activity.tv_coupon_user_rule
    get() = (this as a_2).tv_coupon_user_rule

public val Activity.tv_rmb
    get() = (this as a_2).tv_rmb

public val Activity.tv_to_use
    get() = (this as a_2).tv_to_use

public val Activity.tv_user_range
    get() = (this as a_2).tv_user_range

/**
 * Fragment getters follow the same rule: the Fragment itself, not its host Activity, must be an
 * a_2.
 */
public val Fragment.tv_coupon_price
    get() = (this as a_2).tv_coupon_price

public val Fragment.tv_coupon_time
    get() = (this as a_2).tv_coupon_time

public val Fragment.tv_coupon_title
    get() = (this as a_2).tv_coupon_title

public val Fragment.tv_coupon_type
    get() = (this as a_2).tv_coupon_type

public val Fragment.tv_coupon_user_rule
    get() = (this as a_2).tv_coupon_user_rule

public val Fragment.tv_rmb
    get() = (this as a_2).tv_rmb

public val Fragment.tv_to_use
    get() = (this as a_2).tv_to_use

public val Fragment.tv_user_range
    get() = (this as a_2).tv_user_range

/**
 * Inline and private, so the findViewByIdCached call is inlined into each public getter; the
 * TextView class argument sets the returned type.
 */
private inline val a_2.tv_coupon_price
    get() = findViewByIdCached(this, R.id.tv_coupon_price, TextView::class.java)

private inline val a_2.tv_coupon_time
    get() = findViewByIdCached(this, R.id.tv_coupon_time, TextView::class.java)

private inline val a_2.tv_coupon_title
    get() = findViewByIdCached(this, R.id.tv_coupon_title, TextView::class.java)

private inline val a_2.tv_coupon_type
    get() = findViewByIdCached(this, R.id.tv_coupon_type, TextView::class.java)

private inline val a_2.tv_coupon_user_rule
    get() = findViewByIdCached(this, R.id.tv_coupon_user_rule, TextView::class.java)

private inline val a_2.tv_rmb
    get() = findViewByIdCached(this, R.id.tv_rmb, TextView::class.java)

private inline val a_2.tv_to_use
    get() = findViewByIdCached(this, R.id.tv_to_use, TextView::class.java)

private inline val a_2.tv_user_range
    get() = findViewByIdCached(this, R.id.tv_user_range, TextView::class.java)
