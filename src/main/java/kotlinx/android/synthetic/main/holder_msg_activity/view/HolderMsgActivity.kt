/*
 * Extension properties that let any View fetch its message title, content and time TextViews by
 * id, searching again on every read.
 */
package kotlinx.android.synthetic.main.holder_msg_activity.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R

val View.tv_msg_title get() = findViewById<TextView>(R.id.tv_msg_title)
val View.tv_msg_content get() = findViewById<TextView>(R.id.tv_msg_content)
val View.tv_msg_time get() = findViewById<TextView>(R.id.tv_msg_time)
