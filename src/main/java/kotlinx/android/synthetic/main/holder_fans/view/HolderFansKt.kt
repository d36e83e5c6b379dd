/*
 * Gives any View typed access to the fans row children; each read repeats findViewById on that
 * view, and the cast throws if the id is missing or of another type.
 */
package kotlinx.android.synthetic.main.holder_fans.view

import com.galbedex.ziyou.R

public inline val android.view.View.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewById(R.id.riv_user_logo) as com.makeramen.roundedimageview.RoundedImageView

public inline val android.view.View.tv_follow_up: android.widget.TextView
  get() = findViewById(R.id.tv_follow_up) as android.widget.TextView

public inline val android.view.View.tv_user_name: android.widget.TextView
  get() = findViewById(R.id.tv_user_name) as android.widget.TextView
