/*
 * Offers the same form views as extension properties on a plain View. Each read calls findViewById
 * on the receiver and casts to the declared type. It throws when the id is missing or the view has
 * another class.
 */
package kotlinx.android.synthetic.main.activity_advice_feedback.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import cn.galbedex.common.view.BGASortableNinePhotoLayout

import com.galbedex.ziyou.R

public val View.btn_feedback_finish: Button
    get() = findViewById(R.id.btn_feedback_finish) as Button

public val View.et_input_advice: EditText
    get() = findViewById(R.id.et_input_advice) as EditText

public val View.et_user_phone: EditText
    get() = findViewById(R.id.et_user_phone) as EditText

public val View.snpl_moment_add_photos: BGASortableNinePhotoLayout
    get() = findViewById(R.id.snpl_moment_add_photos) as BGASortableNinePhotoLayout

public val View.tv_input_num: TextView
    get() = findViewById(R.id.tv_input_num) as TextView
