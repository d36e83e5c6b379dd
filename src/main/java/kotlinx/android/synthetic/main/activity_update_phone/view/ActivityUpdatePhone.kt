/*
 * Extension properties giving any View typed access to the phone-update layout's widgets, each
 * getter running a fresh findViewById over that view's subtree on every read, with nothing cached.
 */
package kotlinx.android.synthetic.main.activity_update_phone.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galbedex.ziyou.R

public val View.et_new_phone_code: EditText
    get() = findViewById(R.id.et_new_phone_code)

public val View.et_new_phone_num: EditText
    get() = findViewById(R.id.et_new_phone_num)

public val View.et_old_phone_code: EditText
    get() = findViewById(R.id.et_old_phone_code)

public val View.et_old_phone_num: EditText
    get() = findViewById(R.id.et_old_phone_num)

/**
 * R.id.rl_toolbar is one app-wide id, so this getter finds the same widget as the rl_toolbar
 * accessors in the password-update packages.
 */
public val View.rl_toolbar: View
    get() = findViewById(R.id.rl_toolbar)

public val View.tv_confirm: TextView
    get() = findViewById(R.id.tv_confirm)

public val View.tv_get_code_new: TextView
    get() = findViewById(R.id.tv_get_code_new)

public val View.tv_get_code_old: TextView
    get() = findViewById(R.id.tv_get_code_old)

public val View.tv_old_phone_num: TextView
    get() = findViewById(R.id.tv_old_phone_num)
