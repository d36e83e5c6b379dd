/*
 * Exposes child views of a layout as extension properties on any View. Each getter calls
 * findViewById on the receiver every time it is read, with no cache, and casts the result to the
 * declared widget type.
 */
package kotlinx.android.synthetic.main.activity_address_detail.view

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView

import com.galbedex.ziyou.R

/**
 * If the id is absent under the receiver, findViewById returns null and the cast to non-null
 * EditText throws. A view of another class throws ClassCastException instead.
 */
public val View.et_delivery_address: EditText
    get() = findViewById(R.id.et_delivery_address) as EditText

public val View.et_delivery_mobile: EditText
    get() = findViewById(R.id.et_delivery_mobile) as EditText

public val View.et_delivery_name: EditText
    get() = findViewById(R.id.et_delivery_name) as EditText

public val View.rb_gender_man: RadioButton
    get() = findViewById(R.id.rb_gender_man) as RadioButton

public val View.rb_gender_woman: RadioButton
    get() = findViewById(R.id.rb_gender_woman) as RadioButton

public val View.rg_select_people: RadioGroup
    get() = findViewById(R.id.rg_select_people) as RadioGroup

/**
 * There is no cast here, because the type argument of findViewById is inferred from the declared
 * type View.
 */
public val View.rl_toolbar: View
    get() = findViewById(R.id.rl_toolbar) 

public val View.switch_is_default: Switch
    get() = findViewById(R.id.switch_is_default) as Switch

public val View.tv_del_address: TextView
    get() = findViewById(R.id.tv_del_address) as TextView

public val View.tv_delivery_area: TextView
    get() = findViewById(R.id.tv_delivery_area) as TextView

public val View.tv_save_address: TextView
    get() = findViewById(R.id.tv_save_address) as TextView
