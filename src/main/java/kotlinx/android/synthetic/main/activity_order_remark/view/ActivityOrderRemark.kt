/*
 * Looks up the same three widgets under any View, calling findViewById afresh on each access to
 * search the receiver and its descendants.
 */
package kotlinx.android.synthetic.main.activity_order_remark.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import cn.galbedex.mall.R

val View.btn_finish : Button
    get() = findViewById(R.id.btn_finish)

val View.et_input_remark : EditText
    get() = findViewById(R.id.et_input_remark)

val View.tv_input_num : TextView
    get() = findViewById(R.id.tv_input_num)
