/*
 * Plain View extensions for the integral record holder layout, meant to be read on a view that
 * contains these ids. Each read runs View.findViewById over that view and its children, keeping
 * nothing, so every repeated read repeats the search.
 */
package kotlinx.android.synthetic.main.holder_integral_record.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.galbedex.ziyou.R

val View.ll_order_info: LinearLayout
    get() = findViewById<LinearLayout>(R.id.ll_order_info)

val View.rl_record_item: RelativeLayout
    get() = findViewById<RelativeLayout>(R.id.rl_record_item)

val View.tv_charge_time: TextView
    get() = findViewById<TextView>(R.id.tv_charge_time)

val View.tv_charge_title: TextView
    get() = findViewById<TextView>(R.id.tv_charge_title)

val View.tv_integral_change: TextView
    get() = findViewById<TextView>(R.id.tv_integral_change)

val View.tv_order_info: TextView
    get() = findViewById<TextView>(R.id.tv_order_info)

val View.tv_order_num: TextView
    get() = findViewById<TextView>(R.id.tv_order_num)
