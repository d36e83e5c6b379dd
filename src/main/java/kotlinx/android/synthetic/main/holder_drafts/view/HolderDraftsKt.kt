/*
 * Lets a draft item's root View reach the same six children. Each read calls findViewById afresh,
 * and a missing id yields null rather than an exception.
 */
package kotlinx.android.synthetic.main.holder_drafts.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.riv_img_logo
  get() = findViewById<RoundedImageView>(R.id.riv_img_logo)

val View.rl_edit
  get() = findViewById<RelativeLayout>(R.id.rl_edit)

val View.tv_img_del
  get() = findViewById<TextView>(R.id.tv_img_del)

val View.tv_img_desc
  get() = findViewById<TextView>(R.id.tv_img_desc)

val View.tv_img_edit
  get() = findViewById<TextView>(R.id.tv_img_edit)

val View.tv_img_title
  get() = findViewById<TextView>(R.id.tv_img_title)
