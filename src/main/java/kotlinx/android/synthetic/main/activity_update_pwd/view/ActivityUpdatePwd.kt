/*
 * Extension properties giving any View typed access to the password-update layout's widgets; each
 * read runs findViewById over that view's subtree anew.
 */
package kotlinx.android.synthetic.main.activity_update_pwd.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galbedex.ziyou.R

/**
 * The lookup's type argument is inferred from the declared property type, so a widget of another
 * class under this id fails with ClassCastException when read.
 */
public val View.et_new_pwd: EditText
    get() = findViewById(R.id.et_new_pwd)

public val View.et_new_pwd_next: EditText
    get() = findViewById(R.id.et_new_pwd_next)

public val View.et_old_pwd: EditText
    get() = findViewById(R.id.et_old_pwd)

public val View.rl_toolbar: View
    get() = findViewById(R.id.rl_toolbar)

public val View.tv_confirm: TextView
    get() = findViewById(R.id.tv_confirm)

public val View.tv_new_pwd: TextView
    get() = findViewById(R.id.tv_new_pwd)

public val View.tv_new_pwd_next: TextView
    get() = findViewById(R.id.tv_new_pwd_next)

public val View.tv_old_pwd: TextView
    get() = findViewById(R.id.tv_old_pwd)
