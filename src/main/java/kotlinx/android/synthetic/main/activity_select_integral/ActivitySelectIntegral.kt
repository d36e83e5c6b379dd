/*
 * Exposes the integral-selection layout's views as extension properties on Activity and Fragment,
 * one per R.id. Each getter casts its receiver to a_2 and calls findViewByIdCached with the
 * receiver, the id and the view class. Any Activity or Fragment read through these must implement
 * a_2, or the cast throws ClassCastException. The Activity and Fragment sets share names and ids
 * and are picked by receiver type. A third, private set on a_2 mirrors them for code in this file
 * that already holds an a_2.
 */
package kotlinx.android.synthetic.main.activity_select_integral

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.common.view.SmoothCheckBox
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

/**
 * The id is passed together with SmoothCheckBox::class.java and the property is typed as that
 * custom checkbox, so the view declared under this id in the layout must be one.
 */
public val Activity.smoothCheck_use_integral: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached(this, R.id.smoothCheck_use_integral, SmoothCheckBox::class.java)

public val Activity.tv_use_integral: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_use_integral, TextView::class.java)

/**
 * iv_close is a common id name. If another synthetic package that declares an iv_close extension
 * on Activity is imported into the same file, the name becomes ambiguous unless one import is
 * aliased.
 */
public val Activity.iv_close: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.smoothCheck_not_integral: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached(this, R.id.smoothCheck_not_integral, SmoothCheckBox::class.java)

public val Activity.tv_total_bouns: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_total_bouns, TextView::class.java)

public val Activity.tv_interal_rule: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_interal_rule, TextView::class.java)

public val Activity.tv_coupon_confirm: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_confirm, TextView::class.java)

public val Activity.ll_integral_use: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_integral_use, LinearLayout::class.java)

public val Activity.ll_integral_nouse: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_integral_nouse, LinearLayout::class.java)

/**
 * These are the same lookups as the Activity set, with the Fragment itself passed as the owner to
 * findViewByIdCached. The receiver is cast to a_2, so a Fragment that does not implement it throws
 * on the first read.
 */
public val Fragment.smoothCheck_use_integral: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached(this, R.id.smoothCheck_use_integral, SmoothCheckBox::class.java)

public val Fragment.tv_use_integral: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_use_integral, TextView::class.java)

public val Fragment.iv_close: ImageView
    get() = (this as a_2).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Fragment.smoothCheck_not_integral: SmoothCheckBox
    get() = (this as a_2).findViewByIdCached(this, R.id.smoothCheck_not_integral, SmoothCheckBox::class.java)

public val Fragment.tv_total_bouns: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_total_bouns, TextView::class.java)

public val Fragment.tv_interal_rule: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_interal_rule, TextView::class.java)

public val Fragment.tv_coupon_confirm: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_coupon_confirm, TextView::class.java)

public val Fragment.ll_integral_use: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_integral_use, LinearLayout::class.java)

public val Fragment.ll_integral_nouse: LinearLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.ll_integral_nouse, LinearLayout::class.java)

/**
 * This set is private and resolves only within this file. On an a_2 receiver no cast is needed,
 * and findViewByIdCached is reached through the implicit receiver.
 */
private val a_2.smoothCheck_use_integral: SmoothCheckBox
    get() = findViewByIdCached(this, R.id.smoothCheck_use_integral, SmoothCheckBox::class.java)

private val a_2.tv_use_integral: TextView
    get() = findViewByIdCached(this, R.id.tv_use_integral, TextView::class.java)

private val a_2.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private val a_2.smoothCheck_not_integral: SmoothCheckBox
    get() = findViewByIdCached(this, R.id.smoothCheck_not_integral, SmoothCheckBox::class.java)

private val a_2.tv_total_bouns: TextView
    get() = findViewByIdCached(this, R.id.tv_total_bouns, TextView::class.java)

private val a_2.tv_interal_rule: TextView
    get() = findViewByIdCached(this, R.id.tv_interal_rule, TextView::class.java)

private val a_2.tv_coupon_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_coupon_confirm, TextView::class.java)

private val a_2.ll_integral_use: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_integral_use, LinearLayout::class.java)

private val a_2.ll_integral_nouse: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_integral_nouse, LinearLayout::class.java)
