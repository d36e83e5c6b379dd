/*
 * Gives activities and fragments typed access to the pay-center views through one private lookup
 * per view. Each private getter on AndroidExtensionsBase passes the receiver, the view id and the
 * expected class to findViewByIdCached. The public Activity and Fragment getters only cast their
 * receiver to that base and delegate, so one lookup path serves both hosts.
 */
package kotlinx.android.synthetic.main.activity_pay_center

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as AndroidExtensions

private val AndroidExtensions.ll_wechat_pay: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_wechat_pay, LinearLayout::class.java)

private val AndroidExtensions.ll_ali_pay: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_ali_pay, LinearLayout::class.java)

private val AndroidExtensions.tv_serplus_time: TextView
    get() = findViewByIdCached(this, R.id.tv_serplus_time, TextView::class.java)

private val AndroidExtensions.tv_total_money: TextView
    get() = findViewByIdCached(this, R.id.tv_total_money, TextView::class.java)

/**
 * The cast is checked only at run time: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on its first read of this property.
 */
public val Activity.ll_wechat_pay: LinearLayout
    get() = (this as AndroidExtensions).ll_wechat_pay

public val Activity.ll_ali_pay: LinearLayout
    get() = (this as AndroidExtensions).ll_ali_pay

public val Activity.tv_serplus_time: TextView
    get() = (this as AndroidExtensions).tv_serplus_time

public val Activity.tv_total_money: TextView
    get() = (this as AndroidExtensions).tv_total_money

public val Fragment.ll_wechat_pay: LinearLayout
    get() = (this as AndroidExtensions).ll_wechat_pay

public val Fragment.ll_ali_pay: LinearLayout
    get() = (this as AndroidExtensions).ll_ali_pay

public val Fragment.tv_serplus_time: TextView
    get() = (this as AndroidExtensions).tv_serplus_time

public val Fragment.tv_total_money: TextView
    get() = (this as AndroidExtensions).tv_total_money
