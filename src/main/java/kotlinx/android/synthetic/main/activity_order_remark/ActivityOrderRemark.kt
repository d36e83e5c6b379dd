/*
 * Gives Activity and Fragment receivers typed properties for the button, remark input and count
 * text of one layout. Each public property casts its receiver to AndroidExtensionsBase, so a
 * receiver that does not implement it throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.activity_order_remark

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.galbedex.mall.R
import com.kanyun.kace.AndroidExtensionsBase as a_2

private inline val a_2.btn_finish : Button
    get() = findViewByIdCached(this, R.id.btn_finish, Button::class.java)

private inline val a_2.et_input_remark : EditText
    get() = findViewByIdCached(this, R.id.et_input_remark, EditText::class.java)

private inline val a_2.tv_input_num : TextView
    get() = findViewByIdCached(this, R.id.tv_input_num, TextView::class.java)

val Activity.btn_finish : Button
    get() = (this as a_2).btn_finish

val Activity.et_input_remark : EditText
    get() = (this as a_2).et_input_remark

val Activity.tv_input_num : TextView
    get() = (this as a_2).tv_input_num

/**
 * The Fragment properties reuse the same private getters as the Activity ones, so both receivers
 * resolve these ids through one findViewByIdCached path.
 */
val Fragment.btn_finish : Button
    get() = (this as a_2).btn_finish

val Fragment.et_input_remark : EditText
    get() = (this as a_2).et_input_remark

val Fragment.tv_input_num : TextView
    get() = (this as a_2).tv_input_num
