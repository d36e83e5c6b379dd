/*
 * Lookups of the coupon dialog's four views on any View; each read searches that View and its
 * descendants with findViewById, and a missing id gives null.
 */
package kotlinx.android.synthetic.main.dialog_coupon_index.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.galbedex.ziyou.R

public val View.iv_accept_coupon
  get() = findViewById<ImageView>(R.id.iv_accept_coupon)

public val View.iv_close_dialog
  get() = findViewById<ImageView>(R.id.iv_close_dialog)

public val View.rc_coupon_list
  get() = findViewById<RecyclerView>(R.id.rc_coupon_list)

public val View.rl_alert
  get() = findViewById<RelativeLayout>(R.id.rl_alert)
