package kotlinx.android.synthetic.main.holder_msg_activity.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R

/**
 * findViewById returns null if this view has no child with the id; the TextView result is a
 * platform type, so a missing view fails only when used.
 */
fun View.getTv_msg_title() = findViewById<TextView>(R.id.tv_msg_title)
fun View.getTv_msg_content() = findViewById<TextView>(R.id.tv_msg_content)
fun View.getTv_msg_time() = findViewById<TextView>(R.id.tv_msg_time)
