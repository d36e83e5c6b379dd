/*
 * Gives activities and fragments typed access to the nickname screen's toolbar, edit text, text
 * view and button. Each public property casts its receiver to the kace base type and reads a
 * private inline property, which passes the receiver, the id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_edit_nickname

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

// Activities and fragments are looked up through the kace view cache they implement.
private inline val a_2.rl_toolbar
    get() = findViewByIdCached(this, R.id.rl_toolbar, View::class.java)

/**
 * The cast throws ClassCastException when the fragment does not implement the kace base type, so
 * only fragments built on it can use these properties.
 */
val Fragment.rl_toolbar
    get() = (this as a_2).rl_toolbar

val Activity.rl_toolbar
    get() = (this as a_2).rl_toolbar

private inline val a_2.et_input_nickname
    get() = findViewByIdCached(this, R.id.et_input_nickname, EditText::class.java)

val Fragment.et_input_nickname
    get() = (this as a_2).et_input_nickname

val Activity.et_input_nickname
    get() = (this as a_2).et_input_nickname

private inline val a_2.tv_input_num
    get() = findViewByIdCached(this, R.id.tv_input_num, TextView::class.java)

val Fragment.tv_input_num
    get() = (this as a_2).tv_input_num

val Activity.tv_input_num
    get() = (this as a_2).tv_input_num

private inline val a_2.btn_finish
    get() = findViewByIdCached(this, R.id.btn_finish, Button::class.java)

val Fragment.btn_finish
    get() = (this as a_2).btn_finish

val Activity.btn_finish
    get() = (this as a_2).btn_finish
