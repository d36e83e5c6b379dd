/*
 * Gives typed access to the widgets of the refund-submit layout from either an Activity or a
 * Fragment. Each view has one private inline extension on a_2 that passes the receiver, a resource
 * id and the expected widget class to findViewByIdCached. Each public Activity or Fragment
 * extension casts its receiver to a_2 and reads the matching private property. Because the private
 * properties are inline, their lookup bodies are expanded into every public getter. A view's name
 * therefore appears in three places, and the id, class and return type must agree in all of them.
 */
package kotlinx.android.synthetic.main.activity_refund_submit

import android.app.Activity
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import cn.galbedex.order.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val a_2.ll_warn: RelativeLayout
    get() {
        // The class argument and the declared property type are the same in every accessor here.
        // The result is returned without a further cast, so changing only one of them breaks the
        // typing of that view.
        return findViewByIdCached(this, R.id.ll_warn, RelativeLayout::class.java)
    }

private inline val a_2.tv_warn_close: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_warn_close, TextView::class.java)
    }

private inline val a_2.tv_product_title: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_product_title, TextView::class.java)
    }

private inline val a_2.tv_product_price: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_product_price, TextView::class.java)
    }

private inline val a_2.tv_pay_style: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_pay_style, TextView::class.java)
    }

private inline val a_2.rb_business: RadioButton
    get() {
        return findViewByIdCached(this, R.id.rb_business, RadioButton::class.java)
    }

/**
 * The property name copies the spelling of R.id.rb_coustomer. The Activity and Fragment wrappers
 * below read it by exactly this name, so a rename has to touch all three declarations.
 */
private inline val a_2.rb_coustomer: RadioButton
    get() {
        return findViewByIdCached(this, R.id.rb_coustomer, RadioButton::class.java)
    }

private inline val a_2.rg_select_people: RadioGroup
    get() {
        return findViewByIdCached(this, R.id.rg_select_people, RadioGroup::class.java)
    }

private inline val a_2.rl_confirm_refund: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.rl_confirm_refund, RelativeLayout::class.java)
    }

private inline val a_2.tv_refund_reason: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_refund_reason, TextView::class.java)
    }

private inline val a_2.tv_refund_remark: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_refund_remark, TextView::class.java)
    }

private inline val a_2.tv_refund_sum_money: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_refund_sum_money, TextView::class.java)
    }

/**
 * This view is requested as AppCompatButton rather than as a plain Button. Callers therefore get
 * the AppCompat subclass type without casting.
 */
private inline val a_2.btn_refund_order: AppCompatButton
    get() {
        return findViewByIdCached(this, R.id.btn_refund_order, AppCompatButton::class.java)
    }

private inline val a_2.tv_refund_remind: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_refund_remind, TextView::class.java)
    }

/**
 * None of the Activity accessors does a lookup of its own. Each one only casts its receiver and
 * delegates to the private a_2 property of the same name.
 */
public val Activity.ll_warn: RelativeLayout
    get() {
        // The `as` cast is checked only at run time. Reading any of these properties on an
        // Activity whose class does not implement a_2 throws ClassCastException on that access.
        return (this as a_2).ll_warn
    }

public val Activity.tv_warn_close: TextView
    get() {
        return (this as a_2).tv_warn_close
    }

public val Activity.tv_product_title: TextView
    get() {
        return (this as a_2).tv_product_title
    }

public val Activity.tv_product_price: TextView
    get() {
        return (this as a_2).tv_product_price
    }

public val Activity.tv_pay_style: TextView
    get() {
        return (this as a_2).tv_pay_style
    }

public val Activity.rb_business: RadioButton
    get() {
        return (this as a_2).rb_business
    }

public val Activity.rb_coustomer: RadioButton
    get() {
        return (this as a_2).rb_coustomer
    }

public val Activity.rg_select_people: RadioGroup
    get() {
        return (this as a_2).rg_select_people
    }

public val Activity.rl_confirm_refund: RelativeLayout
    get() {
        return (this as a_2).rl_confirm_refund
    }

public val Activity.tv_refund_reason: TextView
    get() {
        return (this as a_2).tv_refund_reason
    }

public val Activity.tv_refund_remark: TextView
    get() {
        return (this as a_2).tv_refund_remark
    }

public val Activity.tv_refund_sum_money: TextView
    get() {
        return (this as a_2).tv_refund_sum_money
    }

public val Activity.btn_refund_order: AppCompatButton
    get() {
        return (this as a_2).btn_refund_order
    }

public val Activity.tv_refund_remind: TextView
    get() {
        return (this as a_2).tv_refund_remind
    }

/**
 * The Fragment accessors follow the same rule as the Activity ones. The Fragment object itself,
 * not its host Activity, is cast to a_2, so the Fragment's own class has to implement it.
 */
public val Fragment.ll_warn: RelativeLayout
    get() {
        return (this as a_2).ll_warn
    }

public val Fragment.tv_warn_close: TextView
    get() {
        return (this as a_2).tv_warn_close
    }

public val Fragment.tv_product_title: TextView
    get() {
        return (this as a_2).tv_product_title
    }

public val Fragment.tv_product_price: TextView
    get() {
        return (this as a_2).tv_product_price
    }

public val Fragment.tv_pay_style: TextView
    get() {
        return (this as a_2).tv_pay_style
    }

public val Fragment.rb_business: RadioButton
    get() {
        return (this as a_2).rb_business
    }

public val Fragment.rb_coustomer: RadioButton
    get() {
        return (this as a_2).rb_coustomer
    }

public val Fragment.rg_select_people: RadioGroup
    get() {
        return (this as a_2).rg_select_people
    }

public val Fragment.rl_confirm_refund: RelativeLayout
    get() {
        return (this as a_2).rl_confirm_refund
    }

public val Fragment.tv_refund_reason: TextView
    get() {
        return (this as a_2).tv_refund_reason
    }

public val Fragment.tv_refund_remark: TextView
    get() {
        return (this as a_2).tv_refund_remark
    }

public val Fragment.tv_refund_sum_money: TextView
    get() {
        return (this as a_2).tv_refund_sum_money
    }

public val Fragment.btn_refund_order: AppCompatButton
    get() {
        return (this as a_2).btn_refund_order
    }

/**
 * Adding a view to this layout means writing a private a_2 accessor, an Activity wrapper and a
 * Fragment wrapper. All three must use the same name and type, as is done here.
 */
public val Fragment.tv_refund_remind: TextView
    get() {
        return (this as a_2).tv_refund_remind
    }
