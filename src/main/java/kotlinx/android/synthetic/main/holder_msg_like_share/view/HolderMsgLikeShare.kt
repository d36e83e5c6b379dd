/*
 * Extension properties on any View that find the like/share message holder's child views by id,
 * calling findViewById afresh on every read with nothing cached.
 */
package kotlinx.android.synthetic.main.holder_msg_like_share.view

import com.galbedex.ziyou.R

/**
 * The search covers the receiver and its descendants, so these must be read on the inflated holder
 * root or on an ancestor of these children.
 */
inline val android.view.View.iv_media_cover: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewById(R.id.iv_media_cover)
inline val android.view.View.ll_like_holder: android.widget.LinearLayout
  get() = findViewById(R.id.ll_like_holder)
inline val android.view.View.riv_user_logo: com.makeramen.roundedimageview.RoundedImageView
  get() = findViewById(R.id.riv_user_logo)
inline val android.view.View.tv_comment_time: android.widget.TextView
  get() = findViewById(R.id.tv_comment_time)
inline val android.view.View.tv_msg_type: android.widget.TextView
  get() = findViewById(R.id.tv_msg_type)
inline val android.view.View.tv_user_nickname: android.widget.TextView
  get() = findViewById(R.id.tv_user_nickname)
