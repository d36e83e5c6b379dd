/*
 * Gives Activity and Fragment receivers properties for the delivery-date RelativeLayout and
 * TextView. Each property casts the receiver to a_2 and calls its findViewByIdCached with the
 * receiver, the layout id and the class that the result is declared as.
 */
package kotlinx.android.synthetic.main.holder_mall_delivery_date

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.mall.R

import com.kanyun.kace.AndroidExtensionsBase as a_2

private val a_2.rl_delivery_date: RelativeLayout
    inline get() = this.findViewByIdCached(this, R.id.rl_delivery_date, RelativeLayout::class.java)

private val a_2.tv_delivery_date: TextView
    inline get() = this.findViewByIdCached(this, R.id.tv_delivery_date, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement a_2, so only such
 * activities may read these properties.
 */
val Activity.rl_delivery_date: RelativeLayout
    get() = (this as a_2).findViewByIdCached(this, R.id.rl_delivery_date, RelativeLayout::class.java)

val Activity.tv_delivery_date: TextView
    get() = (this as a_2).findViewByIdCached(this, R.id.tv_delivery_date, TextView::class.java)

/**
 * The Fragment itself, not its host Activity, is cast, so the Fragment must implement a_2.
 */
val Fragment.rl_delivery_date: RelativeLayout
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.rl_delivery_date, RelativeLayout::class.java)
    }

val Fragment.tv_delivery_date: TextView
    get() {
        return (this as a_2).findViewByIdCached(this, R.id.tv_delivery_date, TextView::class.java)
    }
