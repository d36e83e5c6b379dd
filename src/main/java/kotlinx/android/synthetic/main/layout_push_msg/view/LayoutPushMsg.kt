/*
 * Exposes the push-message layout's views as extension properties on any View; every read looks
 * its id up again with findViewById.
 */
package kotlinx.android.synthetic.main.layout_push_msg.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.ll_msg
    get() = findViewById<LinearLayout>(R.id.ll_msg)

val View.riv_msg_logo
    get() = findViewById<RoundedImageView>(R.id.riv_msg_logo)

val View.tv_msg_content
    get() = findViewById<TextView>(R.id.tv_msg_content)
