/*
 * Reads the user-info widgets from any View. Each getter runs findViewById over the receiver's
 * hierarchy and then casts, which throws if the id is absent.
 */
package kotlinx.android.synthetic.main.activity_user_info.view

import android.view.View
import android.widget.TextView

import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

public val View.riv_user_header: RoundedImageView
  get() = findViewById(R.id.riv_user_header) as RoundedImageView

public val View.rl_toolbar: View
  get() = findViewById(R.id.rl_toolbar) as View

public val View.tv_user_nickname: TextView
  get() = findViewById(R.id.tv_user_nickname) as TextView
