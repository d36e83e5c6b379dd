/*
 * Gives Activity and Fragment receivers typed access to five views of one form by id. Every public
 * getter first casts its receiver to a_2. It then calls findViewByIdCached on it, passing the
 * receiver itself, the R id and the Class of the expected widget. The private a_2-receiver
 * properties make the same call directly, and because they are private they are visible only in
 * this file.
 */
package kotlinx.android.synthetic.main.activity_advice_feedback

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment

import cn.galbedex.common.view.BGASortableNinePhotoLayout

import com.kanyun.kace.AndroidExtensionsBase as a_2
import com.galbedex.ziyou.R

/**
 * The receiver is passed both as the call target and as its first argument.
 */
private val a_2.btn_feedback_finish: Button
    get() = findViewByIdCached(this, R.id.btn_feedback_finish, Button::class.java) 

private val a_2.et_input_advice: EditText
    get() = findViewByIdCached(this, R.id.et_input_advice, EditText::class.java) 

private val a_2.et_user_phone: EditText
    get() = findViewByIdCached(this, R.id.et_user_phone, EditText::class.java) 

private val a_2.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = findViewByIdCached(this, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java) 

private val a_2.tv_input_num: TextView
    get() = findViewByIdCached(this, R.id.tv_input_num, TextView::class.java) 

public val Activity.btn_feedback_finish: Button
    get() {
    // The cast requires the Activity to also be an a_2. Reading this property on any other
    // Activity throws ClassCastException.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.btn_feedback_finish, Button::class.java)
}


public val Activity.et_input_advice: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_input_advice, EditText::class.java)
}


public val Activity.et_user_phone: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_user_phone, EditText::class.java)
}


public val Activity.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() {
    val finder = this as a_2
    // The Class argument names the same type as the property, BGASortableNinePhotoLayout from
    // cn.galbedex.common.view.
    return finder.findViewByIdCached(finder, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java)
}


public val Activity.tv_input_num: TextView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_input_num, TextView::class.java)
}


public val Fragment.btn_feedback_finish: Button
    get() {
    // For a Fragment, the Fragment object itself is cast, not its view, so the Fragment class must
    // be an a_2 too or the cast throws.
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.btn_feedback_finish, Button::class.java)
}


public val Fragment.et_input_advice: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_input_advice, EditText::class.java)
}


public val Fragment.et_user_phone: EditText
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.et_user_phone, EditText::class.java)
}


public val Fragment.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.snpl_moment_add_photos, BGASortableNinePhotoLayout::class.java)
}


public val Fragment.tv_input_num: TextView
    get() {
    val finder = this as a_2
    return finder.findViewByIdCached(finder, R.id.tv_input_num, TextView::class.java)
}
