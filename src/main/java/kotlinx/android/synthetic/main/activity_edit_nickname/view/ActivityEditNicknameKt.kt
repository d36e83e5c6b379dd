/*
 * Looks up the nickname screen's toolbar, edit text, text view and button from any View by calling
 * findViewById on each read, without going through the kace cache.
 */
package kotlinx.android.synthetic.main.activity_edit_nickname.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.galbedex.ziyou.R

val View.rl_toolbar
    get() = findViewById<View>(R.id.rl_toolbar)

val View.et_input_nickname
    get() = findViewById<EditText>(R.id.et_input_nickname)

val View.tv_input_num
    get() = findViewById<TextView>(R.id.tv_input_num)

val View.btn_finish
    get() = findViewById<Button>(R.id.btn_finish)
