/*
 * Gives Activity and Fragment receivers typed getters for sixteen views of one layout, each keyed
 * by a resource id from cn.galbedex.order.R. Every public getter casts its receiver to a_2, the
 * import alias of AndroidExtensionsBase, and reads the private a_2 extension of the same name.
 * That private getter is inline and passes the receiver, the id and the expected class to
 * findViewByIdCached, which does the lookup. The Activity and Fragment sets are thin entry points
 * over one shared set of lookups, and each needs a receiver that is also an a_2.
 */
package kotlinx.android.synthetic.main.view_consult_history

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.order.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * Private and inline, so code outside this file reaches the view only through the Activity or
 * Fragment getters, and each of those gets this body copied in instead of a call; the class
 * argument tells findViewByIdCached which view type is expected.
 */
private val a_2.iv_call_shop: ImageView
    private inline get() = findViewByIdCached(this, R.id.iv_call_shop, ImageView::class.java)

private val a_2.iv_shop_logo: ImageView
    private inline get() = findViewByIdCached(this, R.id.iv_shop_logo, ImageView::class.java)

private val a_2.iv_to_order_detail: ImageView
    private inline get() = findViewByIdCached(this, R.id.iv_to_order_detail, ImageView::class.java)

/**
 * As in every private getter, the class token must agree with the declared type, LinearLayout
 * here; changing one without the other puts the property type and the requested type out of step.
 */
private val a_2.rl_consult_history: LinearLayout
    private inline get() = findViewByIdCached(this, R.id.rl_consult_history, LinearLayout::class.java)

private val a_2.tv_check_all: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_check_all, TextView::class.java)

private val a_2.tv_refund_account: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_account, TextView::class.java)

private val a_2.tv_refund_amount: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_amount, TextView::class.java)

private val a_2.tv_refund_arrival_time: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_arrival_time, TextView::class.java)

private val a_2.tv_refund_audit: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_audit, TextView::class.java)

private val a_2.tv_refund_orderno: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_orderno, TextView::class.java)

private val a_2.tv_refund_people: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_people, TextView::class.java)

private val a_2.tv_refund_reason: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_reason, TextView::class.java)

private val a_2.tv_refund_remark: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_remark, TextView::class.java)

private val a_2.tv_refund_shop: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_shop, TextView::class.java)

private val a_2.tv_refund_time: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_time, TextView::class.java)

private val a_2.tv_refund_type: TextView
    private inline get() = findViewByIdCached(this, R.id.tv_refund_type, TextView::class.java)

/**
 * An Activity that is not also an a_2 makes this cast throw ClassCastException on the first read,
 * so the requirement falls on the Activity's class, not on the layout.
 */
public val Activity.iv_call_shop: ImageView
    get() {
        // After the cast the static type is a_2, so the private extension above is resolved;
        // without the cast this expression would resolve to this same Activity getter and recurse
        // until StackOverflowError.
        return (this as a_2).iv_call_shop
    }

public val Activity.iv_shop_logo: ImageView
    get() {
        return (this as a_2).iv_shop_logo
    }

public val Activity.iv_to_order_detail: ImageView
    get() {
        return (this as a_2).iv_to_order_detail
    }

public val Activity.rl_consult_history: LinearLayout
    get() {
        return (this as a_2).rl_consult_history
    }

public val Activity.tv_check_all: TextView
    get() {
        return (this as a_2).tv_check_all
    }

public val Activity.tv_refund_account: TextView
    get() {
        return (this as a_2).tv_refund_account
    }

public val Activity.tv_refund_amount: TextView
    get() {
        return (this as a_2).tv_refund_amount
    }

public val Activity.tv_refund_arrival_time: TextView
    get() {
        return (this as a_2).tv_refund_arrival_time
    }

public val Activity.tv_refund_audit: TextView
    get() {
        return (this as a_2).tv_refund_audit
    }

public val Activity.tv_refund_orderno: TextView
    get() {
        return (this as a_2).tv_refund_orderno
    }

public val Activity.tv_refund_people: TextView
    get() {
        return (this as a_2).tv_refund_people
    }

public val Activity.tv_refund_reason: TextView
    get() {
        return (this as a_2).tv_refund_reason
    }

public val Activity.tv_refund_remark: TextView
    get() {
        return (this as a_2).tv_refund_remark
    }

public val Activity.tv_refund_shop: TextView
    get() {
        return (this as a_2).tv_refund_shop
    }

public val Activity.tv_refund_time: TextView
    get() {
        return (this as a_2).tv_refund_time
    }

/**
 * Last of the Activity getters; its name must match the private counterpart exactly, because after
 * the cast the lookup is picked by name.
 */
public val Activity.tv_refund_type: TextView
    get() {
        return (this as a_2).tv_refund_type
    }

/**
 * Same shape as the Activity getters: the Fragment must also be an a_2 or the cast throws
 * ClassCastException, and the lookup is again the shared private getter.
 */
public val Fragment.iv_call_shop: ImageView
    get() {
        return (this as a_2).iv_call_shop
    }

public val Fragment.iv_shop_logo: ImageView
    get() {
        return (this as a_2).iv_shop_logo
    }

public val Fragment.iv_to_order_detail: ImageView
    get() {
        return (this as a_2).iv_to_order_detail
    }

public val Fragment.rl_consult_history: LinearLayout
    get() {
        return (this as a_2).rl_consult_history
    }

public val Fragment.tv_check_all: TextView
    get() {
        return (this as a_2).tv_check_all
    }

public val Fragment.tv_refund_account: TextView
    get() {
        return (this as a_2).tv_refund_account
    }

public val Fragment.tv_refund_amount: TextView
    get() {
        return (this as a_2).tv_refund_amount
    }

public val Fragment.tv_refund_arrival_time: TextView
    get() {
        return (this as a_2).tv_refund_arrival_time
    }

public val Fragment.tv_refund_audit: TextView
    get() {
        return (this as a_2).tv_refund_audit
    }

public val Fragment.tv_refund_orderno: TextView
    get() {
        return (this as a_2).tv_refund_orderno
    }

public val Fragment.tv_refund_people: TextView
    get() {
        return (this as a_2).tv_refund_people
    }

public val Fragment.tv_refund_reason: TextView
    get() {
        return (this as a_2).tv_refund_reason
    }

public val Fragment.tv_refund_remark: TextView
    get() {
        return (this as a_2).tv_refund_remark
    }

public val Fragment.tv_refund_shop: TextView
    get() {
        return (this as a_2).tv_refund_shop
    }

public val Fragment.tv_refund_time: TextView
    get() {
        return (this as a_2).tv_refund_time
    }

/**
 * Last of the sixteen Fragment getters; adding a view takes one private getter plus one Activity
 * and one Fragment getter under the same name.
 */
public val Fragment.tv_refund_type: TextView
    get() {
        return (this as a_2).tv_refund_type
    }
