/*
 * View-receiver counterparts of the system-message holder lookups, searching the receiver and its
 * descendants with plain findViewById on every read, for code that holds an inflated item view.
 */
package kotlinx.android.synthetic.main.holder_msg_system.view

import com.galbedex.ziyou.R

inline val android.view.View.ll_msg: android.widget.LinearLayout
  get() = findViewById(R.id.ll_msg)
inline val android.view.View.tv_msg_content: android.widget.TextView
  get() = findViewById(R.id.tv_msg_content)
inline val android.view.View.tv_msg_time: android.widget.TextView
  get() = findViewById(R.id.tv_msg_time)
inline val android.view.View.tv_msg_title: cn.bingoogolapple.badgeview.BGABadgeTextView
  get() = findViewById(R.id.tv_msg_title)
