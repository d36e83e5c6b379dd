/*
 * Maps three dialog_send_coupon view ids to typed View extension properties, each running
 * findViewById again on every access.
 */
package kotlinx.android.synthetic.main.dialog_send_coupon.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galbedex.ziyou.R

val View.iv_accept_coupon: ImageView
  get() = findViewById(R.id.iv_accept_coupon)

val View.iv_close_dialog: ImageView
  get() = findViewById(R.id.iv_close_dialog)

val View.rc_coupon_list: RecyclerView
  get() = findViewById(R.id.rc_coupon_list)
