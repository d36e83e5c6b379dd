/*
 * Gives any View, such as a publish item's root, typed properties for six child views, each found
 * by findViewById on every read rather than stored.
 */
package kotlinx.android.synthetic.main.holder_community_publish.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galbedex.ziyou.R
import com.makeramen.roundedimageview.RoundedImageView

val View.iv_like: ImageView get() = findViewById(R.id.iv_like)

/**
 * iv_logo and riv_user_logo are declared as RoundedImageView, so their ids must be that class or a
 * subclass.
 */
val View.iv_logo: RoundedImageView get() = findViewById(R.id.iv_logo)

val View.riv_user_logo: RoundedImageView get() = findViewById(R.id.riv_user_logo)

val View.tv_like_count: TextView get() = findViewById(R.id.tv_like_count)

val View.tv_title: TextView get() = findViewById(R.id.tv_title)

val View.tv_user_nickname: TextView get() = findViewById(R.id.tv_user_nickname)
