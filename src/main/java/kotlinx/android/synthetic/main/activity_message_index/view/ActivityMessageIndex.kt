/*
 * Gives any View the same ten lookups by id, so the views can be reached from whatever View
 * contains this layout. Each getter calls View.findViewById, which searches the receiver and its
 * descendants, with the result type taken from the declared property type. Nothing here stores the
 * result, so every read repeats the search; code that reads a view often can keep it in a local
 * value.
 */
package kotlinx.android.synthetic.main.activity_message_index.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.badgeview.BGABadgeImageView
import cn.galbedex.common.view.recycleview.MultipleLayout

import com.galbedex.ziyou.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

public val View.iv_close: ImageView
  get() = findViewById(R.id.iv_close)

public val View.iv_sys_msg: BGABadgeImageView
  get() = findViewById(R.id.iv_sys_msg)

public val View.ll_coupon_msg: LinearLayout
  get() = findViewById(R.id.ll_coupon_msg)

public val View.ll_interaction_msg: LinearLayout
  get() = findViewById(R.id.ll_interaction_msg)

public val View.ll_system_msg: LinearLayout
  get() = findViewById(R.id.ll_system_msg)

public val View.multipleLayout: MultipleLayout
  get() = findViewById(R.id.multipleLayout)

public val View.rc_order_msg: RecyclerView
  get() = findViewById(R.id.rc_order_msg)

public val View.rl_open_remind: RelativeLayout
  get() = findViewById(R.id.rl_open_remind)

public val View.smartRefreshLayout: SmartRefreshLayout
  get() = findViewById(R.id.smartRefreshLayout)

public val View.tv_open_remind: TextView
  get() = findViewById(R.id.tv_open_remind)
