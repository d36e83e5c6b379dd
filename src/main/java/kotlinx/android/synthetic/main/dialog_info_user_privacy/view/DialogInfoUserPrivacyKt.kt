/*
 * View-based twins of the dialog_info_user_privacy getters: each read calls findViewById on the
 * receiver and needs no base type on the host.
 */
package kotlinx.android.synthetic.main.dialog_info_user_privacy.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R

public val View.tv_title: TextView
    get() = findViewById(R.id.tv_title)

public val View.tv_content: TextView
    get() = findViewById(R.id.tv_content)

public val View.tv_submit: TextView
    get() = findViewById(R.id.tv_submit)

public val View.tv_cancel: TextView
    get() = findViewById(R.id.tv_cancel)
